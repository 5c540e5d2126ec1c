// Declaration-only stub (never runs): shrunk X8.c_2 = seldezo.StreamResult (the channel SDK stand-in).
package X8;

public class c_2 {
    public c_2(seldezo.AudioSink sink, boolean play) { }
}
