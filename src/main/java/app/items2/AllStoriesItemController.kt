/*
 * Item controller for an all-stories entry whose only action, refreshAllStories, asks the
 * presenter to open the all-stories screen and reloads nothing itself.
 */
package app.items2

import app.factories.news.AllStoriesPresenter
import app.items3.AllStoriesItemData
import app.viewdata.items3.SeparatorViewData
import com.sybezo.controller.items.BaseItemController

class AllStoriesItemController(private val allStoriesPresenter: AllStoriesPresenter) :
    BaseItemController<AllStoriesItemData, SeparatorViewData, AllStoriesPresenter>(allStoriesPresenter) {
    fun refreshAllStories() {
        allStoriesPresenter.openAllStoriesScreen()
    }
}
