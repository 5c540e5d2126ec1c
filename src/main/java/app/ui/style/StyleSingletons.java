/*
 * Holds one shared wrapper, created once in the static initializer by passing key 450345270 and
 * StyleContainerComposable.instance to c_2.b; getStyleContainerLambda returns that field.
 */
package app.ui.style;

import C9.p_2;

import N0.c_2;

public final class StyleSingletons {
    public static final StyleSingletons instance = new StyleSingletons();

    public static p_2 styleContainerLambda;

    static {
        StyleContainerComposable styleContainerComposable = StyleContainerComposable.instance;
        styleContainerLambda = c_2.b(450345270, false, styleContainerComposable);
    }

    public final p_2 getStyleContainerLambda() {
        return styleContainerLambda;
    }
}
