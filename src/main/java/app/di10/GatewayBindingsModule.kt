/*
 * Maps eighteen listing, notification, widget, URL and navigation implementations onto the
 * interfaces their consumers inject. Each method returns its parameter unchanged, so how that
 * parameter is built, and whether it is shared, is decided by its own binding. The interface a
 * consumer names often gives no hint of the class it receives; a weather, pollution and fuel
 * widget loader, for instance, arrives as TranslationSource. A consumer's behaviour therefore has
 * to be traced through this module. Each interface here may be bound only once in the component
 * that installs it.
 */
package app.di10

import app.ads.ArticleContentLoader
import app.ads.SeldeLixRequester
import app.ads.LabelProvider
import app.analytics3.DetailRepository
import app.callbacks.AffiliateDialogListener
import app.callbacks.TextChangeListener
import app.di.gateways.NewsLetterRepository
import app.gateway.ContentAccessChecker
import app.gateway.ListingConsumer
import app.gateway.TaltaTecStringFormatter
import app.gateway.TaltaTecStringProvider
import app.gateway.UserStatusSource2
import app.gateway.TranslationSource
import app.gateway.UrlBuilder
import gateway4.ConfigGateway
import gateway4.FeedGateway
import gateway4.IdGateway
import app.gateway.factory.FeedUrlTemplateResolver
import app.gateway.factory.LanguageCodeProvider
import app.gateway.factory.ListingFeedUrlBuilder
import app.gateway.factory.ContentStatusValidator
import app.gateway.factory.NetworkInfoProvider
import app.gateway.factory.SliderTitleBuilder
import app.navigation.AffiliateNavigator
import app.navigation.ShareNavigator
import app.network4.StringProvider
import com.sybezo.gateway.impl.listing.LoadWeatherPollutionFuelWidgetGatewayImpl
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetLoaderGatewayImpl
import com.sybezo.gateway.impl.listing.items.SelriTiaCarousalDataLoaderGatewayImpl
import com.sybezo.gateway.impl.listing.items.MarketWidgetLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.BrowseSectionGatewayImpl
import com.sybezo.reader.gatewayImpl.InsertSeldeLixNotificationInDbGatewayImpl
import com.sybezo.reader.gatewayImpl.LoadAndPopulateSeldeLixNotificationServiceImpl
import com.sybezo.reader.gatewayImpl.RefreshNotificationListGatewayImpl
import dagger.Module
import dagger.Provides
import listing.source.ListingDataSource
import timestop10.TimesTop10GatewayImpl

@Module
class GatewayBindingsModule {

    @Provides
    fun provideBrowseSectionGateway(impl: BrowseSectionGatewayImpl): ArticleContentLoader = impl

    /**
     * The SeldeLix notification service and the SeldeLix database-insert gateway below are
     * separate implementations. They are reached through SeldeLixRequester and ListingConsumer
     * respectively.
     */
    @Provides
    fun provideLoadAndPopulateSeldeLixNotificationService(service: LoadAndPopulateSeldeLixNotificationServiceImpl): SeldeLixRequester = service

    @Provides
    fun bindInsertSeldeLixGateway(impl: InsertSeldeLixNotificationInDbGatewayImpl): ListingConsumer = impl

    /**
     * The cricket score card, carousal and market widget loaders are reached as IdGateway,
     * ConfigGateway and FeedGateway, not through a common widget type.
     */
    @Provides
    fun bindCricketScoreCardLoader(impl: ListingCricketScoreCardWidgetLoaderGatewayImpl): IdGateway = impl

    @Provides
    fun bindListingGateway(listingGateway: ListingFeedUrlBuilder): TaltaTecStringProvider = listingGateway

    @Provides
    fun bindContentAccessChecker(gateway: ContentStatusValidator): ContentAccessChecker = gateway

    @Provides
    fun bindSelriTiaCarousalLoader(impl: SelriTiaCarousalDataLoaderGatewayImpl): ConfigGateway = impl

    @Provides
    fun bindMarketWidgetLoader(impl: MarketWidgetLoaderGatewayImpl): FeedGateway = impl

    @Provides
    fun bindLabelProvider(impl: NetworkInfoProvider): LabelProvider = impl

    /**
     * The parameter is spelled with its full package although NewsLetterRepository is also
     * imported; both name the same class.
     */
    @Provides
    fun bindNewsLetterGateway(newsLetterGateway: app.di.gateways.NewsLetterRepository): DetailRepository = newsLetterGateway

    @Provides
    fun bindRefreshNotificationListGateway(refreshNotificationListGatewayImpl: RefreshNotificationListGatewayImpl): UserStatusSource2 = refreshNotificationListGatewayImpl

    @Provides
    fun bindSliderGateway(sliderGateway: SliderTitleBuilder): TaltaTecStringFormatter = sliderGateway

    @Provides
    fun bindUrlBuilder(gatewayImpl: FeedUrlTemplateResolver): UrlBuilder = gatewayImpl

    /**
     * TimesTop10 has its gateway served as ListingDataSource, while its router, ShareNavigator, is
     * served as TextChangeListener just below.
     */
    @Provides
    fun bindTimesTop10Gateway(timesTop10Gateway: TimesTop10GatewayImpl): ListingDataSource = timesTop10Gateway

    @Provides
    fun bindTimesTop10Router(timesTop10RouterImpl: ShareNavigator): TextChangeListener = timesTop10RouterImpl

    @Provides
    fun bindStringProvider(gatewayImpl: LanguageCodeProvider): StringProvider = gatewayImpl

    /**
     * A consumer injecting TranslationSource gets the weather, pollution and fuel widget loader.
     */
    @Provides
    fun bindWeatherPollutionFuelLoader(loadWeatherPollutionFuelWidgetGatewayImpl: LoadWeatherPollutionFuelWidgetGatewayImpl): TranslationSource = loadWeatherPollutionFuelWidgetGatewayImpl

    @Provides
    fun bindAffiliateDialogListener(impl: AffiliateNavigator): AffiliateDialogListener = impl

}
