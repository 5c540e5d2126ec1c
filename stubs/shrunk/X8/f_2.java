// Declaration-only stub (never runs): shrunk X8.f_2 = seldezo.ErrorInfo (the channel SDK stand-in); a() = getMessage.
package X8;

public class f_2 {
    public native String a();
}
