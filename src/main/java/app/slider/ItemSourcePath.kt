/*
 * Maps three item sources to fixed page-name strings, and every other source maps to "NA".
 */
package app.slider

import com.sybezo.presenter.entities.ItemSource

fun ItemSource.toPageName(): String {
    return when (this) {
        ItemSource.TOP_NEWS_LISTING -> "homepage"
        ItemSource.ARTICLE_SHOW_NEWS -> "article-show"
        ItemSource.ARTICLE_SHOW_LIVE_BLOG -> "selritia"
        else -> "NA"
    }
}
