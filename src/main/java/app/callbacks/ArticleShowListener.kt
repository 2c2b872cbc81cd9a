/*
 * Declares two ways to open an article screen from the same input params and PubInfo: a plain open
 * and an open from a deeplink.
 */
package app.callbacks

import com.sybezo.entity.common.PubInfo
import com.sybezo.presenter.entities.ArticleShowInputParams

interface ArticleShowListener {
    fun openArticleShow(articleShowInputParams: ArticleShowInputParams, pubInfo: PubInfo)
    fun openArticleShowFromDeeplink(articleShowInputParams: ArticleShowInputParams, pubInfo: PubInfo)

}
