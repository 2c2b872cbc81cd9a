package app.newsitem

import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import drararia.DraraRiaRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NewsItemViewData : BaseItemViewData<DraraRiaRequest>() {
    private val refreshRequests = PublishSubject.create<DraraRiaRequest>()

    /**
     * Asks for the item again: emits a request built by createItem, which forces the network.
     */
    fun refresh() {
        refreshRequests.onNext(createItem())
    }

    fun observeRefresh(): Observable<DraraRiaRequest> = refreshRequests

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
