package repository

import app.ui.UiState

/**
 * The lottery results repository (app.api.EconomyImplementation; LoginService calls it caixa.CaixaRepository,
 * DaggerAppComponent K3.AuthRepository): the draw of a game, as UiState data LoteryData.
 */
interface EconomyRepository {
    suspend fun getEconomy(noCache: Boolean, lotteryName: String): UiState
}
