// Declaration-only stub (never runs): shrunk X8.e_2 = seldezo.StreamInfo (the channel SDK stand-in); a() = getSender.
package X8;

public class e_2 {
    public native String a();
}
