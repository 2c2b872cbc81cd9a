package ads3

import android.app.Application
import belmera.DaggerRootComponent
import belmera.RootComponent
import com.sybezo.adsdk.AdsConfig

/**
 * The ads SDK for the whole app: initialize builds its root component once from the application;
 * activities build their ads components from component().
 */
object AdsSdk {
    @Volatile
    private var rootComponent: RootComponent? = null

    fun initialize(application: Application) {
        if (rootComponent == null) {
            synchronized(this) {
                if (rootComponent == null) {
                    rootComponent = DaggerRootComponent.builder().setApplication(application).build()
                }
            }
        }
    }

    fun component(): RootComponent =
        checkNotNull(rootComponent) { "AdsSdk.initialize must run before the ads component is used" }

    val config: AdsConfig
        get() = component().getAdsConfig()

    val registry: AdsEventLogger
        get() = component().getAdsEventLogger()
}
