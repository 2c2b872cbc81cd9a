/*
 * Declares the top-level Dagger component, which uses GatewayModule and is built with an
 * Application bound as an instance. It exposes the ads config, the event logger and a builder for
 * the AdsComponent subcomponent.
 */
package belmera

import android.app.Application
import ads3.AdsEventLogger
import com.sybezo.adsdk.AdsConfig
import dagger.BindsInstance
import dagger.Component

@Component(modules = [GatewayModule::class])
interface RootComponent{
    fun getAdsConfig() : AdsConfig
    fun getAdsComponentBuilder() : AdsComponent.Builder
    fun getAdsEventLogger() : AdsEventLogger


    @Component.Builder
    interface Builder{

        @BindsInstance
        fun setApplication(application: Application) : Builder
        fun build() : RootComponent
    }

}
