/*
 * Builds two shared wrappers once, at class load, each from N0.c_2.b with a fixed key, false and a
 * stateless lambda singleton. The fields are not final and the getters read them on every call, so
 * assigning lambda1 changes what AppWidgetLambda2 renders next.
 */
package app.di;

public final class AppWidgetComposables {
    public static final AppWidgetComposables INSTANCE = new AppWidgetComposables();

    public static C9.p_2 lambda1 =
            N0.c_2.b(2067457620, false, AppWidgetLambda1.INSTANCE);

    public static C9.p_2 lambda2 =
            N0.c_2.b(-1630421777, false, AppWidgetLambda2.INSTANCE);

    public final C9.p_2 getLambda1() {
        return lambda1;
    }

    public final C9.p_2 getLambda2() {
        return lambda2;
    }
}
