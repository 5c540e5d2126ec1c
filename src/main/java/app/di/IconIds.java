/*
 * Holds a single fixed icon id in a public static field that any code can reassign.
 */
package app.di;

public abstract class IconIds {
    public static int iconId = 2130837504;
}
