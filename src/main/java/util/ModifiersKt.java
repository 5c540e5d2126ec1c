package util;

/**
 * DialogListKt's clickableWithSource (the $default form, in the shrunk types the decompiled caller
 * passes): the same modifier as util.noRippleClickable, which it forwards to.
 */
public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static S0.j_2 clickableWithSource(S0.j_2 modifier, i0.l_2 interactionSource, Object onClick, Object unused, int defaults, Object marker) {
        return (S0.j_2) (Object) UtilsKt.noRippleClickable((androidx.compose.ui.Modifier) (Object) modifier,
                (androidx.compose.foundation.interaction.MutableInteractionSource) (Object) interactionSource,
                (kotlin.jvm.functions.Function0) onClick);
    }
}
