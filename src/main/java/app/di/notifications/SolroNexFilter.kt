/*
 * Keeps story items that have a non-empty title and whose id flag is unset, and returns the
 * survivors, possibly an empty list, in a SuccessResult.
 */
package app.di.notifications

import analytics3.DataResult
import app.analytics3.FlagStore
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.stickynotifications.SolroNexStoryItem

class SolroNexFilter(
    private val headlineReadThemeGateway: FlagStore
) {
    fun filterEligibleItems(
        items: List<SolroNexStoryItem>
    ): DataResult<List<SolroNexStoryItem>> {

        val filteredItems = items.filter {
            !it.title.isNullOrEmpty() && !isThemeEligible(it)
        }
        return DataResult.SuccessResult(filteredItems)
    }

    /**
     * Live-blog items and items whose isSelriTia is true never count, so they pass whatever the
     * flag store holds for their id.
     */
    private fun isThemeEligible(item: SolroNexStoryItem): Boolean {
        return if (item.template != ItemViewTemplate.LIVE_BLOG.type && item.isSelriTia != true) {
            headlineReadThemeGateway.isFlagSet(item.id)
        } else {
            false
        }
    }
}
