// Declaration-only stub (never runs): shrunk X8.b_2 = seldezo.ImageInfo (the channel SDK stand-in).
package X8;

public class b_2 {
}
