package app.mainscreen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import br.com.zalvalin.seldezo.prip.domain.partners.Partners
import br.com.zalvalin.seldezo.prip.domain.partners.People
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import credits.items.CreditItem

/** Remote Config key of the credits (Partners JSON: {"creditsInfo": {"people": [...]}}). */
const val PARTNERS_KEY = "partners"

/** The Overview route: the credits, one CreditItem per person. */
@Composable
fun MainScreen(imageLoader: ImageLoader, imageRequest: ImageRequest.Builder) {
    val people = remember { credits(FirebaseRemoteConfig.getInstance().getString(PARTNERS_KEY)) }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(people) { person ->
            CreditItem(credit = person, imageLoader = imageLoader, imageRequest = imageRequest)
        }
    }
}

/** The people of a Partners JSON; none when it is empty. */
fun credits(json: String): List<People> =
    if (json.isBlank()) emptyList()
    else Gson().fromJson(json, Partners::class.java)?.creditsInfo?.people.orEmpty()
