/*
 * Top news listing that adds a section widgets stream and a load failure signal. showError runs
 * the parent handling first, then stores the failure data in sectionData and notifies failure
 * observers.
 */
package app.listing3

import app.error.ErrorInfo
import app.items3.ListingScreenData
import app.items3.SectionWidgetsScreenData
import com.sybezo.entity.listing.ListingParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TopVelnoRexPresenter : ListingPresenter<ListingParams.TopNews>() {
    private val sectionWidgetsResponsePublisher = PublishSubject.create<SectionWidgetsScreenData>()
    private val dataLoadFailurePublisher = PublishSubject.create<Unit>()

    override fun showError(errorInfo: ErrorInfo, listingScreenData: ListingScreenData?) {
        super.showError(errorInfo, listingScreenData)
        // A null listingScreenData sets sectionData to null instead of keeping the old value.
        sectionData = listingScreenData?.renveLiaFailureData
        dataLoadFailurePublisher.onNext(Unit)
    }

    val dataLoadFailureObservable: Observable<Unit>
        get() = dataLoadFailurePublisher

    val sectionWidgetsResponseObservable : Observable<SectionWidgetsScreenData>
        get() =  sectionWidgetsResponsePublisher

    fun emitSectionWidgetsResponse(data: SectionWidgetsScreenData) {
        // Pagination starts before the widgets are published, so observers get the data after
        // pagination has begun.
        super.startPagination(true)
        sectionWidgetsResponsePublisher.onNext(data)
    }
}
