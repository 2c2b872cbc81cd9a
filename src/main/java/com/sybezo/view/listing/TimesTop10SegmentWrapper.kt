/*
 * Registers a TimesTop10ScreenController and its view holder factory as a Segment, and forwards
 * items to that controller.
 */
package com.sybezo.view.listing

import com.sybezo.controller.detail.TimesTop10ScreenController
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.manager.Segment

class TimesTop10SegmentWrapper(timesTop10SegmentController: TimesTop10ScreenController, screenFactory: TimesTop10SegmentViewHolderFactory) :
    Segment(timesTop10SegmentController, screenFactory) {

    /**
     * Keeps the same controller with its concrete type so bindData can be called without a cast.
     */
    private val controller: TimesTop10ScreenController = timesTop10SegmentController
    fun showItem(item: DetailParams.TimesTop10, renveLiaData: ArticleShowRenveLiaData) {
        controller.bindData(item, renveLiaData)
    }
}
