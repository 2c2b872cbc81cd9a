/*
 * Mixes extra items from a ToiPlusInsertResponse into a page's item list through
 * ToiPlusArticleMixer, using the response's gap. This happens only for a SuccessResult on an
 * ArrayItemsPage with LEFT or RIGHT insert strategy; any other result or page returns the input
 * list itself. Both strategies mix the same way, and LEFT only works on copies.
 */
package app.articles2

import analytics3.DataResult
import app.affiliate.data.ToiPlusInsertResponse
import app.articleshow.PageRequest
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.items.categories.ListItem

class ToiPlusInsertMapper(private val toiPlusArticleMixer: ToiPlusArticleMixer) {
    /**
     * Returns it2 when the success value or its item list is null; otherwise the mixer decides,
     * and it also returns it2 for a gap below 2.
     */
    private fun applyMixerItems(it2: List<ListItem>, toiPlusInsertListItems: DataResult.SuccessResult<ToiPlusInsertResponse>): List<ListItem> {
        var items: List<ListItem> = it2
        val response: ToiPlusInsertResponse? = toiPlusInsertListItems.value
        val mItems: List<ListItem>? = response?.items
        if (response != null && mItems != null) {
            items = toiPlusArticleMixer.mixToiPlusItems(it2, mItems, response.gap)
        }
        return items
    }

    /**
     * Copies the input before mixing and copies the mixer's result again.
     */
    private fun mixLeftItems(it: List<ListItem>, toiPlusInsertListItems: DataResult.SuccessResult<ToiPlusInsertResponse>): List<ListItem> {
        val list = mutableListOf<ListItem>()
        list.addAll(applyMixerItems(it.toList(), toiPlusInsertListItems))
        return list.toList()
    }

    private fun mixRightItems(it: List<ListItem>, toiPlusInsertListItems: DataResult.SuccessResult<ToiPlusInsertResponse>): List<ListItem> {
        return applyMixerItems(it, toiPlusInsertListItems)
    }

    private fun insertByStrategy(it: DataResult<ToiPlusInsertResponse>, data: List<ListItem>, request: PageRequest): List<ListItem> {
        var i: List<ListItem> = data
        if (it is DataResult.SuccessResult) {
            if (isLeftStrategy(request)) {
                i = mixLeftItems(data, it)
            } else if (isRightStrategy(request)) {
                i = mixRightItems(data, it)
            }
        }
        return i
    }

    private fun isLeftStrategy(request: PageRequest): Boolean {
        return request.page.let { t -> t is ArticlesPageInfo.ArrayItemsPage && (t.insertStrategy === InsertStrategy.LEFT) }
    }

    private fun isRightStrategy(request: PageRequest): Boolean {
        return request.page.let { t -> t is ArticlesPageInfo.ArrayItemsPage && (t.insertStrategy === InsertStrategy.RIGHT) }
    }

    fun insertToiPlusItems(data: List<ListItem>, request: PageRequest, toiPlusInsertListItems: DataResult<ToiPlusInsertResponse>): List<ListItem> {
        return insertByStrategy(toiPlusInsertListItems, data, request)
    }
}
