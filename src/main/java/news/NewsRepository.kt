package news

import app.ui.UiState

/** The news repository (gnews.GnewsRepository; LoginService calls it gnewsrepo.GnewsRepository): UiState data GnewsData. */
interface NewsRepository {
    suspend fun loadNews(refresh: Boolean, query: String, lang: String, maxValue: Int, country: String): UiState
}
