/*
 * Dagger module for the photo show activity that mostly maps interface types to concrete classes
 * Dagger can already build, so consumers depend only on the interface. The other providers create
 * a fresh helper with its no-argument constructor, or expose the activity, its fragment manager
 * and a layout inflater. Ads take two steps: the root component builds an ads component tied to
 * the activity to get an AdLoader, and the AdsService provider wraps one such loader. No provider
 * carries a scope annotation, so Dagger calls the method again for every injection point and each
 * consumer gets what that call returns.
 */
package app.di11

import belmera.RootComponent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ads.AdsService
import app.analytics.events.BackButtonPublisher
import app.analytics.events.FooterAdCommunicator
import app.analytics3.ActionGateway
import app.callbacks.AdEligibilityChecker
import app.callbacks.ListingListener
import app.callbacks.MainRouter
import app.callbacks.MessageListener
import app.callbacks.NavigationListener
import app.callbacks.SelectionListener
import app.callbacks.TextUpdateListener
import app.collage.BitmapCollector
import app.communicators.OrientationCommunicator
import app.content.gateway.ConfigGateway
import app.content.gateway.DetailGateway
import app.di.gateways.AppCacheCleaner
import app.factory.base.BackButtonClickCommunicator
import app.factory.base.CloseDismissCommunicator
import app.factory.base.ExitScreenCommunicator
import app.inject.DialogController
import app.navigation.DeeplinkNavigator2
import app.navigation.FeedbackNavigator
import app.navigation.NewsNavigator
import app.navigation.PhotoGalleryNavigator
import app.navigation.StoryNavigator
import app.navigation.WebUrlDeeplinkNavigator
import ads.manager.AdLoader
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl
import com.sybezo.reader.app.features.detail.PhotoShowActivity
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl
import com.sybezo.view.screen.ETimesExitScreenSelectionHelperImpl
import com.sybezo.view.screen.ads.AdsServiceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import listing4.ViewPool

@Module
class PhotoShowModule {

    @Provides
    fun providePhotoShowComponent(sdkComponent: RootComponent, activity: PhotoShowActivity): AdLoader {
       return sdkComponent.getAdsComponentBuilder()
           .activity(activity)
           .build().adLoader()
    }

    @Provides
    fun provideAppCompatActivity(dependencyActivity: PhotoShowActivity): AppCompatActivity {
        return dependencyActivity
    }

    @Provides
    fun provideTrackingHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }
    @Provides
    fun provideGatewayHelper(): FooterAdCommunicator {
        return FooterAdCommunicator()
    }

    @Provides
    fun bindUiContract(impl: AppCacheCleaner): ActionGateway {
        return impl
    }

    @Provides
    fun provideUsTracker(): BitmapCollector = BitmapCollector()

    @Provides
    fun provideExitScreenSelectionHelper(eTimesExitScreenSelectionHelperImpl: ETimesExitScreenSelectionHelperImpl): DialogController {
        return eTimesExitScreenSelectionHelperImpl
    }

    @Provides
    fun provideSupportFragmentManager(dependencyActivity: PhotoShowActivity): FragmentManager {
        return dependencyActivity.supportFragmentManager
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    @Provides
    fun provideWidgetHelper(): CloseDismissCommunicator {
        return CloseDismissCommunicator()
    }

    @Provides
    fun bindMorePhotoGalleriesGateway(impl: MorePhotoGalleriesGatewayImpl): DetailGateway {
        return impl
    }
    @Provides
    fun bindScreenRouter(impl: PhotoGalleryNavigator): SelectionListener {
        return impl
    }
    @Provides
    fun bindPhotoRouter(impl: StoryNavigator): ListingListener {
        return impl
    }
    @Provides
    fun bindNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): MainRouter {
        return newsDetailScreenRouter
    }
    @Provides
    fun bindShareRouter(impl: FeedbackNavigator): NavigationListener {
        return impl
    }

    @Provides
    fun provideAdsService(adLoader : Provider<AdLoader>): AdsService {
        return AdsServiceImpl(adLoader.get())
    }

    @Provides
    fun provideWidgetFactory(): BackButtonClickCommunicator {
        return BackButtonClickCommunicator()
    }

    @Provides
    fun bindPhotoGalleryExitGateway(impl: PhotoGalleryExitScreenGatewayImpl): ConfigGateway {
        return impl
    }

    @Provides
    fun bindDetailRouter(impl: DeeplinkNavigator2): MessageListener {
        return impl
    }

    @Provides
    fun provideSectionHelper(): OrientationCommunicator {
        return OrientationCommunicator()
    }
    @Provides
    fun bindSectionRouter(impl: WebUrlDeeplinkNavigator): AdEligibilityChecker {
        return impl
    }

    @Provides
    fun provideNudgeHelper(): ViewPool {
        return ViewPool()
    }
    @Provides
    fun provideSettingsHelper(): ExitScreenCommunicator {
        return ExitScreenCommunicator()
    }

    @Provides
    fun bindNewsDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): TextUpdateListener {
        return newsDetailScreenRouter
    }
}
