package app.di.factory3

import app.analytics3.FlagStore
import app.items9.NewsItem
import io.reactivex.Observable

class HeadlineReadChecker(
    private val headlineReadThemeGateway: FlagStore
) {
    fun isHeadlineReadEnabled(news: NewsItem): Observable<Boolean> {
        // Live blog, html and selritia items key the flag as itemId_updatedTimeStamp, for example
        // "12_34", so a new timestamp gives a new key.
        return if (news.isSelriTia || "html" == news.newsTemplate || "selritia" == news.newsTemplate)
            headlineReadThemeGateway.observeFlag(news.newsItemId + "_" + news.newsUpdatedTimeStamp)
        else headlineReadThemeGateway.observeFlag(news.newsItemId)
    }
}
