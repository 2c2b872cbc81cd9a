/*
 * Turns a switch's checked flag into a listing layout and keeps the latest one, so a new
 * subscriber gets the current layout at once.
 */
package app.dialog

import com.sybezo.entity.listing.ListingRepresentation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SwitchCheckedStatePublisher {

    private val switchCheckedStatePublisher =
        BehaviorSubject.create<ListingRepresentation>()

    /**
     * true maps to LIST and false to GRID.
     */
    private fun Boolean.toListingRepresentation(): ListingRepresentation {
        return when (this) {
            true -> ListingRepresentation.LIST
            false -> ListingRepresentation.GRID
        }
    }

    fun getSwitchCheckedState(): Observable<ListingRepresentation> = switchCheckedStatePublisher

    fun publishCheckedState(isChecked: Boolean) =
        switchCheckedStatePublisher.onNext(isChecked.toListingRepresentation())
}
