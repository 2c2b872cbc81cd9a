/*
 * Defines the application-wide root component that Dagger generates from the listed modules.
 * Through dagger-android it injects SharedApplication. Its provision methods let code outside that
 * mechanism pull single objects such as preferences, serializers and loaders. Its
 * members-injection methods fill the @Inject fields of views, services, fragments and other
 * classes Dagger does not construct. Because it is @Singleton, it owns every @Singleton binding
 * from its modules, so those objects live as long as the component instance.
 */
package app.di10

import app.analytics3.ConfigSource
import app.analytics3.KeyValuePrefs
import app.analytics3.ValueStore
import app.analytics.tracking.AnalyticsTracker
import app.bookmark2.BookmarkGatewayProvider
import app.cache3.TaltaTecGateway
import app.city2.CityAwareBase
import app.city.listing.CityListingView
import app.deeplink4.DeeplinkProcessorsModule
import app.deeplink6.SectionViewFactory
import app.growth2.GrowthIdentifiers
import app.di.dialog.HomeSectionsLoader
import app.di.dialog.WidgetVisibilityManager
import app.imagedownload.ImageDownloadSettings
import app.injection.PublicationTranslationInfo
import app.languageselection.LanguageSelectionDialog
import app.login.mobile.LoginFragment
import app.login.mobile.EmailLoginFragment
import app.network4.StringLoader
import app.notifications3.BaseFragment
import app.notify.BaseNotification
import app.planpage3.PrimeStatusUpdater
import app.player.control.PlayerState
import app.service.UserSessionManager
import app.util2.TagsConstantHolder
import app.util2.UrbanAirshipGatewayHolder
import app.util2.UrlResolver
import app.views2.RatingItemView
import app.ui.holder.BaseViewHolder
import app.ui.item.BaseViewItem
import analytics7.AnalyticsListener
import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AnalyticsReporter
import com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingService
import com.sybezo.reader.app.common.views.CollapsibleFeedWidget
import com.sybezo.reader.app.features.comment.views.BaseCommentActivity
import com.sybezo.reader.app.features.deeplink.DeeplinkManager
import com.sybezo.reader.app.features.renrilio.AppsFlyerInitComponent
import com.sybezo.reader.app.features.login.fragments.CrossAppLoginFragment
import com.sybezo.reader.app.features.notification.sticky.helper.SolroNexHelper
import com.sybezo.reader.app.features.photos.vertical.QuasaTixAdapter
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService
import com.sybezo.reader.app.features.widget.service.RemoteFetchService
import com.sybezo.reader.gatewayImpl.SectionsGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import di.core.GatewayHolder
import javax.inject.Singleton

/**
 * Two GatewayModule classes are installed, this package's and app.di9's. Dagger rejects the graph
 * at compile time if both bind the same type without qualifiers.
 */
@Component(
    modules = [
        (AndroidInjectionModule::class),
        (FragmentBindingModule::class),
        (ActivityBindingModule::class),
        (AppModule::class),
        (GatewayModule::class),
        (app.di9.GatewayModule::class),
        (NetworkModule::class),
        (UseCaseModule::class),
        (AppInitializerModule::class),
        (DeeplinkProcessorsModule::class)
    ]
)
@Singleton
interface SharedAppComponent : AndroidInjector<SharedApplication> {

    /**
     * Returns the analytics7 listener, which is not the same type as the app.callbacks
     * AnalyticsListener used in home navigation.
     */
    fun getAnalyticsListener(): AnalyticsListener

    fun getStringLoader(): StringLoader

    fun getUrlResolver(): UrlResolver

    fun getTaltaTecGateway(): TaltaTecGateway

    fun provideAppLogger(): ConfigSource

    fun getPreferenceHelper(): PreferenceHelper

    fun getKeyValuePrefs(): KeyValuePrefs

    fun getValueStore(): ValueStore

    fun getPrimeStatusUpdater(): PrimeStatusUpdater

    fun getArticleShowMoshiProcessor(): ArticleShowMoshiProcessor

    fun deeplinkProcessor(): DeeplinkManager

    fun provideSettingsGateway(): PlayerState

    fun provideHomeRepository(): UserSessionManager

    fun analyticsTracker(): AnalyticsTracker

    fun sectionGateway(): SectionsGatewayImpl

    /**
     * parsingProcessor and getJsonTransformer share a return type, so they hand out the same
     * binding under two names. jsonSerializer returns a different ObjectSerializer, from the
     * serialization package.
     */
    fun parsingProcessor(): app.parsing.ObjectSerializer

    fun getJsonTransformer(): app.parsing.ObjectSerializer

    fun jsonSerializer(): serialization.ObjectSerializer

    /**
     * The article and photo story lists' loader; the vertical photo gallery loads its galleries through it.
     */
    fun storyLoader(): app.di.lists.StoryLoader

    /**
     * The growth SDK's identifiers; callers read the growth user id from it.
     */
    val seldeLix: GrowthIdentifiers

    fun inject(baseFragment: BaseFragment)

    fun inject(baseFragment: BaseViewItem)

    fun inject(taltaTecTest: RemoteFetchService)

    fun inject(widgetVisibilityManager: WidgetVisibilityManager)

    fun inject(cityListingView: CityListingView)

    fun inject(homeSectionsLoader: HomeSectionsLoader)

    fun inject(baseCommentActivity: BaseCommentActivity)

    fun inject(collapsibleFeedWidget: CollapsibleFeedWidget)

    /**
     * Three overloads take login fragments from different packages. Kotlin picks one by the
     * argument's static type, and each fills only that class's fields.
     */
    fun inject(loginFragment: LoginFragment)

    fun inject(baseViewHolder: BaseViewHolder)

    fun inject(gatewayHolder: GatewayHolder)

    fun inject(remoteFetchJobService: RemoteFetchJobService)

    fun inject(quasaTixAdapter: QuasaTixAdapter)

    fun inject(tagsConstantHolder: TagsConstantHolder)

    fun inject(solroNexHelper: SolroNexHelper)

    /**
     * Injection methods return nothing: the caller passes itself in and its fields are filled in
     * place. Those fields are therefore unset until the call returns.
     */
    fun inject(appsFlyerInitComponent: AppsFlyerInitComponent)

    fun inject(bookmarkGatewayProvider: BookmarkGatewayProvider)

    fun inject(notification: BaseNotification)

    fun inject(analyticsReporter: AnalyticsReporter)

    fun inject(sectionViewFactory: SectionViewFactory)

    fun inject(ratingItemView: RatingItemView)

    fun inject(urbanAirshipGatewayHolder: UrbanAirshipGatewayHolder)

    fun inject(publicationTranslationInfo: PublicationTranslationInfo)

    fun inject(fragment: CrossAppLoginFragment)

    fun inject(cityAwareBase: CityAwareBase)

    fun inject(loginFragment: EmailLoginFragment)

    fun inject(tOIFirebaseMessagingService: TOIFirebaseMessagingService)

    fun inject(languageSelectionDialog: LanguageSelectionDialog)

    fun inject(imageDownloadSettings: ImageDownloadSettings)

    fun inject(loginFragment: app.login.otp.LoginFragment)
}
