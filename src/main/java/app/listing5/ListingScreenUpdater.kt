/*
 * Edits the ordered controllers of a listing screen, and its optional parallel list of raw items,
 * without changing the ListingScreenItems it is given. Each public method copies both lists, finds
 * a position by comparing controller.id with the given id, applies the same index change to both
 * copies and returns a ListingUpdateResponse. isUpdated is true, with read-only snapshots, when
 * the change was made. It is false when the id is missing, a range does not fit or an exception is
 * caught and printed. All public methods are @Synchronized on the instance, so calls on one
 * updater never overlap.
 */
package app.listing5

import app.injection3.AppLogger
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingScreenItems
import app.items3.ListingUpdateResponse

class ListingScreenUpdater(private val loggerInteractor:AppLogger) {

    /**
     * Gates the debug log calls in removeItem and replaceItem; it starts false.
     */
    private var loggingEnabled = false

    companion object

    /**
     * Result for a no-op or failed edit. isUpdated is false and the working copies are returned as
     * they are, without a further snapshot.
     */
    private fun createResult(
        updatedList: MutableList<LifecycleItemController>,
        updatedExtras: MutableList<Any>?
    ) = ListingUpdateResponse(
        isUpdated = false,
        itemsControllers = updatedList,
        items = updatedExtras
    )

    /**
     * Result for a successful edit. toList copies the working lists, so later edits to them cannot
     * reach the response.
     */
    private fun createUpdatedResult(
        updatedList: MutableList<LifecycleItemController>,
        updatedExtras: MutableList<Any>?
    ) = ListingUpdateResponse(
        isUpdated = true,
        itemsControllers = updatedList.toList(),
        items = updatedExtras?.toList()
    )

    /**
     * toMutableList makes a new list on each call, so the edits below never touch
     * currentScreenItems.controllers.
     */
    private fun copyItems(
        currentScreenItems: ListingScreenItems
    ) = currentScreenItems.controllers.toMutableList()

    /**
     * Null when the screen has no raw item list, in which case every method edits only the
     * controllers.
     */
    private fun copyExtras(
        currentScreenItems: ListingScreenItems
    ) = currentScreenItems.listingItems?.toMutableList()

    @Synchronized
    fun appendItems(
        currentScreenItems: ListingScreenItems,
        controllers: List<LifecycleItemController>,
        extraItems: List<Any>?
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        list.addAll(controllers)
        // appendItems always reports an update, even when controllers is empty. Extras are
        // appended only when both the new extras and the current extras exist; otherwise the
        // controllers grow alone.
        if (extraItems != null && listingItems != null) {
            listingItems.addAll(extraItems)
        }
        return createUpdatedResult(list, listingItems)
    }

    @Synchronized
    fun insertAfterAnchor(
        currentScreenItems: ListingScreenItems,
        anchorId: String,
        controllers: List<LifecycleItemController>,
        extraItems: List<Any>?
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        // Finds the first controller whose id matches. A result of -1 means there is no anchor,
        // and the method returns isUpdated false.
        val pos = list.indexOfFirst { it.controller.id == anchorId }
        if (pos != -1) {
            try {
                when {
                    // Inserting at pos + 1 puts the new entries right after the anchor. With the
                    // anchor at index 2, three controllers land at 3, 4 and 5, and later entries
                    // move up by three. The extras use the same index, so both lists stay aligned.
                    pos + 1 <= list.size -> {
                        list.addAll(pos + 1, controllers)
                        if (extraItems != null && listingItems != null) {
                            listingItems.addAll(pos + 1, extraItems)
                        }
                    }
                    pos + 1 > list.size -> {
                        list.addAll(controllers)
                        if (extraItems != null && listingItems != null) {
                            listingItems.addAll(extraItems)
                        }
                    }
                }
                return createUpdatedResult(list, listingItems)
            } catch (e: Exception) {
                // If an insert throws, for instance because the extras list is shorter than pos +
                // 1, control falls through to the isUpdated false result, built from the copies as
                // they then stand.
                e.printStackTrace()
            }
        }
        return createResult(list, listingItems)
    }

