package history

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.data.MessageData

/**
 * The talk session's message history (LoginService): every text and image sent or received, in order, as
 * MessageData. It is process-wide and observable, so the chat screen (LoggedScreen, through LoginService.messages)
 * shows it live.
 */
class MessageStore {
    fun save(sender: String, message: String, imagePath: String, channel: String, date: String) {
        messages.add(MessageData(sender, message, imagePath, channel, date))
    }

    companion object {
        val messages: SnapshotStateList<MessageData> = mutableStateListOf()
    }
}
