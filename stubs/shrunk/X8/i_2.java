// Declaration-only stub (never runs): shrunk X8.i_2 = seldezo.Location (the channel SDK stand-in).
package X8;

public class i_2 {
}
