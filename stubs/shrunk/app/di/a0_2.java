// Stub (declaration only, never runs): app.di.DrawableIds, the project's drawable id table under its shrunk name (fields: letter name = drawableLower<letter> / drawableUpper<letter>). tools/Remap.java rewrites every use to the project class and deletes this class.
package app.di;

public final class a0_2 {
    public static int f;
    public static int h;
    public static int u;
    public static int X;
    public static int Z0;
}
