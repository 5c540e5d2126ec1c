/*
 * Draws one centred, circular account icon as a lazy-list item, and a tap on it runs
 * ResetLoginAction on the login-in-progress state passed to the constructor.
 */
package app.channels.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.translator.WordsState

/**
 * The click action is the only place this item touches loginInProgress.
 */
class AccountsButtonItem(private val loginInProgress: MutableState<Boolean>) {
    @Composable
    operator fun invoke(
        items: LazyItemScope,
        i: Int
    ) {
        // fillMaxSize with padding centres the icon in whatever space the list gives the item.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(20.dp)
                .fillMaxSize()
        ) {
            // remember keeps one ResetLoginAction for this call site across recompositions, bound
            // to the state object present at first composition. The label comes from the words
            // table and throws if "see_accounts" is missing.
            Icon(
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .border(2.dp, Color.Gray, CircleShape)
                    .clickable(onClick = remember { ResetLoginAction(loginInProgress) }),
                imageVector = Icons.Filled.AccountCircle,
                contentDescription = (MainActivity.getWords().value as WordsState).get("see_accounts")!!,
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}
