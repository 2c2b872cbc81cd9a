/*
 * Wraps a news item view data as a base item presenter and lets callers trigger that view data's
 * refresh.
 */
package app.data.source

import app.detail.items.BaseItemPresenter
import app.newsitem.NewsItemViewData
import drararia.DraraRiaRequest

class FakeYmalPresenter(
    private val fakeYmalViewData: NewsItemViewData
) : BaseItemPresenter<DraraRiaRequest, NewsItemViewData>(fakeYmalViewData) {

    fun refreshYmal() {
        fakeYmalViewData.refresh()
    }

}
