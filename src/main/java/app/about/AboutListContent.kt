/*
 * Builds the content of one lazy list item for an about screen: a title, tappable links, a
 * problem-report form, a permissions note, a list of package names and a store button, separated
 * by thick dividers. The caller owns all the mutable state. showFeedback decides whether the
 * report form is composed, reportText holds the typed text, and messageState supplies the field's
 * label. Every tap is handled here by building an Intent and passing it to context.startActivity,
 * so nothing is reported back to the caller. Some labels are looked up by key in
 * MainActivity.wordsState, and the rest are fixed text.
 */
package app.about

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import components.AppButton as LinkButton

/**
 * Because the receiver is LazyItemScope, this can only be called inside an item block of a lazy
 * list. It emits its dividers and rows straight into that item, with no wrapping Column of its
 * own. contentText is reused as the content description for three different icons: the drawable
 * icon, the warning icon and the send icon.
 */
@Composable
internal fun LazyItemScope.AboutListContent(
    title: String,
    context: ComponentActivity,
    drawableId: Int,
    contentText: String,
    showFeedback: MutableState<Boolean>,
    focusRequester: FocusRequester,
    reportText: MutableState<String>,
    messageState: MutableState<String>,
    onPrivacy: (Boolean, Boolean) -> Unit,
    onFeedback: (Boolean, Boolean) -> Unit,
    onReport: (Boolean, Boolean) -> Unit,
    onPermissions: () -> Unit,
    onPackages: () -> Unit,
    crashlytics: com.google.firebase.crashlytics.a_2,
) {
    // The title is shown as given, with no lookup or formatting.
    Text(
        text = title,
        modifier = Modifier.padding(10.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium,
    )

    // Tagged spans carry the link that is opened when the span is clicked
    val annotatedString = buildAnnotatedString {
        // The span style only colours the text and adds no click target. Clicks are decided by the
        // string annotations that follow.
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            // The !! throws a NullPointerException during composition if the lookup for this key
            // returns null. The same holds for the other wordsState lookups below.
            append(MainActivity.wordsState.value.get("forum")!!)
        }
        // The annotation covers only the text appended between this push and the next pop. So
        // tapping " Tool for Seldezo" and the blank lines after it opens the link, while the word
        // appended above is styled but not clickable.
        pushStringAnnotation(tag = "forum", annotation = "https://app.example/")
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
            append(" Tool for Seldezo \n \n")
        }
        pop()
        // "Ours" is appended outside any annotation, so tapping it matches nothing and does
        // nothing.
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append("Ours")
        }
        // The tag is never read by the click handler, which takes the first annotation found at
        // the tapped offset whatever its tag. Only the annotation string, used as the URL,
        // matters.
        pushStringAnnotation(tag = "our_policy", annotation = "https://app.example/p/politicas-deprivacidade.html")
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
            append(" Privacy policies")
        }
        pop()
    }
    // onClick receives the character offset of the tap. getStringAnnotations(offset, offset)
    // returns the annotations whose range covers that single position. For example, a tap inside "
    // Privacy policies" finds the annotation pushed just before it and opens its URL in an
    // ACTION_VIEW intent. A tap on an unannotated word yields an empty list, so firstOrNull gives
    // null and the let block is skipped.
    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(10.dp),
        style = MaterialTheme.typography.bodyMedium,
        onClick = { offset ->
            annotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
            }
        },
    )
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.primary,
    )

    // This row pairs the icon passed in as drawableId with a localized heading and an external
    // privacy button.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(drawableId),
                contentDescription = contentText,
                modifier = Modifier.size(50.dp).clickable {
                    // Tapping the icon opens the same address as the forum annotation above.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/")))
                },
                tint = MaterialTheme.colorScheme.secondary,
            )
        }
        Text(
            text = MainActivity.wordsState.value.get("we_are_not_seldezo")!!,
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // LinkButton is the imported alias of components.AppButton. Here it opens an external
        // privacy page in a browser through ACTION_VIEW.
        LinkButton(
            onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://seldezo.example/privacy")))
            },
            text = " Seldezo Privacy",
            fontSize = 15.sp,
        )
    }
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.primary,
    )

    // The whole report row, including the text field, leaves composition once showFeedback becomes
    // true. Any code that calls focusRequester.requestFocus() must therefore do so only while
    // showFeedback is false, because that is the only time the requester is attached.
    if (!showFeedback.value) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = contentText,
                    modifier = Modifier.size(50.dp).clickable {
                        // ACTION_SENDTO with a bare mailto URI hands off to an email app with no
                        // recipient, subject or body filled in. The typed reportText is not
                        // attached to this intent.
                        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
                    },
                    tint = MaterialTheme.colorScheme.secondary,
                )
            }
            Text(
                text = MainActivity.wordsState.value.get("report_problem")!!,
                modifier = Modifier.padding(10.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // The typed text lives in the caller's reportText, not in local state, so it is kept
            // for as long as the caller holds that state. focusRequester is attached only while
            // this field is composed, which is only while showFeedback is false.
            // The send button and the keyboard's send action both send. Blank or whitespace-only
            // text never hides the form, so an empty report cannot be sent.
            val sendReport = {
                if (reportText.value.isNotBlank()) {
                    // Setting this to true is the only effect of sending: it hides the form.
                    // reportText keeps its value, so if the caller sets showFeedback back to
                    // false, the old text reappears in the field.
                    showFeedback.value = true
                }
            }
            // Each keystroke writes straight into the caller's reportText, so the field shows
            // exactly what that state holds on each recomposition.
            OutlinedTextField(
                value = reportText.value,
                onValueChange = { reportText.value = it },
                modifier = Modifier.fillMaxWidth().padding(8.dp).focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                ),
                label = { Text(text = messageState.value) },
                trailingIcon = {
                    IconButton(onClick = sendReport) {
                        // The send icon sits inside an IconButton, so the tap target comes from
                        // the button rather than the icon's own size.
                        Icon(imageVector = Icons.Default.Send, contentDescription = contentText)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { sendReport() }),
                shape = RoundedCornerShape(1.dp),
                colors = OutlinedTextFieldDefaults.colors(),
            )
        }
    }
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.primary,
    )

    // This row explains why the app asks for its permissions. Tapping the icon jumps to this app's
    // system settings page, where the user can grant or revoke them.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.permissions),
                contentDescription = "Permissions",
                modifier = Modifier.size(50.dp).clickable {
                    // Uri.fromParts("package", packageName, null) produces a URI of the form
                    // package:<name>, which ACTION_APPLICATION_DETAILS_SETTINGS uses to pick which
                    // app's details page to open. For a package named a.b, the URI is package:a.b.
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null),
                        )
                    )
                },
                tint = MaterialTheme.colorScheme.secondary,
            )
        }
        Text(
            text = "Special Permissions description",
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
        // The three permission lines below are fixed English text rather than wordsState lookups,
        // so they do not change with the selected language.
        Text(
            text = "INTERNET used to connect to Seldezo API and public channels",
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.tertiary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = "POST_NOTIFICATIONS used to show notification with data about service",
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.tertiary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = "SYSTEM_ALERT_WINDOW used to float views to use service",
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.tertiary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.primary,
    )

    // This row lists the package names the feature is meant to work with. The list is display text
    // only and is not checked against what is installed.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.packages),
                contentDescription = "Seldezo packages",
                modifier = Modifier.size(50.dp).clickable {
                    // The market scheme is handled by the store app, which opens a search for
                    // "seldezo".
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=seldezo")))
                },
                tint = MaterialTheme.colorScheme.secondary,
            )
        }
        Text(
            text = "Seldezo packages that will work",
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
        // Each name ends with a newline, including the last, so the text ends with one blank line
        // under the final entry.
        Text(
            text = "com.loudtalks\ncom.zellowork\nnet.loudtalks\ncom.pttsdk\ncom.seldezo\ncom.motoka\ncom.nextel\ncom.channels\ncom.redbull\ncom.ztool\n",
            modifier = Modifier.padding(10.dp).fillMaxWidth(),
            style = TextStyle(
                color = MaterialTheme.colorScheme.tertiary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
    }
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.primary,
    )

    LinkButton(
        onClick = {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            )
        },
        text = " GooglePlay Details",
        fontSize = 15.sp,
    )
    // height(100.dp) is applied before the divider's own thickness, and the colour matches the
    // background. The result is a 100dp blank gap that keeps the button from sitting at the very
    // bottom edge of the list.
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp).height(100.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.background,
    )
}
