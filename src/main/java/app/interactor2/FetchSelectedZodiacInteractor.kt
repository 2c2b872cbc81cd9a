/*
 * Exposes the selected zodiac id as an Observable of the string under the same preference key that
 * SelectedZodiacSaver writes.
 */
package app.interactor2

import dagger.Lazy
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable
import io.reactivex.Scheduler

class FetchSelectedZodiacInteractor(
    private val preferenceDataGateway: Lazy<KeyValuePrefs>,
    private val backgroundThreadScheduler: Scheduler
) {

    fun getSelectedZodiacId(): Observable<String> {
        return preferenceDataGateway.get().observeString("AstrologySelectedZodiacSignId")
    }
}
