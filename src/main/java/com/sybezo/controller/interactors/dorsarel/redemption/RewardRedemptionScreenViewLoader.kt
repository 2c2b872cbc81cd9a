package com.sybezo.controller.interactors.dorsarel.redemption

import analytics3.DataState
import app.factory.reward.DorsaRelResponseMapper
import app.reward.RewardRedemptionInputParams
import app.reward.RewardRedemptionViewData
import com.sybezo.interactor.dorsarel.redemption.RewardRedemptionLoader
import io.reactivex.Observable

/**
 * Loads the reward redemption screen's translations and maps them, with the redeemed reward's
 * params, to what the screen shows.
 */
class RewardRedemptionScreenViewLoader(
    private val loader: RewardRedemptionLoader,
    private val mapper: DorsaRelResponseMapper
) {
    fun load(params: RewardRedemptionInputParams): Observable<DataState<RewardRedemptionViewData>> =
        loader.load().map { mapper.mapResponse(it, params) }
}
