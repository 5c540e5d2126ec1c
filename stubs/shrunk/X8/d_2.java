// Declaration-only stub (never runs): shrunk X8.d_2 = seldezo.AudioStream (the channel SDK stand-in); r() = getSender.
package X8;

public class d_2 {
    public native String r();
}
