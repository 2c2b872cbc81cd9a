/*
 * Signals the select and deselect of one zodiac item as true and false on a PublishSubject. The
 * subject keeps no value, so only observers subscribed at the time see each change.
 */
package app.viewdata.items2

import app.items3.AstrologyZodiacItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ZodiacSelectionViewData : BaseItemViewData<AstrologyZodiacItem>() {

    private val selectedStateSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun deselect() {
        selectedStateSubject.onNext(false)
    }

    fun select() {
        selectedStateSubject.onNext(true)
    }

    fun observeSelectedState(): Observable<Boolean> = selectedStateSubject
}
