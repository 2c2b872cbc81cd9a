package app.newsitem

import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import drararia.DraraRiaRequest

class NewsItemViewData : BaseItemViewData<DraraRiaRequest>() {
    /**
     * Builds the request from the bound item. Template and priority are fixed, and resyndication
     * is always allowed.
     */
    fun createItem(): DraraRiaRequest {
        return DraraRiaRequest(
            id = getItem().id,
            url = getItem().url,
            path = getItem().path,
            template = ItemViewTemplate.NEWS,
            feedRequestPriority = FeedRequestPriority.DEFAULT,
            refererUrl = getItem().referralUrl,
            reSyndicationAllowed = true
        )
    }
}
