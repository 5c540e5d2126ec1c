package news

import newsapi.NewsApi

/** Builds the news API client (gnews.GnewsApiFactory). */
interface NewsApiProvider {
    fun createApi(): NewsApi
}
