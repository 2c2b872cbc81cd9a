/*
 * Holds the selected state string in a BehaviorSubject, so observers get the latest value on
 * subscribing and nothing before the first setSelectedState call.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SelectedStateHolder {
    private val selectedStateSubject = BehaviorSubject.create<String>()

    fun getSelectedState(): Observable<String> {
        return selectedStateSubject
    }

    fun setSelectedState(selectedState: String) {
        selectedStateSubject.onNext(selectedState)
    }
}
