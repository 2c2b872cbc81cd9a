/*
 * Drops from items each entry whose id occurs in the reference list, keeping order, and emits the
 * result as one Observable value. A null id in the reference list also drops items with null ids.
 */
package app.listing5

import app.feed.items.ListingItem
import java.util.HashSet
import io.reactivex.Observable

class ItemDeDuper {

    @Synchronized
    fun deDupeItems(
        listToPerformDeDupeWith: List<ListingItem>,
        items: List<ListingItem>
    ): Observable<List<ListingItem>> {
        val idsToDeDupe = HashSet<String?>()
        listToPerformDeDupeWith.forEach { idsToDeDupe.add(it.id) }
        return Observable.just(
            items.filter {
                idsToDeDupe.isNotInSet(it)
            }
        )
    }

    private fun HashSet<String?>.isNotInSet(item: ListingItem) =
            !this.contains(item.id)
}
