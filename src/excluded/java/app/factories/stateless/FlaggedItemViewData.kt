package app.factories.stateless

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import newsletter.NewsLetterDataItem

class FlaggedItemViewData : BaseItemViewData<NewsLetterDataItem>() {
    /**
     * Only markShown changes the base class's shown flag here, and nothing sets it back to false.
     */
    fun markShown() {
        isShown = true
    }
}
