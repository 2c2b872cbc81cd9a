/*
 * Turns a prime news item into a listing item chosen by its template string. HTML and HTML_VIEW
 * each map to their own small prime type. Any other template value falls back to PrimeSmallItem,
 * and all three wrap the same primeNewsData.
 */
package app.items2

import app.feed.items.ListingItem
import app.slider.BaseNewsItem
import com.sybezo.entity.listing.ListingItemTemplate

fun BaseNewsItem.PrimeNewsItem.toListingItem() = mapListingItem(this)

private fun mapListingItem(primeNewsItem: BaseNewsItem.PrimeNewsItem): ListingItem {
    return when (ListingItemTemplate.from(primeNewsItem.primeNewsData.template)) {
        ListingItemTemplate.HTML -> ListingItem.PrimeSmallHtmlItem(primeNewsItem.primeNewsData)
        ListingItemTemplate.HTML_VIEW -> ListingItem.PrimeSmallHtmlViewItem(primeNewsItem.primeNewsData)
        else -> ListingItem.PrimeSmallItem(primeNewsItem.primeNewsData)
    }
}
