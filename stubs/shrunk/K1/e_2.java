// Stub (declaration only, never runs): androidx.compose.ui.unit.Density. tools/Remap.java rewrites every use to the real class and deletes this class.
package K1;

public interface e_2 {
    float I0(float p0);
}
