/*
 * Broadcasts tab switches: switchTab pushes a DorsaRelSectionType into a PublishSubject.
 * Subscribers from getTabSwitchPublisher receive only switches made after they subscribe, since
 * nothing is replayed.
 */
package app.tabs

import com.sybezo.entity.dorsarel.DorsaRelSectionType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DorsaRelTabSwitchPublisher {

    private val tabSwitchPublisher = PublishSubject.create<DorsaRelSectionType>()

    fun getTabSwitchPublisher(): Observable<DorsaRelSectionType> {
        return tabSwitchPublisher
    }

    fun switchTab(tabType: DorsaRelSectionType) {
        tabSwitchPublisher.onNext(tabType)
    }

}
