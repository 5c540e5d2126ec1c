// Stub (declaration only, never runs): the app's own drawable id table, app.di.DrawableIds (R.drawable of the shrunk build).
package app.di;

public final class a0_2 {
    public static int f;
    public static int h;
    public static int u;
    public static int X;
    public static int Z0;
}
