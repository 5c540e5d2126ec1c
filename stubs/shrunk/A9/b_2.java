// Stub (declaration only, never runs): kotlin.io.FilesKt (c = getExtension).
package A9;

public final class b_2 {
    public static native String c(java.io.File file);
}
