/*
 * Binds concrete implementations to the interfaces that other code asks for. Every provide
 * function takes one implementation as its only parameter and returns that same object, upcast to
 * the interface type, so nothing is constructed, wrapped or configured here. An interface
 * therefore shares the instance, and any state it holds, with whoever else holds that
 * implementation. Which class backs an interface is decided only by the parameter type; changing a
 * binding means changing that type to another class that implements the same interface. Creating
 * the implementations and controlling their lifetime are left to whoever calls these functions.
 */
package app.di9

import app.ads3.ItemLoader
import app.analytics3.AnalyticsGateway
import app.analytics3.DeeplinkGateway
import app.analytics3.Initializable
import app.analytics3.PreferenceWriter
import app.analytics3.PushRepository
import app.analytics3.DorsaRelTracker
import app.analytics3.TranslationLoader
import app.games.api.GameGateway
import app.gateway.ToggleSource
import app.gateway4.ActionListener
import app.taltatec.TaltaTecHandler
import app.payment.stub.UnsupportedFeatureFlag
import app.payment.stub.UnsupportedFlagProvider
import app.payment.stub.UnsupportedPaymentClient
import app.payment.stub.UnsupportedSubscriptionStub
import app.factory.privacy.ColombiaConsentManager
import app.service.BooleanSource
import app.service.JuspayEventSource
import app.service.UserSessionManager
import app.setup.AdsInitializer
import app.setup.CityPreferenceMigrator
import app.setup.NoOpArticleAnalytics
import app.setup.SectionNames
import app.setup.UnsupportedFeedSource
import app.toggle.ToggleControl
import app.analytics2.AppsFlyerNoOpTracker
import app.analytics2.NoOpAnalyticsListener

import com.news.languages.gatewayImpl.appsflyer.AppsFlyerDeeplinkGatewayImpl
import com.news.languages.gatewayImpl.oneTrust.OneTrustGatewayImpl
import com.news.languages.gatewayImpl.payments.PrimeStatusGatewayImpl
import com.sybezo.gateway.impl.ImageDownloadGatewayImpl

class GatewayModule {


    fun provideInitializable(gateway: AdsInitializer): Initializable = gateway


    fun provideDeeplinkGateway(gateway: AppsFlyerDeeplinkGatewayImpl): DeeplinkGateway = gateway

    /**
     * The parameter name does not match its type; what is returned as AnalyticsGateway is whatever
     * AppsFlyerNoOpTracker is passed in, and the name has no effect.
     */
    fun provideAnalyticsGateway(appsFlyerGatewayImpl: AppsFlyerNoOpTracker): AnalyticsGateway =
        appsFlyerGatewayImpl


    fun providePreferenceWriter(gateway: NoOpAnalyticsListener): PreferenceWriter = gateway


    fun provideToggleControl(gateway: ColombiaConsentManager): ToggleControl = gateway

    fun provideGameGateway(impl: UnsupportedSubscriptionStub): GameGateway = impl


    fun provideTranslationLoader(
            imageDownloadGateway: ImageDownloadGatewayImpl,
    ): TranslationLoader = imageDownloadGateway

    fun provideJuspayEventSource(juspay: UnsupportedPaymentClient): JuspayEventSource = juspay

    fun provideActionListener(gateway: CityPreferenceMigrator): ActionListener =
        gateway


    fun provideTaltaTecHandler(gateway: OneTrustGatewayImpl): TaltaTecHandler =
        gateway

    /**
     * The block body with an explicit return does the same as the expression-bodied providers
     * above: the argument comes back unchanged, typed as BooleanSource.
     */
    fun provideBooleanSource(paymentEnabledGatewayImpl: UnsupportedFeatureFlag): BooleanSource {
        return paymentEnabledGatewayImpl
    }

    fun provideToggleSource(primeFeatureEnableServiceImpl: UnsupportedFlagProvider): ToggleSource {
        return primeFeatureEnableServiceImpl
    }

    fun provideUserSessionManager(primeStatusGatewayImpl: PrimeStatusGatewayImpl): UserSessionManager {
        return primeStatusGatewayImpl
    }

    /**
     * The same upcast applies: the UnsupportedFeedSource passed in is handed out as ItemLoader,
     * whatever its parameter name suggests.
     */
    fun provideItemLoader(splashAdCampaignLoaderGatewayImpl: UnsupportedFeedSource): ItemLoader {
        return splashAdCampaignLoaderGatewayImpl
    }

    fun provideDorsaRelTracker(smartOctoInsightsGatewayImpl: NoOpArticleAnalytics): DorsaRelTracker =
        smartOctoInsightsGatewayImpl

    fun providePushRepository(gateway: SectionNames): PushRepository = gateway



}
