package app.channels.ui

import androidx.compose.runtime.MutableState
import app.cacheclick.CacheClickListener
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserLoginList

/**
 * The delete icon of a saved account: drops the entry at index from MainActivity.users and stores the rest under
 * USER_LOGIN_DATA; with no account left LoginScreen shows the login form.
 */
class RemoveAccountAction(
    private val index: Int,
    private val listener: CacheClickListener,
    private val showForm: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        MainActivity.users.removeAt(index)
        listener.save(UserLoginList(ArrayList<UserData>(MainActivity.users)), "USER_LOGIN_DATA")
        showForm.value = MainActivity.users.isEmpty()
    }
}
