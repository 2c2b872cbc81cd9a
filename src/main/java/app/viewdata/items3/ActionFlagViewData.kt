/*
 * Keeps a one-way flag that markActionTaken sets and nothing here clears.
 */
package app.viewdata.items3

import app.slider.BaseNewsItem

class ActionFlagViewData : RelatedStoriesItemViewData<BaseNewsItem.NewsItem>() {

    var actionTaken: Boolean = false
        private set

    fun markActionTaken() {
        actionTaken = true
    }
}
