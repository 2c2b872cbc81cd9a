/*
 * Passes the info screen's translations to observers: getTranslation replays the latest value set
 * to each new subscriber and emits nothing before the first set.
 */
package app.payment.ucb

import com.sybezo.entity.payment.translations.UcbInfoScreenData
import app.inject.factory.ToggleableState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class UcbInfoController : ToggleableState() {

    private val translation = BehaviorSubject.create<UcbInfoScreenData>()

    fun setTranslation(screenData: UcbInfoScreenData) {
        translation.onNext(screenData)
    }

    fun getTranslation(): Observable<UcbInfoScreenData> = translation
}
