package app.viewdata.items2

import app.affiliate.data.AffiliateParams
import app.controllers.ControllerItem
import app.slider.SliderItemsHolder
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AffiliateItemViewData : BaseItemViewData<AffiliateParams>() {
    /**
     * This is lateinit, so getData() throws until loadData has run at least once.
     */
    private lateinit var data: SliderItemsHolder
    private val dataLoadSuccessSubject = BehaviorSubject.create<Unit>()
    private val affiliateItemsSubject = BehaviorSubject.create<List<ControllerItem>>()

    fun getData(): SliderItemsHolder {
        return data
    }

    fun getDataLoadSuccessPublisher(): Observable<Unit> {
        return dataLoadSuccessSubject
    }

    fun getAffiliateItemsPublisher(): Observable<List<ControllerItem>> {
        return affiliateItemsSubject
    }


    /**
     * The data is stored before anything is emitted, so subscribers can call getData() safely.
     * markLoaded runs last.
     */
    fun loadData(data: SliderItemsHolder) {
        this.data = data
        dataLoadSuccessSubject.onNext(Unit)
        affiliateItemsSubject.onNext(data.getItems())
        markLoaded()
    }


}
