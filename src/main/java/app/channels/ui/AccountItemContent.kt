/*
 * Renders one account row of a lazy list from the UserData at a given index: an avatar, the
 * decoded user name, a delete icon, a line naming the account's channel and a divider. The
 * constructor holds the list, the presenter, the mutable states, the activity, the lifecycle owner
 * and the navigation controller, which are passed on to the click actions. Tapping the row hands
 * them all to SelectAccountAction, and tapping the delete icon hands the index, listener and login
 * state to RemoveAccountAction. Each call reads only users[index], so the caller must pass an
 * index inside that list.
 */
package app.channels.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import java.util.Locale
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.translator.WordsState
import app.cacheclick.CacheClickListener
import br.com.zalvalin.seldezo.prip.R
import identifier.IdentifierInterface as UserPresenter

/**
 * One instance serves every index, so the same state objects are handed to the action of every
 * row.
 */
class AccountItemContent(
    private val users: List<UserData>,
    private val nameState: MutableState<String>,
    private val userPresenter: UserPresenter,
    private val onLogin: () -> Unit,
    private val passwordState: MutableState<Boolean>,
    private val channelState: MutableState<String>,
    private val cacheClick: ComponentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val statusState: MutableState<String>,
    private val installed: NavController,
    private val loginState: MutableState<Boolean>,
    private val removeState: MutableState<String>,
    private val selectedState: MutableState<String>,
    private val listener: CacheClickListener
) {
    @Composable
    operator fun invoke(
        items: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException when index is outside users, and the !! below throws if
        // userName is null.
        val data: UserData = users[index]
        // Each row shows its own name (the shared nameState is not written during composition).
        val name = userPresenter.decode(data.userName!!)
        // The outer row's clickable covers the avatar and the name, and a new SelectAccountAction
        // is built with this row's data on every recomposition.
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .fillMaxWidth()
                .clickable(
                    onClick = SelectAccountAction(
                        onLogin,
                        passwordState,
                        userPresenter,
                        data,
                        channelState,
                        nameState,
                        cacheClick,
                        lifecycleOwner,
                        statusState,
                        installed,
                        loginState,
                        removeState,
                        selectedState
                    )
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description uses the raw userName string, not the decoded name shown
            // beside it.
            Image(
                modifier = Modifier.size(50.dp),
                painter = painterResource(id = R.drawable.account_avatar),
                contentDescription = data.userName.toString()
            )
            Text(
                text = name,
                modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // This row fills the width left after the avatar and name and uses End arrangement,
            // which pins the delete icon to the right edge.
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clip comes before border and clickable so that the outline and the touch ripple
                // both follow the circle. The label lookup casts the words value to WordsState,
                // and the !! makes a missing "remove_account" entry throw during composition.
                Icon(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .border(2.dp, Color.Gray, CircleShape)
                        .clickable(onClick = RemoveAccountAction(index, listener, loginState)),
                    imageVector = Icons.Filled.Delete,
                    contentDescription = (MainActivity.getWords().value as WordsState).get("remove_account")!!,
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
        // Formats the translated "connect_to_x" template with the channel name in the default
        // locale, e.g. a template holding one %s and a channelName of News gives the template text
        // with News in place of %s. A null channelName is written as null.
        Text(
            modifier = Modifier.padding(start = 20.dp),
            text = String.format(
                Locale.getDefault(),
                (MainActivity.getWords().value as WordsState).get("connect_to_x")!!,
                data.channelName
            ),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // The divider separates this account's entry from the next one.
        HorizontalDivider(
            modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            thickness = 3.dp,
            color = MaterialTheme.colorScheme.onBackground
        )
    }

}
