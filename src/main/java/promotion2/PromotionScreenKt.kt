/*
 * Builds a Compose screen for entering promotional codes and showing active promotions, plus small
 * helpers used by the screen's item builders. PromotionScreen owns the state: it fills remembered
 * holders once from stored-value flows, listens to a LiveData of promotion results that clears the
 * loading flag and stores the message, and hands all holders to PromotionScreenItems for the list.
 * PromotionalTask reads and writes those same holders: submitting a code sets loading and calls
 * getPromotion, and the result observer in PromotionScreen later ends the loading. While loading
 * is true, a full-size overlay catches taps and the back handler ignores back presses. The last
 * functions wrap the counter states and forward reward and report actions to objects built fresh
 * on each call.
 */
@file:JvmName("PromotionScreenKt")

package promotion2

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import card.LottieSide as CardFace
import card.LottieAxis as RotationAxis
import app.compose.FlipCard
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import util.noRippleClickable as clickableWithoutIndication
import theme.CardBorder
import theme.LoadingOverlay

/**
 * Hosts the screen. Each getter parameter is read only for its first emitted value, so later
 * changes to stored data don't reach the screen until it is composed anew. storedInt,
 * adsRewardedAdStateData, getPromotion and encryptAds are not used here directly; they are only
 * forwarded to PromotionScreenItems.
 */
