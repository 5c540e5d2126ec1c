/*
 * Sends queued news items from LoginService.gnewsList as messages, one per tick, on a handler loop
 * that reposts itself every delayMs. Each tick takes the last list element and builds one text
 * from it, the current search term and a credits line. It sends that text through
 * loginService.sendMessage and then removes the element. When the list is empty and handlerTask is
 * set, the task removes handlerTask from loginService.handler and clears it. It then moves
 * newsSourceIndex to another source and calls resetNewsPolling.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.os.Handler
import br.com.zalvalin.seldezo.prip.MainActivity
import app.ui.AppLogger
import java.util.Locale

class NewsPollTask(
    private val handler: Handler,
    private val delayMs: Long,
    private val loginService: LoginService
) : Runnable {
    override fun run() {
        handler.postDelayed(this, delayMs)
        AppLogger.log(loginService.tag, "gnewsList SIZE: ${loginService.gnewsList.size}")
        if (loginService.gnewsList.isNotEmpty()) {

            // Every field comes from the last element, which is removed only after sending, so the
            // list shrinks by one item per tick.
            var newsTitle = loginService.gnewsList[loginService.gnewsList.size - 1].title
            newsTitle += "\n\n"
            val newsDescription = loginService.gnewsList[loginService.gnewsList.size - 1].description
            val newsContent = loginService.gnewsList[loginService.gnewsList.size - 1].content
            // publishedAt must have at least ten characters, because the reformatting reads
            // substrings up to index 10.
            var newsPublishedAt = loginService.gnewsList[loginService.gnewsList.size - 1].publishedAt
            // Reformats the leading yyyy-MM-dd as dd/MM/yyyy
            newsPublishedAt =  newsPublishedAt.substring(8,10) + "/" + newsPublishedAt.substring(5,7) + "/" + newsPublishedAt.substring(0,4)
            val newsSource = loginService.gnewsList[loginService.gnewsList.size - 1].source.name
            val newsUrl = loginService.gnewsList[loginService.gnewsList.size - 1].url
            val newsImageUrl = loginService.gnewsList[loginService.gnewsList.size - 1].image
            // newsSourceIndex is one-based, so an index of 1 reads newsSources[0]; it must stay
            // between 1 and newsSources.size.
            val searchParam = loginService.newsSources[loginService.newsSourceIndex - 1]
            val numberNews = loginService.gnewsList.size
            // The "baitz_credits" entry in MainActivity.words must exist, or the !! throws; it is
            // filled with the Play Store URL built from loginService.packageName.
            val gnewsMessage =
                "$newsTitle$newsDescription\n\n$newsContent\n\n$newsPublishedAt\n\nFonte $newsSource\n\n$newsUrl\n\n\n$newsImageUrl\n\nSearch: $searchParam $numberNews News\n${String.format(Locale.getDefault(),MainActivity.words.value.get("baitz_credits")!!,"https://play.google.com/store/apps/details?id=${loginService.packageName}")}\n\n"
            loginService.sendMessage(gnewsMessage)
            AppLogger.log(loginService.tag, "newsApi Message: $gnewsMessage")
            loginService.gnewsList.removeAt(loginService.gnewsList.size - 1)
        } else if (loginService.handlerTask != null) {
            loginService.handler.removeCallbacks(loginService.handlerTask!!, null)
            loginService.handlerTask = null
            // With the list drained, the one-based index counts down to 1 (the first source) and then wraps to
            // newsSources.size before polling restarts.
            if (loginService.newsSourceIndex > 1) {
                AppLogger.log(loginService.tag, "news source has finished ")
                AppLogger.log(loginService.tag, "reloading news")
                loginService.newsSourceIndex -= 1
            } else {
                // With three sources, for example, the index runs 3, 2, 1 and then back to 3.
                loginService.newsSourceIndex = loginService.newsSources.size
            }
            loginService.resetNewsPolling()
        }
    }

}
