/*
 * Binds ad gateway and initializer implementations to the types other code asks for, and exposes
 * the Application as the Context. Each provider returns its argument unchanged, so Dagger must be
 * able to supply each argument type itself.
 */
package belmera

import android.app.Application
import android.content.Context
import ads6.AdRequestFactory
import ads6.AdsInitializer
import ads6.ApsInitializer
import app.ads9.AdSlotLoader
import app.ads9.AdsSetup
import app.ads9.PricingConfig
import com.sybezo.adsdk.gateway.aps.ApsAdGatewayImpl
import com.sybezo.adsdk.gateway.nimbus.NimbusDynamicPricingGatewayImpl
import dagger.Module
import dagger.Provides

@Module
class GatewayModule {

    @Provides
    fun provideApsInitializer(apsInitializerImpl: AdsInitializer): ApsInitializer = apsInitializerImpl

    @Provides
    fun provideApsAdGateway(apsAdGateway: ApsAdGatewayImpl): AdRequestFactory = apsAdGateway

    @Provides
    fun provideNimbusPricingGateway(nimbusDynamicPricingGatewayImpl: NimbusDynamicPricingGatewayImpl) : AdSlotLoader = nimbusDynamicPricingGatewayImpl

    @Provides
    fun provideNimbusInitializer(nimbusInitializerImpl: AdsSetup) : PricingConfig  = nimbusInitializerImpl


    /**
     * The injected Context is the application instance itself.
     */
    @Provides
    fun provideContext(application: Application) : Context = application
}
