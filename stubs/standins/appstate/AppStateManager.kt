// Stand-in (runs): the target PTT app's SDK app state (also spelt sdk.AppState). The SDK is not served, so no
// PTT app is connected: a service's connect/bind/attach only records it, and every name or message reads null
// (signed out, no message). Only the calls the button services make.
package appstate

import android.content.Context
import d9.n_2

object AppStateManager {
    private var listener: n_2? = null
    private var packageName: String? = null

    /** The signed-in user (none). */
    class Account {
        fun userName(): String? = null
        fun name(): String? = null
    }

    /** A contact or a message's sender (none). */
    class Contact {
        fun name(): String? = null
        fun contact(): Contact = this
        fun current(): Contact = this
    }

    class Message {
        fun text(): String? = null
    }

    class Profile {
        fun message(): String? = null
    }

    class Session {
        fun message(): Message = Message()
        fun profile(): Profile = Profile()
    }

    class State {
        fun session(): Session = Session()
    }

    fun connect(context: Context, packageName: String, listener: n_2) {
        this.packageName = packageName
        this.listener = listener
    }

    fun disconnect(context: Context) {
        listener = null
        packageName = null
    }

    fun bind(context: Context, packageName: String, listener: n_2) = connect(context, packageName, listener)
    fun unbind(context: Context) = disconnect(context)
    fun attach(context: Context, packageName: String, listener: n_2) = connect(context, packageName, listener)
    fun detach(context: Context) = disconnect(context)

    fun account(): Account = Account()
    fun user(): Account = Account()
    fun profile(): Account = Account()
    fun messageState(): Contact = Contact()
    fun state(): State = State()
}
