/*
 * One fixed style id in a public static field that is open to reassignment.
 */
package app.di;

public abstract class StyleIds {
    public static int styleId = 2131755283;
}
