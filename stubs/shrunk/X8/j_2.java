// Declaration-only stub (never runs): shrunk X8.j_2 = seldezo.ReconnectReason (the channel SDK stand-in).
package X8;

public enum j_2 {
}
