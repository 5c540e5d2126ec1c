package app.input;

/** What InputModeState provides: the current input type (InputType's value). */
public interface InputTypeProvider {
    int getInputType();
}
