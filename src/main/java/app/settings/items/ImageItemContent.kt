/*
 * Draws one entry of the image list by calling ButtonExtraEffects for index i with the shape id
 * Constants.shapeIds[i] and the shared selection and colour states. buttonExtraEffects wraps that
 * call in a @Composable lambda, casts the lambda to a function of (n_2, Int) and invokes it with
 * this composer.
 */
package app.settings.items

import F0.n_2
import F0.q_2
import F0.w0_2
import app.settings.FeaturesPreferencesList
import br.com.zalvalin.seldezo.prip.common.Constants
import k0.c_2
import kotlin.jvm.internal.Lambda

internal class ImageItemContent(
    private val featuresList: FeaturesPreferencesList,
    private val selectedState: w0_2<Any?>,
    private val isOnState: w0_2<Any?>
) : Lambda<Unit>(4), Function4<c_2, Int, n_2, Int, Unit> {

    override fun invoke(Button: c_2, i: Int, composer: n_2, changed: Int) {
        // Record whether the item index changed since the last composition
        var dirty = changed
        // With changed 0, composer.i(i) gives dirty 32 or 16, and neither masks to 144. The skip
        // path therefore needs bit 128 already set in changed.
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.i(i)) 32 else 16)
        }

        if ((dirty and 721) == 144 && composer.v()) {
            composer.A()
            return
        }

        if (q_2.H()) {
            q_2.Q(
                1414395797,
                dirty,
                -1,
                "br.com.zalvalin.seldezo.prip.presentation.settings_screen.items.ImageAndEffectContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangeButtonItem.kt:588)"
            )
        }

        // shapeIds[i] is read here, and i stays below shapeIds.size because ImageRowLambda uses
        // that size as the item count.
        buttonExtraEffects(
            featuresList,
            i,
            Constants.shapeIds[i],
            selectedState,
            isOnState,
            composer,
            dirty and 112 or 0x6008
        )

        if (q_2.H()) {
            q_2.P()
        }
    }
}

/** The lowered call of one effect of the button card ([ButtonExtraEffects]), with the caller's composer. */
@Suppress("UNCHECKED_CAST")
private fun buttonExtraEffects(
    features: FeaturesPreferencesList, index: Int, shapeId: Int, selected: w0_2<Any?>, isOn: w0_2<Any?>,
    composer: n_2, changed: Int,
) {
    // The generic arguments of these casts are erased. Whatever selected and isOn actually hold is
    // therefore checked only where ButtonExtraEffects reads them.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        ButtonExtraEffects(
            features, index, shapeId, selected as androidx.compose.runtime.MutableState<ButtonAnimation>,
            isOn as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>,
        )
    }
    (content as (n_2, Int) -> Unit).invoke(composer, 1)
}
