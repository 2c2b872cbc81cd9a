/*
 * Keeps the last AffiliateSliderData loaded for an affiliate item and announces each load to
 * observers. Both subjects are BehaviorSubjects, so a view that subscribes late still receives the
 * latest signal and item list.
 */
package app.viewdata.items2

import app.affiliate.data.AffiliateParams
import app.items.lifecycle.LifecycleItemController
import app.slider.AffiliateSliderData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AffiliateItemViewData : BaseItemViewData<AffiliateParams>() {
    /**
     * Declared lateinit, so getData throws until loadData has run once.
     */
    private lateinit var data: AffiliateSliderData
    private val dataLoadSuccessSubject = BehaviorSubject.create<Unit>()
    private val affiliateItemsSubject = BehaviorSubject.create<List<LifecycleItemController>>()

    fun getData(): AffiliateSliderData {
        return data
    }

    fun getDataLoadSuccessPublisher(): Observable<Unit> {
        return dataLoadSuccessSubject
    }

    fun getAffiliateItemsPublisher(): Observable<List<LifecycleItemController>> {
        return affiliateItemsSubject
    }


    /**
     * Stores the data before signalling, so a subscriber that reacts to the success signal by
     * calling getData reads the new value; it then emits the items and marks the item loaded.
     */
    fun loadData(data: AffiliateSliderData) {
        this.data = data
        dataLoadSuccessSubject.onNext(Unit)
        affiliateItemsSubject.onNext(data.items)
        markLoaded()
    }


}
