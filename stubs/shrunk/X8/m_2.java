// Declaration-only stub (never runs): shrunk X8.m_2 = seldezo.SessionError (the channel SDK stand-in); f() = getMessage.
package X8;

public class m_2 {
    public native String f();
}
