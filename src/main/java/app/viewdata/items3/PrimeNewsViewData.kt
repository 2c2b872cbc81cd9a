/*
 * Builds the story list for an inline nudge-with-story item and caches it. It drops stories whose
 * ids are marked Prime or PrimeAll in item.itemList. It also keeps the nudge data given to
 * setInlineNudgeData, together with an analytics summary derived from it.
 */
package app.viewdata.items3

import analytics2.ToiPlusInlineNudgeAnalyticsData
import app.factories.news.ToiPlusInlineNudgeWithStoryData
import app.items3.ToiPlusInlineNudgeWithStoryItemData
import app.items9.NewsItem.NewsItemData
import app.nudge2.InlineNudgeWithStoryDataResponse
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PrimeNewsViewData : BaseItemViewData<ToiPlusInlineNudgeWithStoryItemData>() {

    var nudgeViewData: ToiPlusInlineNudgeAnalyticsData? = null
        private set
    lateinit var inlineNudgeWithStoryData: ToiPlusInlineNudgeWithStoryData
        private set
    var nudgeShown: Boolean = false
    private var newsItems: List<NewsItemData>? = null

    /**
     * Collects the ids of itemList entries with Prime or PrimeAll status and skips null ids; the
     * result is empty when itemList is null.
     */
    private fun collectPrimeNewsIds(): List<String> {
        return item.itemList
           ?.filter { it.status == ContentStatus.Prime || it.status == ContentStatus.PrimeAll }
            ?.mapNotNull { it.id }.orEmpty()
    }

    // Null when there are no ids to leave out
    private fun excludeNewsIds(ids: List<String>?): List<NewsItemData>? {
        return ids?.takeIf { it.isNotEmpty() }?.let { primeIds ->
            item.items.filter { it.itemId !in primeIds }
        }
    }

    // Computed once and cached; falls back to all items
    fun getFilteredNewsItems(): List<NewsItemData> {
        // For example, if itemList has A as Prime and B as free and items are A, B and C, the
        // cached list is B and C. If every item is excluded the cache stays empty, so it is
        // recomputed on the next call.
        if (newsItems.isNullOrEmpty())
            // With no prime ids, the unfiltered item.items is used.
            newsItems = excludeNewsIds(collectPrimeNewsIds()) ?: item.items

        return newsItems!!
    }

    fun setInlineNudgeData(inlineNudgeData: ToiPlusInlineNudgeWithStoryData) {
        nudgeViewData = inlineNudgeData.inlineNudgeWithStoryData.toNudgeViewData()
        this.inlineNudgeWithStoryData = inlineNudgeData
    }

    fun InlineNudgeWithStoryDataResponse.toNudgeViewData() : ToiPlusInlineNudgeAnalyticsData {
        return ToiPlusInlineNudgeAnalyticsData(this.moreCtaText,this.ctaText,userStatus.status)
    }

}
