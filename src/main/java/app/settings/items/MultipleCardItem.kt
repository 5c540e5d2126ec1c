package app.settings.items

import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feature.CheckboxData
import app.settings.FeaturesPreferencesList
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.presentation.util.CardData
import settingsitems.MultipleLaunchData

/**
 * The multiple-intentions card: its title and switch, then the shared card body
 * (MultipleCardItemSingletons.cardContentLambda: icon and crash hint). A switch change is
 * published through dataRemember, which the settings screen stores. While the switch is on, or when
 * the app picker hands the card back (cardData), it lists the apps the presses go to, by name, with
 * another app (addOtherPackage: the settings screen opens the multiple-launch route, the picker,
 * while the list has room and until the picker hands the card back with that button gone) and the
 * reset to the first app alone (resetMultiple).
 */
@Composable
fun multipleCard(navController: NavController, cardData: State<CardData>, features: FeaturesPreferencesList) {
    val multiple = features.multiple
    val words = MainActivity.wordsState.value
    val apps = MainActivity.clickDataList
    Card(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = multiple.featureName, modifier = Modifier.weight(1f))
            Switch(
                checked = multiple.isActivated().value,
                onCheckedChange = { checked ->
                    multiple.isActivated().value = checked
                    multiple.dataRemember.value = CheckboxData(0, checked)
                }
            )
        }
        Text(text = multiple.featureDescription, modifier = Modifier.padding(horizontal = 10.dp))
        if (multiple.isActivated().value || cardData.value.isCardVisible) {
            apps.forEachIndexed { index, app ->
                Text(text = "$index - ${multiple.appName(app.packageName.orEmpty())}", modifier = Modifier.padding(horizontal = 10.dp))
            }
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                if (cardData.value.buttonVisibility == View.VISIBLE && apps.size < multiple.listMaxSize.intValue) {
                    TextButton(onClick = {
                        // The apps held, not counting a new user's entry with no app (the picker's first choice replaces it).
                        val held = apps.count { !it.packageName.isNullOrEmpty() }
                        multiple.addOtherPackage.value = MultipleLaunchData(true, held, held, true)
                    }) { Text(text = "+ " + words["multiple_zellos"]!!) }
                }
                TextButton(onClick = { multiple.resetMultiple.invoke() }) { Text(text = words["reset"]!!) }
            }
        }
        MultipleCardItemSingletons.cardContentLambda.invoke(this, currentComposer, 0)
    }
}
