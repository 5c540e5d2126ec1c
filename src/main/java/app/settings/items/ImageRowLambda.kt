/*
 * Fills the list given by its receiver with one item per entry of Constants.shapeIds, each
 * rendered by ImageItemContent. Items are wrapped through N0.c_2.b with key 1414395797 and true,
 * and the features list and both states pass through unchanged.
 */
package app.settings.items

import F0.w0_2
import app.settings.FeaturesPreferencesList
import br.com.zalvalin.seldezo.prip.common.Constants
import k0.A_2
import k0.z_2
import kotlin.jvm.internal.Lambda

internal class ImageRowLambda(
    private val featuresList: FeaturesPreferencesList,
    private val selectedState: w0_2<Any?>,
    private val isOnState: w0_2<Any?>
) : Lambda<Unit>(1), Function1<A_2, Unit> {

    override fun invoke(LazyRow: A_2) {
        z_2.b(
            LazyRow,
            Constants.shapeIds.size,
            null,
            null,
            N0.c_2.b(
                1414395797,
                true,
                ImageItemContent(
                    featuresList,
                    selectedState,
                    isOnState
                )
            ),
            6,
            null
        )
    }
}
