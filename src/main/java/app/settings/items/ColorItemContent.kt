/*
 * Draws one colour swatch of the list built by ColorRowLambda. The index picks a name from
 * Constants.colorNames and a tint from ToggleColors.palette(). The DrawableIds.colorSwatch
 * drawable is shown with ColorSelectLambda as its click action, given the same index and shared
 * states.
 */
package app.settings.items

import C0.x_2
import F0.n_2
import F0.q_2
import F0.w0_2
import Z0.y0_2
import theme.ToggleColors
import app.di.DrawableIds
import app.settings.FeaturesPreferencesList
import br.com.zalvalin.seldezo.prip.common.Constants
import k0.c_2
import kotlin.jvm.internal.Lambda

internal class ColorItemContent(
    private val featuresList: FeaturesPreferencesList,
    private val selectedState: w0_2<Any?>,
    private val isOnState: w0_2<Any?>,
    private val colorPicker: c.j_2
) : Lambda<Unit>(4), Function4<c_2, Int, n_2, Int, Unit> {

    override fun invoke(Button: c_2, i: Int, composer: n_2, changed: Int) {
        // Record whether the item index changed since the last composition
        var dirty = changed
        // Worked case: changed 128 has none of the bits in mask 112, so 16 or 32 is added
        // depending on composer.i(i). Dirty 144 matches the skip test at 721, while 160 masks to
        // 128 and always composes.
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.i(i)) 32 else 16)
        }

        if ((dirty and 721) == 144 && composer.v()) {
            composer.A()
            return
        }

        if (q_2.H()) {
            q_2.Q(
                -1496388930,
                dirty,
                -1,
                "br.com.zalvalin.seldezo.prip.presentation.settings_screen.items.ImageAndEffectContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangeButtonItem.kt:634)"
            )
        }

        // i runs from 0 to below Constants.colors.size, so colorNames and palette need an entry
        // for every such index.
        val colorInt = Constants.colorNames[i]

        val modifier = androidx.compose.foundation.d_2.d(
            androidx.compose.foundation.layout.h_2.o(S0.j_2.a_5, K1.i_2.n(100f)),
            false,
            null,
            null,
            ColorSelectLambda(
                featuresList,
                selectedState,
                i,
                isOnState,
                colorPicker
            ),
            7,
            null
        )

        // The content description is "Color " plus the name, and the tint is the palette entry
        // cast to y0_2 and read with w().
        x_2.a(
            u1.c_2.c(DrawableIds.colorSwatch, composer, 0),
            "Color $colorInt",
            modifier,
            (ToggleColors.palette()[i] as y0_2).w(),
            composer,
            8,
            0
        )

        if (q_2.H()) {
            q_2.P()
        }
    }
}
