/*
 * Turns Mobile Ads startup into a stream. Subscribers see false until initialize() runs and its
 * completion callback fires, then true, and late subscribers get the latest value at once.
 */
package ads7

import io.reactivex.subjects.BehaviorSubject
import android.app.Application
import com.google.android.gms.ads.MobileAds
import io.reactivex.Observable

class MobileAdsInitializer(private val app: Application) {

    private val initializedPublisher = BehaviorSubject.createDefault(false)
    val observeInitialized: Observable<Boolean> = initializedPublisher

    fun initialize() {
        MobileAds.initialize(app) {
            initializedPublisher.onNext(true)
        }
    }
}
