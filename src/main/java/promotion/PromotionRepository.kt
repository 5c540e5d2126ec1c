package promotion

import app.ui.UiState

/** The promotion-code API as PromotionRepositoryImpl (DaggerAppComponent id 24) serves it to MainViewModel. */
interface PromotionRepository {
    suspend fun checkPromotion(
        id: String,
        name: String,
        email: String,
        phone: String,
        device: String,
        version: String,
        platform: String,
        locale: String
    ): UiState

    suspend fun getPromotionData(key: String): UiState
}
