package app.imageitem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cacheclick.CacheClickListener
import app.compose.FlipCard
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageList
import card.LottieAxis
import card.LottieSide
import icons.ToggleIcons
import identifier.IdentifierInterface
import theme.ToggleColors

/**
 * The baitz panel's periodic-messages row (BaitzSettings calls it; no body of it is in the tree): the
 * messages LoginScreen loaded from "PERIODIC_MESSAGES" into MainActivity.periodicMessages, each with a
 * toggle that turns its periodic sending on or off and stores the list back under the same key.
 * A stored list makes the panel's export button show (nowPlaying).
 */
@Composable
fun MessageItem(cacheClick: CacheClickListener, identifierInterface: IdentifierInterface, nowPlaying: MutableState<Boolean>) {
    val side = remember { mutableStateOf(LottieSide.Front) }
    val flipped = remember { mutableStateOf(false) }
    val border = remember { mutableStateOf(BorderStroke(2.dp, ToggleColors.borderDefault())) }
    FlipCard(
        flipped = flipped,
        cardBorder = border,
        cardFace = side.value,
        onClick = { side.value = it.opposite() },
        axis = LottieAxis.AxisY,
        front = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "Periodic Messages",
                    modifier = Modifier.padding(10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                )
                MainActivity.periodicMessages.forEachIndexed { index, data ->
                    Row(modifier = Modifier.padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = data.message ?: "",
                            modifier = Modifier.weight(1f).padding(5.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                        )
                        Box(
                            modifier = Modifier.size(40.dp).clickable {
                                // A new entry in the state list (the same object stored back is no change), so the row
                                // recomposes with the new flag
                                MainActivity.periodicMessages[index] = MessageData(data.message, data.timer, !data.enabled)
                                cacheClick.storeMessagesInCache(MessageList(ArrayList(MainActivity.periodicMessages)), "PERIODIC_MESSAGES")
                                nowPlaying.value = true
                            },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = if (data.enabled) ToggleIcons.enabledIcon() else ToggleIcons.disabledIcon(),
                                contentDescription = data.enabled.toString(),
                                tint = if (data.enabled) MaterialTheme.colorScheme.onSecondary else ToggleColors.palette()[6],
                            )
                        }
                    }
                }
            }
        },
    )
}
