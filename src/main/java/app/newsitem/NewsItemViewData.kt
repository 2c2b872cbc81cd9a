package app.newsitem

import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import drararia.DraraRiaRequest

class NewsItemViewData : BaseItemViewData<DraraRiaRequest>() {
    /**
     * Builds the request from the bound item. Template and priority are fixed, and a network
     * refresh is always forced.
     */
    fun createItem(): DraraRiaRequest {
        return DraraRiaRequest(
            id = getItem().id,
            url = getItem().url,
            path = getItem().path,
            itemViewTemplate = ItemViewTemplate.NEWS,
            priority = FeedRequestPriority.DEFAULT,
            referralUrl = getItem().referralUrl,
            isForceNetworkRefresh = true
        )
    }
}
