/*
 * Joins ArticleShowController to its view provider via Segment. It exposes two entry points that
 * forward input params and the vertical listing position to that shared controller.
 */
package app.screen.inject

import com.sybezo.controller.ArticleShowController
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.segment.manager.Segment

class ArticleShowSegment(
        private val ctlr: ArticleShowController,
        segmentViewProvider: ArticleShowViewProvider,
) : Segment
    (ctlr,segmentViewProvider){


    /*
     * hands the ArticleShow input params to the controller
     */
    fun setInputParams(params : ArticleShowInputParams){
        ctlr.onParamsReceived(params)
    }

    // Passes the index through unchanged; no range check is done here.
    fun setVerticalListingPosition(index:Int){
        ctlr.onVerticalPositionChanged(index)
    }


}