@Composable
fun PromotionScreen(
    navController: NavController,
    getStoredBoolean: (String) -> Flow<Boolean>,
    getStoredInt: (String) -> Flow<Int>,
    getLong: (String) -> Flow<Long>,
    storedInt: (androidx.datastore.preferences.core.Preferences.Key<Int>, Int) -> Unit,
    adsRewardedAdStateData: LiveData<ads.RewardedAdState>,
    getPromotion: (ComponentActivity, String) -> Unit,
    statePromotion: LiveData<String>,
    encryptAds: String,
    encryptUser: String,
) {
    // The cast throws ClassCastException unless the composition's context is a ComponentActivity,
    // so the screen must be hosted directly in one.
    val activity = LocalContext.current as ComponentActivity
    val lifecycleOwner = LocalLifecycleOwner.current

    // remember keeps these holders across recompositions only. They start at false, empty or zero
    // and keep those defaults until the load effect below has read storage, so the first frames
    // render as if no promotion is active.
    val loading = remember { mutableStateOf(false) }
    val promoText = remember { mutableStateOf("") }
    val multiplesMaxPower = remember { mutableIntStateOf(0) }
    // reloadAppCounter, reloadAppMultiplier and multiplesMaxPower are not shown by this
    // composable; they go to PromotionScreenItems, and the accessor functions at the end of the
    // file read and write them.
    val reloadAppCounter = remember { mutableIntStateOf(0) }
    val reloadAppMultiplier = remember { mutableIntStateOf(0) }
    val unreliable = remember { mutableStateOf(false) }
    val multiplePromotion = remember { mutableStateOf(false) }
    val adsPromotion = remember { mutableStateOf(false) }
    val adsPremium = remember { mutableStateOf(false) }
    val isTherePromotions = remember { mutableStateOf(false) }
    // adsTimeNow plus adsTime, and multipleTimeNow plus multipleTime, give the deadlines that the
    // countdowns compare with System.currentTimeMillis. The start values must therefore be epoch
    // milliseconds and the durations milliseconds.
    val adsTimeNow = remember { mutableLongStateOf(0L) }
    val adsTime = remember { mutableLongStateOf(0L) }
    val multipleTimeNow = remember { mutableLongStateOf(0L) }
    val multipleTime = remember { mutableLongStateOf(0L) }
    // listSize is the number shown after " X " in the multiple-promotion block.
    val listSize = remember { mutableIntStateOf(0) }

    // Carregar dados salvos
    LaunchedEffect(true) {
        // The reads run one after another in a single coroutine, and each first() suspends until
        // its flow emits. A flow that completes without emitting makes first() throw
        // NoSuchElementException, and the remaining keys are then not read. The effect is keyed on
        // a constant, so it runs once while the screen stays in composition.
        isTherePromotions.value = getStoredBoolean("is_there_promotions").first()
        multiplesMaxPower.intValue = getStoredInt("multiplesMaxPower").first()
        reloadAppCounter.intValue = getStoredInt("reloadAppCounter").first()
        reloadAppMultiplier.intValue = getStoredInt("reloadAppMultiplier").first()
        unreliable.value = getStoredBoolean("unreliable").first()
        adsPromotion.value = getStoredBoolean("adsPromotion").first()
        adsPremium.value = getStoredBoolean("adsPremium").first()
        adsTimeNow.longValue = getLong("adsTimeNow").first()
        adsTime.longValue = getLong("adsTime").first()
        multiplePromotion.value = getStoredBoolean("multiplePromotion").first()
        multipleTimeNow.longValue = getLong("multipleTimeNow").first()
        multipleTime.longValue = getLong("multipleTime").first()
        listSize.intValue = getStoredInt("listSize").first()
    }

    val scope = rememberCoroutineScope()

    // Tratamento do resultado da promoção
    DisposableEffect(lifecycleOwner) {
        // LiveData delivers its current value as soon as the owner is at least started, so a
        // result left over from an earlier request is shown immediately on entry. Every delivery
        // ends loading; this is the only place in this file that sets it back to false.
        val observer = Observer<String> { result ->
            loading.value = false
            promoText.value = result
        }
        statePromotion.observe(lifecycleOwner, observer)
        // Removing the observer on dispose matters when lifecycleOwner changes: without it, the
        // old observer stays registered next to the new one and both receive each result.
        onDispose { statePromotion.removeObserver(observer) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        LazyColumn {
            // items(1) produces exactly one lazy item. Its index, always 0, and the lazy item
            // scope are passed to composeItems.
            items(1) {
                // The promotion page (PromotionScreenItems): header, links, the rewarded-ad cards, the code card
                // (PromotionalTask) and the bug report.
                PromotionScreenItems(
                    adsPromotion, adsPremium, isTherePromotions, getPromotion, unreliable, multiplePromotion,
                    adsTimeNow, adsTime, multipleTimeNow, multipleTime, loading, promoText, listSize, encryptAds,
                    activity, adsRewardedAdStateData, multiplesMaxPower, storedInt, reloadAppCounter, reloadAppMultiplier,
                ).composeItems(this, it)
            }
        }
    }

    // Sobreposição de carregamento que bloqueia os toques
    if (loading.value) {
        val interactionSource = remember { MutableInteractionSource() }
        // clickableWithoutIndication with an empty action makes the overlay consume taps that land
        // on it, with no ripple, while the spinner shows that a request is pending.
        Column(
            modifier = Modifier
                .background(LoadingOverlay)
                .fillMaxSize()
                .clickableWithoutIndication(interactionSource, {}),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(30.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }

    BackHandler {
        // Back presses are swallowed while loading is true. Only a statePromotion delivery clears
        // loading, so the user can't leave until a result arrives.
        if (!loading.value) {
            navController.popBackStack()
        }
    }
}

/**
 * Shows the promotional-code card. When none of multiplePromotion, adsPromotion or adsPremium is
 * set, it shows the entry form; otherwise it shows a block with a live countdown for each flag
 * that is set. It writes the caller's state holders directly, so setting loading shows
 * PromotionScreen's overlay, and a countdown reaching zero clears its flag and promotionalInfo for
 * every reader of those states. isTherePromotions and unreliableEnabled only gate the submit
 * action, and nothing here writes to storage.
 */
@Composable
fun PromotionalTask(
    isTherePromotions: Boolean,
    getPromotion: (ComponentActivity, String) -> Unit,
    unreliableEnabled: MutableState<Boolean>,
    multiplePromotion: MutableState<Boolean>,
    adsPromotion: MutableState<Boolean>,
    adsPremium: MutableState<Boolean>,
    adsTimeNow: MutableState<Long>,
    adsTime: MutableState<Long>,
    multipleTimeNow: MutableState<Long>,
    multipleTime: MutableState<Long>,
    loading: MutableState<Boolean>,
    promotionalInfo: MutableState<String>,
    listSize: MutableState<Int>,
    encryptAds: String,
) {
    // Same ComponentActivity cast as in PromotionScreen; it fails with ClassCastException in any
    // other context.
    val activity = LocalContext.current as ComponentActivity
    val highlighted = remember { mutableStateOf(false) }
    // The border is passed to FlipCard as a state holder. The if-block below replaces its value on
    // every recomposition according to highlighted: 2.5 dp white when highlighted, otherwise 1.5
    // dp onBackground.
    val border = remember { mutableStateOf(BorderStroke(1.5.dp, CardBorder)) }
    // Borda mais grossa e clara quando o cartão está destacado
    border.value = if (highlighted.value) {
        BorderStroke(2.5.dp, Color.White)
    } else {
        BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
    }
    // cardFace moves to it.next whenever FlipCard calls back with the current face. Keeping it in
    // a remembered var lets the chosen face survive recomposition.
    var cardFace by remember { mutableStateOf(CardFace.Front) }
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }
    val promotionalCode = remember { mutableStateOf("") }
    val adsRemaining = remember { mutableStateOf("") }
    val multipleRemaining = remember { mutableStateOf("") }
    // showApplyButton changes only when the check icon is tapped, not while typing. The submit
    // button therefore reflects the code as it was at that tap, even if the text is edited
    // afterwards.
    val showApplyButton = remember { mutableStateOf(false) }

    FlipCard(
        highlighted,
        border,
        cardFace,
        { cardFace = it.next },
        RotationAxis.AxisY,
        {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The entry form is hidden while any promotion flag is true, so no second code can
                // be submitted during a running promotion. The form returns once each countdown
                // has cleared its flag.
                if (!multiplePromotion.value && !adsPromotion.value && !adsPremium.value) {
                    Row(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each wordsState lookup uses !!, so the map must hold the key; a missing
                        // key throws NullPointerException during composition.
                        Icon(
                            painter = painterResource(R.drawable.ic_promotion),
                            contentDescription = MainActivity.wordsState.value.get("type_promotional_code")!!,
                            modifier = Modifier.size(30.dp),
                            tint = Color.White
                        )
                    }
                    Text(
                        text = MainActivity.wordsState.value.get("type_promotional_code")!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    // The check icon decides whether the submit button appears, not the keyboard's
                    // Done key, because no keyboardActions are set. A blank code such as three
                    // spaces makes isNotBlank() false and hides the button.
                    TextField(
                        value = promotionalCode.value,
                        onValueChange = { promotionalCode.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .onFocusChanged { isFocused = it.isFocused },
                        label = { Text(text = MainActivity.wordsState.value.get("type_promotional_code")!!) },
                        trailingIcon = {
                            IconButton(onClick = {
                                focusManager.clearFocus()
                                showApplyButton.value = promotionalCode.value.isNotBlank()
                            }) {
                                Icon(Icons.Filled.Check, contentDescription = null)
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        shape = RoundedCornerShape(1.dp),
                        colors = TextFieldDefaults.colors()
                    )
                    // Shows promotionalInfo exactly as given. The countdown blocks reset it to an
                    // empty string when their promotion expires.
                    Text(
                        text = promotionalInfo.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    if (showApplyButton.value) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // loading is set before getPromotion runs. If the order were
                                // reversed and the result were delivered synchronously, the
                                // observer would clear loading first and this line would then
                                // leave the overlay up for good. When isTherePromotions is false
                                // or unreliable is set, the tap only clears focus and nothing is
                                // sent.
                                IconButton(onClick = {
                                    focusManager.clearFocus()
                                    if (isTherePromotions && !unreliableEnabled.value) {
                                        loading.value = true
                                        getPromotion(activity, promotionalCode.value)
                                    }
                                }) {
                                    Icon(Icons.Filled.Done, contentDescription = null)
                                }
                            }
                        }
                    }
                }

                if (multiplePromotion.value) {
                    // Contagem regressiva do tempo restante da promoção
                    LaunchedEffect(multipleRemaining.value) {
                        // The effect is keyed on the formatted text, so each new string cancels
                        // and restarts it, forming a loop that ticks about once a second. A wait
                        // of at least 1000 ms lowers the whole-second count by one or more, so the
                        // string always changes and the loop keeps going. The text stays empty for
                        // the first second.
                        delay(1000)
                        // Example: a remaining time of 3,725,400 ms gives 3725 seconds, which is
                        // 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds,
                        // shown as 01:02:05. Hours are not capped at 24, so 90,000 s shows as
                        // 25:00:00.
                        val remaining = multipleTimeNow.value + multipleTime.value - System.currentTimeMillis()
                        if (remaining > 0) {
                            val seconds = remaining / 1000
                            multipleRemaining.value =
                                "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
                        } else {
                            // At or past the deadline, the flag turns false. That removes this
                            // block, ends the loop and brings the form back if no other flag is
                            // set; only in-memory state changes here.
                            multiplePromotion.value = false
                            promotionalInfo.value = ""
                        }
                    }
                    Text(
                        text = MainActivity.wordsState.value.get("promotion_applied")!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    // Joins the localized word, " X " and listSize; with listSize 3 the line reads
                    // the word followed by " X 3 ".
                    Text(
                        text = MainActivity.wordsState.value.get("multiple_zellos")!! + " X " + listSize.value + " ",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = multipleRemaining.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }

                if (adsPromotion.value) {
                    // Contagem regressiva do tempo restante da promoção
                    LaunchedEffect(adsRemaining.value) {
                        delay(1000)
                        // Same countdown arithmetic as the multiple block, using the ads start
                        // time and duration.
                        val remaining = adsTimeNow.value + adsTime.value - System.currentTimeMillis()
                        if (remaining > 0) {
                            val seconds = remaining / 1000
                            adsRemaining.value =
                                "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
                        } else {
                            adsPromotion.value = false
                            promotionalInfo.value = ""
                        }
                    }
                    Text(
                        text = MainActivity.wordsState.value.get("promotion_applied")!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = MainActivity.wordsState.value.get("ad_removal")!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = adsRemaining.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }

                // adsPremium shares adsRemaining, adsTimeNow and adsTime with the adsPromotion
                // block. If both flags are set, both effects are keyed on the same text and
                // compute the same deadline, so both blocks show one countdown.
                if (adsPremium.value) {
                    // Contagem regressiva do tempo restante da promoção
                    LaunchedEffect(adsRemaining.value) {
                        delay(1000)
                        val remaining = adsTimeNow.value + adsTime.value - System.currentTimeMillis()
                        if (remaining > 0) {
                            val seconds = remaining / 1000
                            adsRemaining.value =
                                "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
                        } else {
                            // Expiry clears only adsPremium. If adsPromotion is also set, its own
                            // effect clears that flag at the same deadline.
                            adsPremium.value = false
                            promotionalInfo.value = ""
                        }
                    }
                    Text(
                        text = MainActivity.wordsState.value.get("promotion_applied")!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = MainActivity.wordsState.value.get("ad_premium")!!,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = adsRemaining.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        },
        {}
    )
}

// The counters of PromotionScreen are `by mutableIntStateOf` values; the reward handlers read and write them
// through these accessors.
internal fun getAppMultiplier(state: androidx.compose.runtime.MutableIntState) = state.intValue
internal fun getMultiplesMaxPower(state: androidx.compose.runtime.MutableIntState) = state.intValue
internal fun getAppCounter(state: androidx.compose.runtime.MutableIntState) = state.intValue
/**
 * These setters change only the Compose state, which recomposes its readers; they don't persist
 * anything, so storing the new value through storedInt is a separate step.
 */
internal fun setMultiplesMaxPower(state: androidx.compose.runtime.MutableIntState, value: Int) { state.intValue = value }
internal fun setAppCounter(state: androidx.compose.runtime.MutableIntState, value: Int) { state.intValue = value }
internal fun multiplesPowerValue(state: androidx.compose.runtime.MutableIntState) = state.intValue
internal fun multiplesCounterValue(state: androidx.compose.runtime.MutableIntState) = state.intValue

// The focus of the code field (PromoSelectHandler).
internal fun setPromoCode(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// The rewarded-ad cards' buttons and the bug report of PromotionScreenItems.
internal fun earnMultiples(
    adState: androidx.compose.runtime.State<ads.RewardedAdHolder?>, activity: ComponentActivity,
    storedInt: (androidx.datastore.preferences.core.Preferences.Key<Int>, Int) -> Unit,
    multiplesMaxPower: androidx.compose.runtime.MutableIntState,
) = MultiplesCounterUpdate(adState, activity, storedInt, multiplesMaxPower)()

/**
 * Each call builds a new ReloadCounterUpdate from the ad state, activity, storage writer and both
 * counters, and invokes it at once. Nothing carries over between calls except through those
 * states. earnMultiples above works the same way with the multiples counter.
 */
internal fun earnReloads(
    adState: androidx.compose.runtime.State<ads.RewardedAdHolder?>, activity: ComponentActivity,
    storedInt: (androidx.datastore.preferences.core.Preferences.Key<Int>, Int) -> Unit,
    reloadAppCounter: androidx.compose.runtime.MutableIntState, reloadAppMultiplier: androidx.compose.runtime.MutableIntState,
) = ReloadCounterUpdate(adState, activity, storedInt, reloadAppCounter, reloadAppMultiplier)()

/**
 * A new ReportBuilder is created for each call, and the result of its invokeOn() is returned.
 * report is passed in as a mutable state holder together with the code and the activity.
 */
internal fun buildReport(report: MutableState<String>, promoCode: String, activity: ComponentActivity) =
    ReportBuilder(report, promoCode, activity).invokeOn()
