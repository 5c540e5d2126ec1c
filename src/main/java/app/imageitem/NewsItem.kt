package app.imageitem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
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
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.translator.Translator
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import card.LottieAxis
import card.LottieSide
import icons.ToggleIcons
import theme.ToggleColors

/**
 * The baitz panel's automatic-news row (BaitzSettings calls it; its pieces are NewsItemComposables'
 * lambdas): a toggle that turns the news LoginService sends on or off, stored with the rest of the
 * news settings under "NEW_API_DATA" and kept in MainActivity.newsData; the back face is the
 * "send_automatic_news_messages" text (lambda 1). Below the toggle, NewsIdiomItem picks the language the
 * news is asked in (NewsData's countryKey, which the session reads as its query language).
 */
@Composable
fun NewsItem(cacheClick: CacheClickListener) {
    val side = remember { mutableStateOf(LottieSide.Front) }
    val flipped = remember { mutableStateOf(false) }
    val border = remember { mutableStateOf(BorderStroke(2.dp, ToggleColors.borderDefault())) }
    val store: (NewsData) -> Unit = { changed ->
        MainActivity.newsData.value = changed
        cacheClick.storeApiDataInCache(changed, "NEW_API_DATA")
    }
    // The language picked in NewsIdiomItem, a position in Constants' language names (-1: none yet)
    val language = remember { mutableIntStateOf(-1) }
    LaunchedEffect(language.intValue) {
        if (language.intValue >= 0) {
            val news = MainActivity.newsData.value
            val code = Translator.localeOf(Constants.countryIds[language.intValue]).language
            store(NewsData(news.apiKey, code, news.country, news.timer, news.enabled))
        }
    }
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
                    text = "News",
                    modifier = Modifier.padding(10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                )
                val news = MainActivity.newsData.value
                Box(
                    modifier = Modifier.size(40.dp).clickable {
                        store(NewsData(news.apiKey, news.countryKey, news.country, news.timer, !news.enabled))
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = if (news.enabled) ToggleIcons.enabledIcon() else ToggleIcons.disabledIcon(),
                        contentDescription = news.enabled.toString(),
                        tint = if (news.enabled) MaterialTheme.colorScheme.onSecondary else ToggleColors.palette()[6],
                    )
                }
                @Suppress("UNCHECKED_CAST")
                NewsIdiomItemKt.NewsIdiomItem(news.countryKey ?: "", language as F0.w0_2<Any?>, currentComposer as F0.n_2, 0)
            }
        },
        back = { NewsItemComposables.INSTANCE.`getLambda1$prip_release`().k(currentComposer as F0.n_2, 0) },
    )
}
