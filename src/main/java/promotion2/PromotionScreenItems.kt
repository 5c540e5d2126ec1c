/*
 * Renders the promotions screen as one Compose item: a header, a clickable promotions link, an
 * optional signature card, two rewarded-ad cards, an optional promotional task, and a bug report
 * card whose text can be copied. Nearly every label is looked up in MainActivity.words by key with
 * !!, so a missing key throws while composing. The state holders passed to the constructor go
 * unchanged into PromotionalTask, earnMultiples and earnReloads, which receive the mutable holders
 * themselves rather than their values. This class only reads a few flags to decide what to show,
 * and the report text is filled from a launched effect, then shown and copied from the same
 * remembered state.
 */
package promotion2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

import ads.RewardedAdState

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData

import br.com.zalvalin.seldezo.prip.MainActivity

import components.AppButton as TextAnimatedButton

import app.di.DrawableIds

/**
 * Holds state owned by the caller, stored as the holders themselves, so a write made elsewhere to
 * a holder read here, such as hasPromoPurchase, is seen on the next composition. The class reads
 * hasPromoPurchase, hasDisplayedPromoPurchase and isShowingSocialPromo directly. It observes
 * snackbarHostState to gate both earn buttons, and it forwards most of the rest unchanged to
 * PromotionalTask, earnMultiples, earnReloads and the click helpers.
 */
