package app.factories.singletons

import app.items3.ListingItemsCountData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View data of a searchable sections pager (ScreenViewDataController's), built by
 * ValidatorFactory: the pager state plus the total item count each section's listing reports.
 */
class TotalItemsCountController : ListingScreenController2() {
    private val totalItemsCount = PublishSubject.create<ListingItemsCountData>()

    fun emitTotalItemsCount(data: ListingItemsCountData) {
        totalItemsCount.onNext(data)
    }

    fun observeTotalItemsCount(): Observable<ListingItemsCountData> = totalItemsCount
}
