/*
 * Keeps the current input type in a state object built by v1_2.i around a boxed InputType.
 * getInputType unboxes the stored value, and setInputType boxes a new one, so callers only ever
 * deal with bare ints.
 */
package app.input;

import C9.l_2;

import D9.k_2;

import F0.v1_2;
import F0.w0_2;

public final class InputModeState implements InputTypeProvider {
    private final l_2 onRequestChange;
    private final w0_2 inputType;

    private InputModeState(int inputType2, l_2 onRequestChange2) {
        this.onRequestChange = onRequestChange2;
        this.inputType = v1_2.i(InputType.box(inputType2), null, 2, null);
    }

    @Override
    public int getInputType() {
        return ((InputType) this.inputType.getValue_2()).getValue();
    }

    public void setInputType(int inputType2) {
        this.inputType.setValue(InputType.box(inputType2));
    }

    /**
     * The public entry point; the marker argument is ignored, and both real values go to the
     * private constructor.
     */
    public InputModeState(int inputType2, l_2 onRequestChange2, k_2 marker) {
        this(inputType2, onRequestChange2);
    }
}
