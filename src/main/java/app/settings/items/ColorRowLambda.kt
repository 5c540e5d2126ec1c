/*
 * Fills the list given by its receiver with one item per entry of Constants.colors. Each item is
 * ColorItemContent, wrapped through N0.c_2.b with a fixed key and true, and the four shared values
 * are passed on untouched.
 */
package app.settings.items

import F0.w0_2
import app.settings.FeaturesPreferencesList
import br.com.zalvalin.seldezo.prip.common.Constants
import k0.A_2
import k0.z_2
import kotlin.jvm.internal.Lambda

internal class ColorRowLambda(
    private val featuresList: FeaturesPreferencesList,
    private val selectedState: w0_2<Any?>,
    private val isOnState: w0_2<Any?>,
    private val colorPicker: c.j_2
) : Lambda<Unit>(1), Function1<A_2, Unit> {

    override fun invoke(LazyRow: A_2) {
        // The key -1496388930 is the same one ColorItemContent passes to q_2.Q.
        z_2.b(
            LazyRow,
            Constants.colors.size,
            null,
            null,
            N0.c_2.b(
                -1496388930,
                true,
                ColorItemContent(
                    featuresList,
                    selectedState,
                    isOnState,
                    colorPicker
                )
            ),
            6,
            null
        )
    }
}
