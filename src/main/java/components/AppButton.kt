package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** The app's plain button. */
@Composable
fun AppButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, content = content)
}

/** The app's button with a text label (PurchaseActivity's "manage purchases"). */
@Composable
fun AppButton(onClick: () -> Unit, colors: ButtonColors = ButtonDefaults.buttonColors(), text: String, fontSize: TextUnit = TextUnit.Unspecified) {
    Button(onClick = onClick, colors = colors) { Text(text = text, fontSize = fontSize) }
}
