/*
 * Four fixed string ids in public static fields that are open to reassignment.
 */
package app.di;

public abstract class StringIds {
    public static int stringA = 2131689472;

    public static int stringB = 2131689473;

    public static int stringC = 2131689476;

    public static int stringD = 2131689480;
}
