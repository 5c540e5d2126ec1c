/*
 * Renders one credited person as a tappable card that switches between a compact entry and an
 * expanded detail view. Whether the card is open, and which person it shows, live in a remembered
 * CreditDetailState. Tapping the compact entry stores a copy of the credit in that state, and
 * recomposition then draws the expanded branch from the copy. Tapping the expanded view replaces
 * the state to close it again. Images go through ImagePainter with the caller's Coil ImageLoader
 * and ImageRequest.Builder, and link buttons pass the host activity to openUrl.
 */
package credits.items

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ButtonView
import app.compose.ImagePainter
import app.ui.openUrl
import br.com.zalvalin.seldezo.prip.domain.partners.People
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun CreditItem(
    credit: People,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
) {
    // The cast throws ClassCastException unless the composition's context is a ComponentActivity.
    // The activity is captured once here so both button click lambdas can hand it to openUrl.
    val activity = (LocalContext.current as ComponentActivity)

    // remember keeps this state for as long as this item stays in the composition, so each
    // CreditItem holds its own open or closed status. Because it is not rememberSaveable, the
    // status is lost when the composition is recreated.
    val state = remember { mutableStateOf(CreditDetailState()) }

    // Reassigning state.value anywhere below triggers recomposition, and this check then picks
    // which branch is drawn.
    if (state.value.isOpen) {
        // Expanded details of the selected credit; tapping them collapses the view again
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .padding(end = 32.dp)
                .clickable { state.value = CreditDetailState() }
        ) {
            // The expanded view reads the copy held in state rather than the credit parameter.
            // Each !! here and below throws NullPointerException if that field is null.
            Text(
                text = state.value.people.name!!,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier
                    .fillMaxSize()
            )

            // At 300 dp, ContentScale.Fit shows the whole picture without cropping, unlike the 50
            // dp thumbnail in the compact view.
            ImagePainter(
                imageData = state.value.people.image!!,
                imageLoader = imageLoader,
                imageRequest = imageRequest,
                contentDescription = state.value.people.name!!,
                modifier = Modifier
                    .padding(10.dp)
                    .size(300.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Fit,
                size = Size.ORIGINAL
            )

            Text(
                text = state.value.people.occupation!!,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )

            // The URL and label come from the stored copy, so link and linkDescription must both
            // be non-null before the card is opened.
            ButtonView(
                onClick = {
                    openUrl(activity, state.value.people.link!!)
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                ),
                text = state.value.people.linkDescription!!,
                fontSize = 15.sp
            )

            Spacer(modifier = Modifier.height(4.dp))
        }
    } else {
        // Collapsed entry, only shown for credits with an image
        credit.image?.let {
            // When credit.image is null, the let block is skipped and the item draws nothing while
            // closed.
            Box {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .padding(end = 32.dp)
                        .clickable {
                            // The fields are passed by position in the order image, link,
                            // linkDescription, name, occupation, so People's constructor must take
                            // its parameters in that order. Opening the card needs no null checks,
                            // but the expanded branch later applies !! to every one of these
                            // fields.
                            state.value = CreditDetailState(
                                isOpen = true,
                                people = People(
                                    credit.image,
                                    credit.link,
                                    credit.linkDescription,
                                    credit.name,
                                    credit.occupation
                                )
                            )
                        }
                ) {
                    // At 50 dp, ContentScale.Crop fills the square thumbnail and trims whatever
                    // falls outside it. Size.ORIGINAL is passed here just as in the expanded view.
                    ImagePainter(
                        imageData = credit.image,
                        imageLoader = imageLoader,
                        imageRequest = imageRequest,
                        contentDescription = credit.name!!,
                        modifier = Modifier
                            .padding(10.dp)
                            .size(50.dp)
                            .clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop,
                        size = Size.ORIGINAL
                    )

                    Text(
                        text = credit.name,
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // occupation is forced non-null here as well, so a credit that has an image
                    // but no occupation fails while still in the compact view.
                    Text(
                        text = credit.occupation!!,
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // This button opens the credit's link directly, without first expanding the
                    // card, and it reads credit rather than the stored state.
                    ButtonView(
                        onClick = {
                            openUrl(activity, credit.link!!)
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        text = credit.linkDescription!!,
                        fontSize = 15.sp
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}
