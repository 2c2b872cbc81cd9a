/*
 * Keeps an ordered list of LifecycleItemController entries and edits it by controller id:
 * appending, inserting next to an anchor, removing single entries or ranges, and replacing
 * entries. Every editing method except setControllers is synchronized on the instance and returns
 * a ControllerBatch. A true flag with a copied list means the list changed. A false flag with the
 * list reference itself means the id was not found, the range did not fit or an exception was
 * caught. Lookups take the first entry whose controller id matches, so with duplicate ids only the
 * earliest is used.
 */
package app.controller

import app.injection3.AppLogger
import app.items.lifecycle.LifecycleItemController
import app.slider.ControllerBatch

class DetailControllerList(private val loggerInteractor: AppLogger) {

    private var LOGGING_ENABLED = false

    /**
     * setControllers swaps in a fresh mutable copy, so later edits never touch the caller's list.
     */
    private var controllers = mutableListOf<LifecycleItemController>()

    /**
     * Passes the list reference itself rather than a copy, so later edits here are visible through
     * this batch.
     */
    private fun partialUpdate() = ControllerBatch(false, controllers)

    // a full update hands out a snapshot copy of the current list
    private fun fullUpdate() = ControllerBatch(true, controllers.toMutableList())

    fun setControllers(controllers: List<LifecycleItemController>){
        this.controllers = controllers.toMutableList()
    }

    @Synchronized
    fun appendControllers(controllers: List<LifecycleItemController>): ControllerBatch {
        this.controllers.addAll(controllers)
        return fullUpdate()
    }

    @Synchronized
    fun insertAfterAnchor(anchorId: String, controllers: List<LifecycleItemController>): ControllerBatch {
        // New entries start right after the anchor: with the anchor at index 2, the inserted list
        // begins at index 3 and the following entries shift back by its size.
        val pos = (this.controllers).indexOfFirst { it.controller.id == anchorId }
        return if (pos != -1) {
            try {
                when {
                    pos + 1 <= this.controllers.size -> this.controllers.addAll(pos + 1, controllers)
                    pos + 1 > this.controllers.size -> this.controllers.addAll(controllers)
                }
                fullUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
                partialUpdate()
            }
        } else {
            partialUpdate()
        }
    }

    @Synchronized
    fun insertBeforeAnchor(anchorId: String, controllers: List<LifecycleItemController>): ControllerBatch {
        // Inserting at the anchor's own index pushes the anchor behind the new entries; an anchor
        // at 2 with two inserts ends up at 4.
        val pos = (this.controllers).indexOfFirst { it.controller.id == anchorId }
        return if (pos != -1) {
            try {
                this.controllers.addAll(pos, controllers)
                fullUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
                partialUpdate()
            }
        } else {
            partialUpdate()
        }
    }

    @Synchronized
    fun removeById(id: String): ControllerBatch {
        val pos = controllers.indexOfFirst { it.controller.id == id }
        try {
            if (LOGGING_ENABLED) {
                loggerInteractor.logDebug(
                    LOG_TAG,
                    "remove: ${controllers[pos].controller.javaClass.simpleName}, pos: $pos"
                )
            }
            return if (pos != -1) {
                controllers.removeAt(pos)
                fullUpdate()
            } else {
                partialUpdate()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return partialUpdate()
    }

    @Synchronized
    fun removeRangeAfterAnchor(anchorId: String, endIndex: Int): ControllerBatch {
        val pos = controllers.indexOfFirst { it.controller.id == anchorId }
        return if (pos != -1) {
            try {
                // endIndex is a count of entries after the anchor: with the anchor at 1, endIndex
                // 2 and size 5, 4 <= 5, so indices 2 and 3 are cleared; endIndex 4 gives 6 > 5,
                // and nothing is removed.
                if (pos + 1 + endIndex <= controllers.size) {
                    controllers.subList(pos + 1, pos + 1 + endIndex).clear()
                    fullUpdate()
                } else {
                    partialUpdate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                partialUpdate()
            }
        } else {
            partialUpdate()
        }
    }

    @Synchronized
    fun removeRangeBeforeAnchor(anchorId: String, endIndex: Int): ControllerBatch {
        val pos = controllers.indexOfFirst { it.controller.id == anchorId }
        return if (pos != -1) {
            try {
                // Clears the endIndex entries just before the anchor: an anchor at 3 with endIndex
                // 2 removes indices 1 and 2 and leaves the anchor at 1; endIndex 4 fails pos -
                // endIndex >= 0.
                if (pos <= controllers.size && pos - endIndex >= 0) {
                    controllers.subList(pos - endIndex, pos).clear()
                    fullUpdate()
                } else {
                    partialUpdate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                partialUpdate()
            }
        } else {
            partialUpdate()
        }
    }

    @Synchronized
    fun replaceById(
        id: String,
        controller: LifecycleItemController
    ): ControllerBatch {
        if (LOGGING_ENABLED) {
            loggerInteractor.logDebug(
                LOG_TAG,
                "replace " + controller.controller.javaClass.simpleName
            )
        }
        val pos = controllers.indexOfFirst { it.controller.id == id }
        return if (pos != -1) {
            try {
                // Removing and then adding at the same index puts the new controller in the old
                // one's slot.
                controllers.removeAt(pos)
                controllers.add(pos, controller)
                fullUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
                partialUpdate()
            }
        } else {
            partialUpdate()
        }
    }

    @Synchronized
    fun replaceAllById(
        id: String,
        controllers: List<LifecycleItemController>
    ): ControllerBatch {
        val pos = this.controllers.indexOfFirst { it.controller.id == id }
        return if (pos != -1) {
            try {
                // The matched entry is swapped for the whole list, so an empty list only deletes
                // it and three controllers grow the size by two.
                this.controllers.removeAt(pos)
                this.controllers.addAll(pos, controllers)
                fullUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
                partialUpdate()
            }
        } else {
            partialUpdate()
        }
    }

    companion object {
        private const val LOG_TAG = "DetailScreenUpdateService"
    }
}
