// Stub (declaration only, never runs): androidx.compose.runtime.Composer. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface Composer extends F0.n_2 {
    F0.Composer startRestartGroup(int p0);
    F0.ScopeUpdateScope endRestartGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    boolean changed(Object p0);
    boolean changed(int p0);
    void S(int p0);
    void I();
}
