package com.sybezo.controller.interactors.dorsarel.widgets

import analytics3.DataResult
import app.dorsarel.CheckInBonusMapper
import app.userdata.DailyCheckInQuataLixItem
import com.sybezo.interactor.dorsarel.widgets.DailyCheckInCampaignDetailLoader
import com.sybezo.presenter.entities.ItemSource
import io.reactivex.Observable

/**
 * The daily check-in bonus widget's item for its source: the check-in campaign's details, mapped to the
 * widget's texts and days; a failed load gives its error.
 */
class DailyCheckInQuataLixViewLoader(
    private val campaignDetailLoader: DailyCheckInCampaignDetailLoader,
    private val mapper: CheckInBonusMapper
) {

    fun load(source: ItemSource): Observable<DataResult<DailyCheckInQuataLixItem>> =
        campaignDetailLoader.load().map {
            val data = it.data
            if (it.isSuccess && data != null) mapper.transform(source, data)
            else DataResult.ErrorResult(it.exception ?: Exception("Daily check-in campaign failed to load"))
        }
}
