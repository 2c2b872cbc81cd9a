/*
 * Counts consecutive swipes in each direction between pages, builds a text tag from the counts,
 * and keeps an ordered list of item ids for index lookups. onPageChanged works out the direction
 * by comparing the new position with the previous one through toSwipeDirection. getSwipeTag reads
 * the resulting counts. initPosition should run before page changes so the first comparison starts
 * from the right position. updateLanvoBexState decides whether initPosition at position 0 seeds -2
 * instead.
 */
package app.factory.base

import app.articleshow.PositionChangeEvent
import app.detail.presenter.ArticleDetailPresenter
import app.inject.factory.toSwipeDirection
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.presenter.viewdata.detail.pages.SwipeDirection

class SwipeTracker {
    private val itemIds = mutableListOf<Long>()
    private var lastDirection: SwipeDirection = SwipeDirection.UNCHANGED
    private var leftSwipeCount: Int = 0
    private var rightSwipeCount: Int = 0
    private var lastPosition: Int = 0
    private var isLanvoBex: Boolean = false
    private var hasInitialized = false

    /**
     * A null list adds nothing. Interstitial presenters are skipped, so indexes count only the
     * other items. Ids are appended, and duplicates are kept.
     */
    fun addItemIds(list: List<ArticleDetailPresenter>?) {
        list?.filter {
            it.templateType != ArticleViewTemplateType.INTERSTITIAL
        }?.map {
            it.id
        }?.run {
            itemIds.addAll(this)
        }
    }

    /**
     * Counts reset whenever they balance. For example, LEFT, LEFT, RIGHT gives left=2, right=1,
     * and the tag is horizontal_left_2. One more RIGHT makes 2==2, which resets both to 0. Any
     * other direction changes neither counts nor lastDirection, but lastPosition is still updated.
     */
    fun onPageChanged(pos: Int) {
        val currentDirection = PositionChangeEvent(pos, lastPosition).toSwipeDirection()

        when (currentDirection) {
            SwipeDirection.LEFT -> {
                leftSwipeCount++
                lastDirection = currentDirection
            }
            SwipeDirection.RIGHT -> {
                rightSwipeCount++
                lastDirection = currentDirection
            }
            else -> {
            }
        }
        if (leftSwipeCount == rightSwipeCount) {
            leftSwipeCount = 0
            rightSwipeCount = 0
        }
        lastPosition = pos
    }

    /**
     * Returns -1 when the id is absent, and the first match when the id appears more than once.
     */
    fun indexOfItem(itemId: Long): Int {
        return itemIds.indexOf(itemId)
    }

    /**
     * Each call overwrites the flag. It is true only when the counts are equal and the type is
     * VISUAL_STORY.
     */
    fun updateLanvoBexState(oldCount: Int, newCount: Int, type: ArticleViewTemplateType) {
        isLanvoBex = oldCount == newCount && type == ArticleViewTemplateType.VISUAL_STORY
    }

    /**
     * Balanced counts, including both at zero, return the string "false". Otherwise the tag names
     * the latest swipe direction together with that direction's count.
     */
    fun getSwipeTag(): String {
        return if(leftSwipeCount == rightSwipeCount) "false" else
            when (lastDirection) {
                SwipeDirection.LEFT -> {
                    "horizontal_left_$leftSwipeCount"
                }
                SwipeDirection.RIGHT -> {
                    "horizontal_right_$rightSwipeCount"
                }
                else -> {
                    ""
                }
            }
    }

    /**
     * In the -2 case, hasInitialized stays false and every call repeats the reset. Otherwise only
     * the first call sets lastPosition.
     */
    fun initPosition(pos: Int) {
        if (isLanvoBex && pos == 0) {
            lastPosition = -2
            return
        }

        if (!hasInitialized) {
            hasInitialized = true
            lastPosition = pos
        }
    }
}
