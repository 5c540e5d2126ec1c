package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.buttonstyle.ToggleColors;

/**
 * Narrows the wrapped supplier's result to ToggleColors (the button style reset gives); any other non-null type throws
 * ClassCastException.
 */
final class ProviderCast extends Lambda implements Function0 {
    final Function0 callback;

    ProviderCast(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final ToggleColors invoke() {
        return (ToggleColors) callback.invoke();
    }
}
