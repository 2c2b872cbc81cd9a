/*
 * Builds the graph for the vertical photo showcase screen. ShowCaseVerticalActivity becomes the
 * AppCompatActivity binding, and the fragment manager, inflater and ads loader are all derived
 * from it. The ads service then wraps a loader pulled through a Provider. Gallery, exit-screen and
 * news navigators and gateways are bound to the interfaces the screen's classes request, and three
 * communicator types are constructed fresh each time they are injected.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ads.AdsService
import ads.manager.AdLoader
import belmera.RootComponent
import app.callbacks.AnalyticsListener
import app.callbacks.MainRouter
import app.callbacks.MessageListener
import app.callbacks.NavigationListener
import app.callbacks.OptionListener
import app.callbacks.SelectionListener
import app.callbacks.TextUpdateListener
import app.communicators.OrientationCommunicator
import app.content.gateway.ConfigGateway
import app.content.gateway.DetailGateway
import app.content.gateway.ItemsGateway
import app.factory.base.BackButtonClickCommunicator
import app.factory.base.CloseDismissCommunicator
import app.gateway.factory.MoreArticleStoriesProvider
import app.navigation.ArticleShowNavigator
import app.navigation.DeeplinkNavigator2
import app.navigation.FeedbackNavigator
import app.navigation.NewsNavigator
import app.navigation.PhotoGalleryNavigator
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.view.screen.ads.AdsServiceImpl
import dagger.Module
import dagger.Provides

@Module
class ShowCaseVerticalActivityModule {

    /**
     * Goes through the AppCompatActivity binding, so it relies on provideAppCompatActivity. Each
     * unscoped request yields a new ads subcomponent and AdLoader.
     */
    @Provides
    fun provideSdkSubcomponent(
        sdkComponent: RootComponent,
        activity: AppCompatActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()

    @Provides
    fun provideAppCompatActivity(activity: ShowCaseVerticalActivity): AppCompatActivity = activity

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    @Provides
    fun provideListingScreenRouter(router: ListingScreenRouterImpl): AnalyticsListener {
        return router
    }

    /**
     * MoreArticleStoriesProvider is handed out unchanged as ItemsGateway; the binding only narrows
     * the type.
     */
    @Provides
    fun provideGalleryImpl(gateway: MoreArticleStoriesProvider): ItemsGateway {
        return gateway
    }

    @Provides
    fun provideGalleryRouter(router: ArticleShowNavigator): OptionListener {
        return router
    }

    @Provides
    fun provideGalleryHelper(): CloseDismissCommunicator {
        return CloseDismissCommunicator()
    }


    @Provides
    fun provideMorePhotoGalleriesGateway(gateway: MorePhotoGalleriesGatewayImpl): DetailGateway {
        return gateway
    }

    @Provides
    fun provideMorePhotoGalleriesRouter(router: PhotoGalleryNavigator): SelectionListener {
        return router
    }

    /**
     * NewsNavigator backs MainRouter here and TextUpdateListener at the end of this module.
     * Whether those share one object depends on NewsNavigator's own scope.
     */
    @Provides
    fun provideNewsDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): MainRouter {
        return newsDetailScreenRouter
    }

    @Provides
    fun provideImplRouter(router: FeedbackNavigator): NavigationListener {
        return router
    }

    /**
     * get() runs once per AdsService creation. Because provideSdkSubcomponent is unscoped, each
     * call builds a new AdLoader.
     */
    @Provides
    fun provideAdsService(adLoader: javax.inject.Provider<AdLoader>): AdsService {
        return AdsServiceImpl(adLoader.get())
    }

    @Provides
    fun provideAdsHelper(): BackButtonClickCommunicator {
        return BackButtonClickCommunicator()
    }


    /**
     * Dagger must be able to construct PhotoGalleryExitScreenGatewayImpl for this binding to
     * resolve. Consumers see it only through ConfigGateway.
     */
    @Provides
    fun providePhotoGalleryExitGateway(gateway: PhotoGalleryExitScreenGatewayImpl): ConfigGateway {
        return gateway
    }

    @Provides
    fun provideExitScreenRouter(router: DeeplinkNavigator2): MessageListener {
        return router
    }

    /**
     * A new OrientationCommunicator is created for every injection point, so two classes injecting
     * it hold separate instances.
     */
    @Provides
    fun provideExitHelper(): OrientationCommunicator {
        return OrientationCommunicator()
    }

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): TextUpdateListener {
        return newsDetailScreenRouter
    }
}
