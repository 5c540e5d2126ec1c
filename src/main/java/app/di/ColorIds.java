package app.di;

/**
 * Non-final static ids, read at run time. Assigning to one changes it for every later reader.
 */
public abstract class ColorIds {
    public static int colorIdA = 2131034145;

    public static int colorIdB = 2131034178;

    public static int colorIdC = 2131034179;

    public static int colorIdD = 2131034223;

    public static int colorIdE = 2131034898;

    public static int colorIdF = 2131034917;
}
