// Stub (declaration only, never runs): coil.size.Size (d = ORIGINAL).
package j5;

public final class i_2 {
    public static i_2 d;
}
