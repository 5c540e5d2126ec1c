package repository

import lottery.api.LotteryApiService

/** The lottery results API client (app.api.ApiImplementation; DaggerAppComponent K3.EconomyApi, module caixa.CaixaApi). */
interface ApiRepository {
    fun getService(): LotteryApiService
}
