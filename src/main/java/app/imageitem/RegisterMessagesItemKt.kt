/*
 * Shows a flip card for a messages setting and keeps its on/off flag in step with a JSON config
 * held by MainActivity and written to a cache. On first composition, RegisterMessagesItem either
 * reads the stored "enabled" flag or builds a default config, saves it through the
 * CacheClickListener under "USERS_MESSAGE" and hands it to MainActivity. The flag lives in a
 * remembered saveStates value that is passed to RegisterMessages. Its toggle box flips that flag
 * and saves the updated config under the same key. A click on the card itself only shows a notice.
 */
package app.imageitem

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cacheclick.CacheClickListener
import app.compose.FlipCard
import card.LottieSide as CardFace
import card.LottieAxis as RotationAxis
import icons.ToggleIcons
import app.messages.MessagesUpdater
import theme.ToggleColors
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import org.json.JSONObject

@Composable
fun RegisterMessagesItem(
    cacheClick: CacheClickListener,
){
    // The host must be a ComponentActivity, because this cast throws ClassCastException for any
    // other context.
    val activity = (LocalContext.current as ComponentActivity)
    // The face starts at Front and nothing in this file changes it, so getSide returns Front here.
    val side = remember { mutableStateOf(CardFace.Front) }
    val enableItem = remember { mutableStateOf(false) }

    // The initial stroke is overwritten on every recomposition by the assignment below, which uses
    // the active border color when enableItem is true and the background color otherwise.
    val border = remember { mutableStateOf(BorderStroke(1.5.dp, ToggleColors.borderDefault())) }
    border.value = BorderStroke(
        if (enableItem.value) 2.dp else 2.dp,
        if (enableItem.value) ToggleColors.borderActive() else MaterialTheme.colorScheme.background
    )
    // This is the toggle state shared with RegisterMessages, and it stays false until the effect
    // below reads or creates the stored config.
    val saveStates = remember { mutableStateOf(false) }

    // objMessages and messages are rebuilt on every recomposition but are only used inside the
    // effect, which runs once per entry into composition because its key is constant.
    val objMessages = JSONObject()
    var messages = ""

    // Loads the saved flag, or creates and stores the default messages config when none exists yet
    LaunchedEffect(key1 = true) {
        // A non-null "messages" entry marks a config that has already been wrapped, so its
        // "enabled" value is read directly; getBoolean throws JSONException if that key is missing
        // or not a boolean.
        if(!MainActivity.usersMessage().isNull("messages")){
            saveStates.value = MainActivity.usersMessage().getBoolean("enabled")
        }else{
            messages = "Service created by Button for Seldezo, demo_owner"
            // The default text is added to the current users-message object, which is then nested
            // under "messages" in the new wrapper, giving a shape like
            // {"enabled":true,"messages":{..., "tfz":"..."}}.
            MainActivity.usersMessage().put("tfz", messages)
            objMessages.put("enabled", true)
            objMessages.put("messages", MainActivity.usersMessage())
            // The wrapper is serialized and cached before MainActivity receives it, so both hold
            // the same content.
            cacheClick.save(objMessages.toString(), "USERS_MESSAGE");
            saveStates.value = objMessages.getBoolean("enabled")
            // The wrapper has a "messages" entry, so whenever usersMessage() returns it, the check
            // above takes the read branch.
            MainActivity.setUsersMessage(objMessages)
        }
    }

    // enableItem is passed as the flipped state and also sets the border color, and the card's
    // click only shows the "soon" entry of wordsState. The !! throws NullPointerException when
    // that entry is absent.
    FlipCard(
        flipped = enableItem,
        cardBorder = border,
        cardFace = getSide(side),
        onClick = { AppLogger.showMessage(activity, MainActivity.wordsState().value.get("soon")!!) },
        axis = RotationAxis.AxisY,
        front = {

            Column(
                verticalArrangement = j0.a_2.a.h(),
                horizontalAlignment = S0.c_2.a.g(),
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.background)
                    .fillMaxSize()) {

                Text(
                    text = "Register Messages",
                    modifier = Modifier
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    )
                )

                // Because the same saveStates is passed in, the toggle below and this item share
                // one flag.
                RegisterMessages(cacheClick, saveStates, MainActivity.usersMessage())
            }

        },
        back = { RegisterMessagesComposables.INSTANCE.getRegisterMessagesComposable().k(currentComposer as F0.n_2, 0) }
    )
}



/**
 * Reads the current face from the remembered state for FlipCard's cardFace argument.
 */
private fun getSide(side: MutableState<CardFace>): CardFace{
    return side.value
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RegisterMessages(cacheClick: CacheClickListener, enable: MutableState<Boolean>, objMessages: JSONObject){
    val activity = (LocalContext.current as ComponentActivity)

    FlowRow(
        horizontalArrangement = j0.a_2.a.b(),
    ) {

        Box(
            contentAlignment = S0.c_2.a.o()
        ) {

            FlowRow(
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth(),
                horizontalArrangement = j0.a_2.a.b(),
                verticalArrangement = j0.a_2.a.h()
            ) {

                Text(
                    text = "Enable Messages",
                    modifier = Modifier
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    )
                )

                Card(
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.background
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 4.dp
                    ),
                    border = BorderStroke(
                        width = 1.5.dp,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                ) {
                    // This 40 dp box is the tap target of the toggle.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable {
                                // The flag is flipped before the save so that MessagesUpdater
                                // receives the new value. For example, a false flag becomes true,
                                // update is called with true, and its result is stored under
                                // "USERS_MESSAGE" as a string.
                                enable.value = !enable.value
                                cacheClick.save(MessagesUpdater().update(MainActivity.usersMessage(), enable.value).toString(), "USERS_MESSAGE");
                            },
                        contentAlignment = S0.c_2.a.e()
                    ) {
                        // The icon, tint and content description all follow the flag, so the
                        // description reads "true" or "false" and the off tint is the palette
                        // entry at index 6.
                        Icon(
                            imageVector = if (enable.value) ToggleIcons.enabledIcon() else ToggleIcons.disabledIcon(),
                            contentDescription = enable.value.toString(),
                            tint = if (enable.value) MaterialTheme.colorScheme.onSecondary else ToggleColors.palette()[6]
                        )
                    }
                }

            }
        }
    }
}
