/*
 * Links a screen and its data source through two streams: requestDefaultData signals
 * loadDefaultData, and setScreenData publishes translations on screenData.
 */
package app.screendata3

import app.consent2.ConsentBase
import app.translations5.DefaultDialogTranslations
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ScreenDataBridge : ConsentBase() {

    /**
     * Replays the latest translations to late subscribers. loadDefaultData's PublishSubject drops
     * signals sent before anyone subscribes.
     */
    private val screenDataSubject = io.reactivex.subjects.BehaviorSubject.create<DefaultDialogTranslations>()
    private val loadDefaultDataSubject = PublishSubject.create<Unit>()

    val loadDefaultData: Observable<Unit> = loadDefaultDataSubject

    val screenData: Observable<DefaultDialogTranslations> = screenDataSubject

    fun requestDefaultData() {
        this.loadDefaultDataSubject.onNext(Unit)
    }

    fun setScreenData(data: DefaultDialogTranslations) {
        this.screenDataSubject.onNext(data)
    }
}
