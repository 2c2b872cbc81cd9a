package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.cricket.widget.RenraLinRequest
import app.interactor2.ListingCricketScoreCardWidgetLoader
import app.listing5.CricketScoreWidgetMapper
import app.renralin.CricketScoreWidgetScreenData
import io.reactivex.Observable
import norlelia.CricketCountDownTimeText

/**
 * Loads the cricket score widget of a listing row from the request's url and makes it into the
 * widget's screen data (one scorecard per match); a failed load stays an error.
 */
class CricketScoreWidgetScreenLoader(
    private val scoreCardWidgetLoader: ListingCricketScoreCardWidgetLoader,
    private val scoreWidgetMapper: CricketScoreWidgetMapper
) {

    fun load(
        request: RenraLinRequest,
        cricketCountDownTimeText: CricketCountDownTimeText
    ): Observable<DataResult<CricketScoreWidgetScreenData>> =
        scoreCardWidgetLoader.load(request.url).map { result ->
            val data = result.data
            if (result.isSuccess && data != null) {
                DataResult.SuccessResult(scoreWidgetMapper.toScoreWidget(data, request, cricketCountDownTimeText))
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Cricket score widget load failed"))
            }
        }
}
