package app.messages

import org.json.JSONObject

/** Sets the "enabled" flag of the stored users-message config (RegisterMessagesItem's toggle) and hands it back. */
class MessagesUpdater {
    fun update(messages: JSONObject, enabled: Boolean): JSONObject = messages.put("enabled", enabled)
}
