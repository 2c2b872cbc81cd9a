package ads7

import Gy.a_2
import android.app.Application
import com.google.android.gms.ads.MobileAds
import jy.n_2

class MobileAdsInitializer(private val app: Application) {

    private val initializedPublisher = a_2.e1(false)
    val observeInitialized: n_2<Boolean> = initializedPublisher

    fun initialize() {
        // True is published only from the completion callback. Nothing here publishes false after
        // construction.
        MobileAds.initialize(app) {
            initializedPublisher.onNext(true)
        }
    }
}
