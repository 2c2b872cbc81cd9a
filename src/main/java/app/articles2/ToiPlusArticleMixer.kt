/*
 * Interleaves a child list into a main list at a fixed gap. Any child whose id matches a Prime or
 * PrimeAll item in the main list is left out. Only Html, News and QuasaTix items count as prime,
 * and prime main items do not advance the gap counter.
 */
package app.articles2

import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import app.injection3.AppLogger

class ToiPlusArticleMixer(private val loggerInteractor: AppLogger) {
    private val tag = "ToiPlusArticleMixer"

    /**
     * Returns child minus every item whose id matches a Prime or PrimeAll Html, News or QuasaTix
     * item in list, so those ids are not shown twice. Other item types in list never cause a
     * removal.
     */
    private fun filterOutPrimeDuplicates(list: List<ListItem>, child: List<ListItem>): List<ListItem> {
        return mutableListOf<ListItem>().also {
            val primeDuplicates = mutableListOf<ListItem>()
            for (listItem in list) {
                when (listItem) {
                    is ListItem.Html ->
                        if (isPrimeStatus(listItem.cs)) primeDuplicates.add(listItem)
                    is ListItem.News -> if (isPrimeStatus(listItem.cs)) primeDuplicates.add(listItem)
                    is ListItem.QuasaTix -> if (isPrimeStatus(listItem.cs)) primeDuplicates.add(listItem)
                    else -> Unit
                }
            }

            it.addAll(child)

            for (inserted in child) {
                for (delete in primeDuplicates) {
                    if (inserted.uid == delete.uid) {
                        it.remove(inserted)
                    }
                }
            }
        }
    }

    private fun isPrimeStatus(status: ContentStatus): Boolean {
        return status == ContentStatus.Prime || status == ContentStatus.PrimeAll
    }

    fun mixToiPlusItems(mainList: List<ListItem>, childItems: List<ListItem>, gapSize: Int): List<ListItem> {
        // Gaps below 2 return the main list with no child items.
        if (gapSize < 2) return mainList

        val result = mutableListOf<ListItem>()

        val filteredItems = filterOutPrimeDuplicates(mainList, childItems)

        // counter starts at 1, so the first child follows gapSize - 2 non-prime main items and
        // each later one follows gapSize - 1. Example, gapSize 3: p0, c0, p1, p2, c1, p3, p4, c2.
        // With gapSize 2 a child comes first and the lists alternate.
        var counter = 1
        var parentPos = 0
        var childPos = 0

        do {
            if (counter < gapSize - 1) {
                if (parentPos < mainList.size) {
                    result += mainList[parentPos]
                    // prime items do not count towards the gap
                    val item = mainList[parentPos]
                    val isPrime = when (item) {
                        is ListItem.Html -> isPrimeStatus(item.cs)
                        is ListItem.News -> isPrimeStatus(item.cs)
                        is ListItem.QuasaTix -> isPrimeStatus(item.cs)
                        else -> false
                    }
                    if (!isPrime)
                        counter++
                }
                parentPos++
            } else {
                if (childPos < filteredItems.size) {
                    result += filteredItems[childPos]
                }
                childPos++
                counter = 0
            }
        } while (parentPos <= mainList.size)

        return result
    }
}
