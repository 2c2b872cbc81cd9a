/*
 * Inserts spotlight items from the ad response into a page's item list. Merging happens only when
 * all of these hold: the response succeeded with data whose spotlight list is non-null, the launch
 * source is NOTIFICATION or APP_OTHER_LIST, and the page is an ArrayItemsPage with LEFT or RIGHT
 * strategy. Otherwise the input list comes back as is. Both strategies insert the same way, and
 * LEFT only copies the result once more.
 */
package app.articles2

import ads4.TalraTecData
import analytics3.DataResult
import app.articleshow.PageRequest
import com.sybezo.entity.ads.SpotlightArticle
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.categories.ListItem

object SpotlightMerger {
    fun merge(
        data: List<ListItem>,
        talraTecResponse: DataResult<TalraTecData>,
        request: PageRequest
    ): List<ListItem> {
        return mergeSpotlightArticles(
            data,
            talraTecResponse,
            request
        )
    }

    private fun mergeSpotlightArticles(
        data: List<ListItem>,
        talraTecResponse: DataResult<TalraTecData>,
        request: PageRequest
    ): List<ListItem> {
        var mData: List<ListItem> = data
        val adData = talraTecResponse.data
        if (talraTecResponse.isSuccess && adData != null) {
            val spotlightArticles: List<SpotlightArticle>? = adData.spotlightArticles
            if (spotlightArticles != null && isNotificationSource(request)) {
                if (isLeftInsertStrategy(
                        request
                    )
                ) {
                    mData = mergeSpotlightLeft(
                        data,
                        spotlightArticles
                    )
                } else if (isRightInsertStrategy(
                        request
                    )
                ) {
                    mData = insertSpotlightArticles(
                        data,
                        spotlightArticles
                    )
                }
            }
        }
        return mData
    }

    /**
     * Copies the input, inserts, and returns the result as a new List.
     */
    private fun mergeSpotlightLeft(
        it: List<ListItem>,
        spotlightArticles: List<SpotlightArticle>
    ): List<ListItem> {
        val list = mutableListOf<ListItem>()
        list.addAll(insertSpotlightArticles(it.toList(), spotlightArticles))
        return list.toList()
    }

    private fun insertSpotlightArticles(
        data: List<ListItem>,
        spotlightArticles: List<SpotlightArticle>
    ): MutableList<ListItem> {
        val mData: MutableList<ListItem> = mutableListOf<ListItem>().apply { addAll(data) }
        spotlightArticles.forEach {
            // Spotlights go in at index position - 2, in list order, into the already grown list,
            // so earlier inserts shift later targets. Positions 0 and 1 are skipped, as is any
            // whose index is not below the current size. Into three items, position 4 goes at
            // index 2, and position 5 would need index 3 and is skipped.
            if (it.position > 1 && it.position - 2 < mData.size) {
                mData.add(it.position - 2, it.listItem)
            }
        }
        return mData
    }

    private fun isNotificationSource(request: PageRequest): Boolean {
        return request.launchSourceType === LaunchSourceType.NOTIFICATION
                || request.launchSourceType === LaunchSourceType.APP_OTHER_LIST
    }

    private fun isLeftInsertStrategy(request: PageRequest): Boolean {
        return request.page.let {
            it is ArticlesPageInfo.ArrayItemsPage && it.insertStrategy === InsertStrategy.LEFT
        }
    }

    private fun isRightInsertStrategy(request: PageRequest): Boolean {
        return request.page.let {
            it is ArticlesPageInfo.ArrayItemsPage && it.insertStrategy === InsertStrategy.RIGHT
        }
    }
}
