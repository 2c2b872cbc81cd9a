package app.factories.stateless

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import newsletter.NewsLetterDataItem

class FlaggedItemViewData : BaseItemViewData<NewsLetterDataItem>() {
    /**
     * Only markShown changes this, and nothing sets it back to false.
     */
    var isShown = false
        private set

    fun markShown() {
        this.isShown = true
    }
}
