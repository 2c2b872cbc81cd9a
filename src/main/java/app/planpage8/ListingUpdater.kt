/*
 * Keeps an ordered list of lifecycle item controllers and edits it at positions found by
 * controller id, each edit returning a ListingResult. A successful edit returns a result over a
 * snapshot copy. A missing anchor or a caught exception returns a result wrapping the live list,
 * so later edits show through it. Edit methods are synchronized on the instance; setControllers is
 * not.
 */
package app.planpage8

import app.injection3.AppLogger
import app.items.lifecycle.LifecycleItemController
import app.planpage9.ListingResult

class ListingUpdater(private val loggerInteractor: AppLogger) {
    companion object {
        private const val TAG = "ListingUpdateService"
    }

    /**
     * setControllers swaps in a fresh mutable copy, so the caller's list is not altered by later
     * edits.
     */
    private var controllers: MutableList<LifecycleItemController> = ArrayList()
    private var loggingEnabled = false

    /**
     * Wraps the live list, so the result sees later mutations; buildCopyUpdate instead wraps a
     * snapshot taken now.
     */
    private fun buildUpdate(): ListingResult {
        return ListingResult(controllers)
    }

    private fun buildCopyUpdate(): ListingResult {
        return ListingResult(controllers.toList())
    }

    fun setControllers(controllers: List<LifecycleItemController>) {
        this.controllers = controllers.toMutableList()
    }

    @Synchronized
    fun appendControllers(controllers: List<LifecycleItemController>): ListingResult {
        this.controllers.addAll(controllers)
        return buildCopyUpdate()
    }

    @Synchronized
    fun insertAfter(anchorId: String, controllers: List<LifecycleItemController>): ListingResult {
        val position = this.controllers.indexOfFirst {
            it.controller.id == anchorId
        }
        if (position != -1) {
            try {
                // Inserting at position + 1 places the new controllers directly after the anchor;
                // when the anchor is last, position + 1 equals size and addAll appends.
                if (position + 1 <= this.controllers.size) {
                    this.controllers.addAll(position + 1, controllers)
                } else if (position + 1 > this.controllers.size) {
                    this.controllers.addAll(controllers)
                }
                return buildCopyUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

    @Synchronized
    fun insertBefore(anchorId: String, controllers: List<LifecycleItemController>): ListingResult {
        val position = this.controllers.indexOfFirst {
            it.controller.id == anchorId
        }
        if (position != -1) {
            try {
                // Inserting at the anchor's index pushes the anchor and everything after it right,
                // e.g. an anchor at 2 with two new items ends up at 4.
                this.controllers.addAll(position, controllers)
                return buildCopyUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

    @Synchronized
    fun removeById(id: String): ListingResult {
        try {
            val indexToRemove = controllers.indexOfFirst {
                it.controller.id == id
            }
            if (loggingEnabled) {
                loggerInteractor.logDebug(
                    "ListingUpdateService",
                    "remove: ${controllers[indexToRemove].controller.javaClass.simpleName}, pos: $indexToRemove"
                )
            }
            if (indexToRemove != -1) {
                controllers.removeAt(indexToRemove)
                return buildCopyUpdate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return buildUpdate()
    }

    @Synchronized
    fun removeAfter(anchorId: String, position: Int): ListingResult {
        val index = this.controllers.indexOfFirst {
            it.controller.id == anchorId
        }
        if (index != -1) {
            try {
                // Removes the position entries right after the anchor, only if that many exist: an
                // anchor at 1 with position 3 needs size of at least 5 and clears indices 2 to 4;
                // otherwise nothing changes.
                if (index + 1 + position <= this.controllers.size) {
                    this.controllers.subList(index + 1, index + 1 + position).clear()
                    return buildCopyUpdate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

    @Synchronized
    fun removeBefore(anchorId: String, position: Int): ListingResult {
        val index = this.controllers.indexOfFirst {
            it.controller.id == anchorId
        }
        if (index != -1) {
            try {
                // Removes the position entries just before the anchor: an anchor at 4 with
                // position 2 clears indices 2 and 3, leaving the anchor at 2; a count reaching
                // past the start leaves the list as is.
                if (index <= this.controllers.size && index - position >= 0) {
                    this.controllers.subList(index - position, index).clear()
                    return buildCopyUpdate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

    @Synchronized
    fun replaceById(id: String, controller: LifecycleItemController): ListingResult {
        if (loggingEnabled) {
            loggerInteractor.logDebug(TAG, "replace ${controller.controller.javaClass.simpleName}")
        }
        val index = controllers.indexOfFirst {
            it.controller.id == id
        }
        if (index != -1) {
            try {
                controllers.removeAt(index)
                controllers.add(index, controller)
                return buildCopyUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

    @Synchronized
    fun replaceWithList(id: String, controllers: List<LifecycleItemController>): ListingResult {
        val index = this.controllers.indexOfFirst {
            it.controller.id == id
        }
        if (index != -1) {
            try {
                // The matched entry is replaced by the whole list, e.g. three controllers at index
                // 1 shift later entries two places right; an empty list just removes the entry.
                this.controllers.removeAt(index)
                this.controllers.addAll(index, controllers)
                return buildCopyUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

    @Synchronized
    fun replaceRange(
        anchorId: String,
        controllers: List<LifecycleItemController>,
        size: Int
    ): ListingResult {
        val index = this.controllers.indexOfFirst {
            it.controller.id == anchorId
        }
        if (index != -1) {
            try {
                // Removes size + 1 entries after the anchor (one by removeAt, then size more by
                // subList) and inserts the new controllers there. With 6 entries, anchor at 1 and
                // size 3, 1 + 3 + 1 < 6 holds and original indices 2 to 5 are replaced.
                if (index + size + 1 < this.controllers.size) {
                    this.controllers.removeAt(index + 1)
                    this.controllers.subList(index + 1, index + 1 + size).clear()
                    this.controllers.addAll(index + 1, controllers)
                    return buildCopyUpdate()
                }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
        return buildUpdate()
    }

}