internal class PromotionScreenItems(
    private val hasPromoPurchase: MutableState<Boolean>,
    private val hasDisplayedPromoPurchase: MutableState<Boolean>,
    private val isShowingSocialPromo: MutableState<Boolean>,
    private val showRewardedAbOperators: (ComponentActivity, String) -> Unit,
    private val operatorTaskCompleted: MutableState<Boolean>,
    private val operatorSocialTaskCompleted: MutableState<Boolean>,
    private val showReportSheet: MutableLongState,
    private val showReportCopyFeedback: MutableLongState,
    private val showPhoneBugSheet: MutableLongState,
    private val showPhoneBugCopyFeedback: MutableLongState,
    private val showReportDialog: MutableState<Boolean>,
    private val showOperatorDialog: MutableState<String>,
    private val reportToSend: MutableIntState,
    private val packageNameJoined: String,
    private val currentApplication: ComponentActivity,
    private val snackbarHostState: LiveData<RewardedAdState>,
    private val multiplesPower: MutableIntState,
    private val operatorTaskIt: (Preferences.Key<Int>, Int) -> Unit,
    private val multiplesCounter: MutableIntState,
    private val reloadedCounter: MutableIntState,
) {
    /**
     * Emits its children straight into the caller's layout in a fixed top-to-bottom order, and a
     * section whose condition is false is not emitted at all. Each condition reads state at
     * composition time, so flipping a flag such as hasPromoPurchase recomposes this function and
     * adds or removes the matching cards.
     */
    @Composable
    fun composeItems(
        gridItem: LazyItemScope,
        index: Int
    ) {
        // promotion header icon
        Box(
            contentAlignment = Alignment.Center,
            modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .padding(10.dp)
        ) {
            // contentDescription reuses the same words key as the description text below, so
            // screen readers announce the header icon with that same sentence.
            Icon(
                painter = painterResource(DrawableIds.promotion_icon),
                contentDescription = MainActivity.words.value["space_dedicated_to_app_promotions"]!!,
                modifier = Modifier
                    .size(60.dp),
                tint = MaterialTheme.colorScheme.onSecondary
            )
        }

        // description
        Text(
            text =
            MainActivity.words.value["space_dedicated_to_app_promotions"]!!,
            modifier =
            Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )

        // where promotional codes can be found
        Text(
            text =
            buildAnnotatedString {
                // The link is built as two styled spans in one AnnotatedString: the localized
                // lead-in in onBackground and the address in the secondary color, both 20 sp bold.
                // These span styles override the 16 sp Medium given in the Text style.
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme
                            .onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(
                        MainActivity.words.value["if_available_promotional_codes_are_find_at"]!!
                    )
                }

                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme
                            .secondary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    // The leading space separates the address from the localized lead-in, which is
                    // appended here without a trailing space.
                    append(" promotions.example")
                }
            },
            modifier = Modifier
                .padding(10.dp)
                .clickable {
                    // The whole Text, lead-in included, is the click target; each tap calls
                    // OpenPromoPage with the activity and invokes what it returns straight away.
                    OpenPromoPage(currentApplication)()
                },
            style = TextStyle(
                color = MaterialTheme.colorScheme
                    .onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )

        // Read on every composition; the signature card is emitted only while this is true, and
        // nothing in this class changes it.
        if (MainActivity.showSignature.value) {
            // signature
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 30.dp, end = 10.dp, bottom = 10.dp)
                    .clickable {
                        // Tapping anywhere in the signature card calls PurchaseGate with the
                        // activity and invokes its result at once. The border applied after
                        // clickable is transparent, so it draws nothing visible.
                        PurchaseGate(currentApplication)()
                    }
                    .border(
                        BorderStroke(1.5.dp, Color.Transparent),
                        RoundedCornerShape(10.dp)
                    )
            ) {
                // clip comes before padding, so the rounded clip applies to the outer bounds and
                // the 10 dp padding sits inside it.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .padding(10.dp)
                ) {
                    Icon(
                        painter = painterResource(DrawableIds.signatureIcon),
                        contentDescription =
                        MainActivity.words.value["signature"]!!,
                        modifier =
                        Modifier.size(50.dp),
                        tint = MaterialTheme.colorScheme.onSecondary
                    )
                }
                Text(
                    text =
                    MainActivity.words.value["signature"]!!,
                    modifier =
                    Modifier
                        .padding(10.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme
                            .onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                )
            } //till column
        }

        // ways to help the app, only without a promo purchase
        if (!hasPromoPurchase.value && !hasDisplayedPromoPurchase.value) {
            // Both flags must be false for the two help cards to appear. If either becomes true,
            // both cards leave the composition together on the next recomposition.
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 30.dp, end = 10.dp, bottom = 10.dp)
                    .border(
                        BorderStroke(1.5.dp, Color.Transparent),
                        RoundedCornerShape(10.dp)
                    )
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .padding(10.dp)
                ) {
                    // All three help-related icons are built from Icons.Default through different
                    // helpers but share the help_this_app description, so screen readers announce
                    // them alike.
                    Icon(
                        imageVector = y0.x_2.a(Icons.Default),
                        contentDescription =
                        MainActivity.words.value["help_this_app"]!!,
                        modifier =
                        Modifier.size(60.dp),
                        tint = MaterialTheme.colorScheme.onSecondary
                    )
                }
                // Unlike the centered headings, the tip texts have no fillMaxWidth, so they take
                // their natural width and sit at the column's start.
                Text(
                    text =
                    MainActivity.words.value["help_this_app_tip"]!!,
                    modifier =
                    Modifier.padding(10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme
                            .onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )

                // The label and the result of multiplesPowerValue are joined with " = "; with a
                // label L and a helper yielding 3 the line reads "L = 3". The helper receives the
                // state holder, not its value.
                Text(
                    text =
                    MainActivity.words.value["multiple_intentions"]!! + " = " + multiplesPowerValue(multiplesPower),
                    modifier =
                    Modifier.padding(10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme
                            .onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                // observeAsState subscribes to the LiveData for as long as this code stays in
                // composition and starts from the LiveData's current value. That value may be null
                // before anything is posted, and the safe call then hides the button.
                val multiplesAdState = snackbarHostState.observeAsState()
                if (multiplesAdState.value?.rewardedAd != null) {
                    // The State object, not a snapshot, is handed to earnMultiples together with
                    // the activity, operatorTaskIt and multiplesPower. The click therefore works
                    // with the ad state that is current at tap time.
                    TextAnimatedButton(
                        onClick = {
                            earnMultiples(
                                multiplesAdState,
                                currentApplication,
                                operatorTaskIt,
                                multiplesPower
                            )
                        },
                        text = MainActivity.words.value["earn_points"]!!,
                        fontSize = 15.sp
                    )
                }
            } //till column

            // Second help card, shown under the same condition. Its earn button is gated on the
            // same LiveData as the first, so both earn buttons appear and disappear together.
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 30.dp, end = 10.dp, bottom = 10.dp)
                    .border(
                        BorderStroke(1.5.dp, Color.Transparent),
                        RoundedCornerShape(10.dp)
                    )
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .padding(10.dp)
                ) {
                    Icon(
                        imageVector = y0.a_2.a(Icons.Default),
                        contentDescription =
                        MainActivity.words.value["help_this_app"]!!,
                        modifier =
                        Modifier.size(60.dp),
                        tint = MaterialTheme.colorScheme.onSecondary
                    )
                }

                Text(
                    text =
                    MainActivity.words.value["click_tip"]!!,
                    modifier =
                    Modifier.padding(10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme
                            .onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )

                // Here the separator is " X "; a label L with a counter helper yielding 2 reads "L
                // X 2".
                Text(
                    text =
                    MainActivity.words.value["uses_of_the_service"]!! + " X " + multiplesCounterValue(multiplesCounter),
                    modifier =
                    Modifier.padding(10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme
                            .onBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                // A second observation of the same LiveData. It carries the same values as
                // multiplesAdState, held as a separate State that is passed to earnReloads.
                val reloadsAdState = snackbarHostState.observeAsState()
                if (reloadsAdState.value?.rewardedAd != null) {
                    // earnReloads receives both multiplesCounter and reloadedCounter as mutable
                    // holders, along with the activity, operatorTaskIt and the observed ad state.
                    TextAnimatedButton(
                        onClick = {
                            earnReloads(
                                reloadsAdState,
                                currentApplication,
                                operatorTaskIt,
                                multiplesCounter,
                                reloadedCounter
                            )
                        },
                        text = MainActivity.words.value["earn_points"]!!,
                        fontSize = 15.sp
                    )
                }
            } //till column
        }

        // additional task detail
        if (MainActivity.showPromotionalTask.value) {
            // isShowingSocialPromo is passed by value. Reading it here makes this function
            // recompose when it changes, and PromotionalTask gets a plain Boolean it cannot write
            // back. Every other argument is the mutable holder itself, shared with the caller.
            PromotionalTask(
                isShowingSocialPromo.value,
                showRewardedAbOperators,
                operatorTaskCompleted,
                operatorSocialTaskCompleted,
                hasPromoPurchase,
                hasDisplayedPromoPurchase,
                showReportSheet,
                showReportCopyFeedback,
                showPhoneBugSheet,
                showPhoneBugCopyFeedback,
                showReportDialog,
                showOperatorDialog,
                reportToSend,
                packageNameJoined
            )
        }

        // The report text starts empty and lives in remember, so it survives recomposition. If
        // this item leaves composition the text is dropped; on return it starts empty again and
        // the effect below runs anew.
        val details = remember { mutableStateOf("") }

        // The constant key makes the effect run once per entry into composition, not on each
        // recomposition. buildReport runs in the effect's coroutine and receives the details
        // holder, and any value it stores there recomposes the Text at the bottom.
        LaunchedEffect(true) {
            buildReport(
                details,
                packageNameJoined,
                currentApplication
            )
        }

        // bug analysis report
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 300.dp)
                .border(
                    BorderStroke(1.5.dp, Color.White),
                    RoundedCornerShape(10.dp)
                )
                .clickable {
                    // The call sits inside the click lambda, so CopyPromoText is built at tap time
                    // with the activity and the details holder. By then buildReport may already
                    // have filled that holder.
                    CopyPromoText(
                        currentApplication,
                        details
                    )()
                }
        ) {
            // The card's 300 dp bottom padding leaves empty room under it at the end of the item.
            // Its white border, unlike the transparent ones above, is visible.
            Box(
                contentAlignment = Alignment.Center,
                modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .padding(10.dp)
            ) {
                Icon(
                    imageVector = y0.r.a(Icons.Default),
                    contentDescription =
                    MainActivity.words.value["help_this_app"]!!,
                    modifier =
                    Modifier.size(60.dp),
                    tint = MaterialTheme.colorScheme.onSecondary
                )
            }

            // This title is a literal string, not looked up in MainActivity.words, so it reads the
            // same in every language.
            Text(
                text = "Bug analyzes",
                modifier =
                Modifier
                    .padding(10.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier =
                Modifier
                    .fillMaxWidth()
            ) {
                // Shows whatever details currently holds, centered in the row; while it is still
                // empty, the card shows the icon and title with no report text.
                Text(
                    text = details.value,
                    modifier =
                    Modifier.padding(10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        } // till column
    }
}
