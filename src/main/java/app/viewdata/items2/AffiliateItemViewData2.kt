/*
 * Stores affiliate slider data for an item and announces it through replaying BehaviorSubjects.
 * setItemData saves the data, signals load success and publishes the item controllers, then marks
 * the item updated.
 */
package app.viewdata.items2

import app.affiliate.data.AffiliateParams
import app.items.lifecycle.LifecycleItemController
import app.slider.AffiliateSliderData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AffiliateItemViewData2 : BaseItemViewData<AffiliateParams>() {

    /**
     * Declared lateinit, so reading it before setItemData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: AffiliateSliderData
        private set
    private val affiliateItemsPublisher = BehaviorSubject.create<List<LifecycleItemController>>()
    val affiliateItems: Observable<List<LifecycleItemController>> = affiliateItemsPublisher
    private val dataLoadSuccessPublisher = BehaviorSubject.create<Unit>()
    val dataLoadSuccess: Observable<Unit> = dataLoadSuccessPublisher
    fun setItemData(data: AffiliateSliderData) {
        this.data = data
        dataLoadSuccessPublisher.onNext(Unit)
        affiliateItemsPublisher.onNext(data.items)
        markItemUpdated()
    }
}