    @Synchronized
    fun insertBeforeAnchor(
        currentScreenItems: ListingScreenItems,
        anchorId: String,
        controllers: List<LifecycleItemController>,
        extraItems: List<Any>?
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        try {
            val pos = list.indexOfFirst { it.controller.id == anchorId }
            if (pos != -1) {
                // Inserting at pos itself pushes the anchor back: an anchor at index 2 plus three
                // controllers leaves the anchor at 5.
                list.addAll(pos, controllers)
                if (extraItems != null && listingItems != null) {
                    listingItems.addAll(pos, extraItems)
                }
                return createUpdatedResult(list, listingItems)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return createResult(list, listingItems)
    }


    @Synchronized
    fun removeItem(
        currentScreenItems: ListingScreenItems,
        id: String
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        try {
            val pos = list.indexOfFirst { it.controller.id == id }
            if(loggingEnabled) loggerInteractor.logDebug(
                "ListingUpdateService",
                "remove: ${list[pos].controller::class.java.simpleName}, pos: " + pos
            )
            if (pos != -1) {
                // Removing the same index from both lists keeps them aligned. When there are no
                // extras, only the controller is removed.
                list.removeAt(pos)
                listingItems?.removeAt(pos)
                return createUpdatedResult(list, listingItems)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return createResult(list, listingItems)
    }

    @Synchronized
    fun removeItemsAfterAnchor(
        currentScreenItems: ListingScreenItems,
        anchorId: String,
        itemSizeToBeRemoved: Int
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        try {
            val pos = list.indexOfFirst { it.controller.id == anchorId }
            if (pos != -1) {
                // Only a range that fits entirely is cleared. With the anchor at 1, a count of 3
                // and six entries, 1 + 1 + 3 = 5 <= 6, so indices 2 to 4 go. A larger count leaves
                // everything in place and returns isUpdated false.
                if (pos + 1 + itemSizeToBeRemoved <= list.size) {
                    // Clearing a subList view removes those entries from the backing copy itself.
                    // A negative count makes subList throw, and that exception is caught below.
                    list.subList(
                        pos + 1,
                        pos + 1 + itemSizeToBeRemoved
                    ).clear()
                    listingItems?.subList(
                        pos + 1,
                        pos + 1 + itemSizeToBeRemoved
                    )?.clear()
                    return createUpdatedResult(list, listingItems)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return createResult(list, listingItems)
    }


    @Synchronized
    fun removeItemsBeforeAnchor(
        currentScreenItems: ListingScreenItems,
        anchorId: String,
        itemSizeToBeRemoved: Int
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        try {
            val pos = list.indexOfFirst { it.controller.id == anchorId }
            if (pos != -1) {
                // endPos is the first index to remove and pos is excluded, so the anchor stays. An
                // anchor at 5 with a count of 2 removes indices 3 and 4, and the anchor moves to
                // 3. If endPos would be negative, nothing is removed.
                val endPos = pos - itemSizeToBeRemoved
                if (pos <= list.size && endPos >= 0) {
                    list.subList(
                        endPos,
                        pos
                    ).clear()
                    listingItems?.subList(
                        endPos,
                        pos
                    )?.clear()
                    return createUpdatedResult(list, listingItems)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return createResult(list, listingItems)
    }


    @Synchronized
    fun replaceItem(
        currentScreenItems: ListingScreenItems,
        id: String,
        controller: LifecycleItemController
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        if(loggingEnabled) loggerInteractor.logDebug(
            "ListingUpdateService",
            "replace " + controller.controller::class.java.simpleName
        )
        val pos = list.indexOfFirst { it.controller.id == id }
        if (pos != -1) {
            try {
                // Removing and then adding at the same index keeps the position. The extras list
                // is not touched here, so the raw item at pos stays as it was.
                list.removeAt(pos)
                list.add(pos, controller)
                return createUpdatedResult(list, listingItems)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return createResult(list, listingItems)
    }

    @Synchronized
    fun replaceItemWithItems(
        currentScreenItems: ListingScreenItems,
        id: String,
        controllers: List<LifecycleItemController>,
        newItems: List<Any>?
    ): ListingUpdateResponse {
        val list = copyItems(currentScreenItems)
        val listingItems = copyExtras(currentScreenItems)
        val pos = list.indexOfFirst { it.controller.id == id }
        if (pos != -1) {
            try {
                // One entry at pos becomes controllers.size entries, and the extras are swapped
                // the same way when newItems is given. For example, replacing index 4 with three
                // controllers shifts all later entries by two.
                list.removeAt(pos)
                list.addAll(pos, controllers)
                // Without newItems, or when the screen has no extras, only the controllers change.
                if (newItems != null && listingItems != null) {
                    listingItems.removeAt(pos)
                    listingItems.addAll(pos, newItems)
                }
                return createUpdatedResult(list, listingItems)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return createResult(list, listingItems)
    }
}
