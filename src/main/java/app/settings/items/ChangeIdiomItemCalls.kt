@file:JvmName("ChangeIdiomItemCalls")

package app.settings.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.FeaturesPreferencesList

/**
 * ChangeIdiomItemContent for Kotlin callers: the language card drawn by
 * ChangeIdiomItem.ChangeIdiomItemContent, which takes the composer in its Java form.
 */
@Composable
fun ChangeIdiomItemContent(features: FeaturesPreferencesList) {
    ChangeIdiomItem.ChangeIdiomItemContent(features, currentComposer as F0.n_2, 0)
}
