/*
 * Holds two static composable values for the news item. Each is made once by N0.c_2.b from an int
 * key, false and a lambda singleton, and is returned by its getter.
 */
package app.imageitem;

import C9.p_2;

public final class NewsItemComposables {
    public static final NewsItemComposables INSTANCE = new NewsItemComposables();

    public static p_2 lambda1 = N0.c_2.b(224717294, false,
            NewsItemLambda1.INSTANCE);
    public static p_2 lambda2 = N0.c_2.b(484049621, false,
            NewsItemLambda2.INSTANCE);

    public final p_2 getLambda1$prip_release() {
        return lambda1;
    }

    public final p_2 getLambda2$prip_release() {
        return lambda2;
    }
}
