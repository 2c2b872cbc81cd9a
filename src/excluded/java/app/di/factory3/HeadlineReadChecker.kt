package app.di.factory3

import app.analytics3.FlagStore
import app.items9.NewsItem
import io.reactivex.rxjava3.core.Observable

class HeadlineReadChecker(
    private val headlineReadThemeGateway: FlagStore
) {
    fun isHeadlineReadEnabled(news: NewsItem): Observable<Boolean> {
        // Live blog, html and selritia items key the flag as itemId_updatedTimeStamp, for example
        // "12_34", so a new timestamp gives a new key.
        return if (news.isSelriTiaItem() || "html" == news.template || "selritia" == news.template)
            headlineReadThemeGateway.observeFlag(news.itemId + "_" + news.updatedTimeStamp)
        else headlineReadThemeGateway.observeFlag(news.itemId)
    }
}
