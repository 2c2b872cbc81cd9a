/*
 * Segment built from a PhotoShowController and its view provider. showArticle forwards the input
 * params to ctlr.
 */
package app.photoshow.segment

import com.sybezo.controller.photoshow.PhotoShowController
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.segment.manager.Segment

class PhotoShowSegment(
    private val ctlr: PhotoShowController,
    segmentViewProvider: PhotoShowViewProvider
) : Segment(
    controller = ctlr,
    segmentViewProvider = segmentViewProvider
) {

    fun showArticle(params: ArticleShowInputParams) {
        ctlr.bindParams(params)
    }
}
