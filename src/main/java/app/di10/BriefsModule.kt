/*
 * Dagger bindings for the briefs screen. BriefsActivity is exposed as AppCompatActivity, and the
 * ad loader, FragmentManager and LayoutInflater are all built from that binding, so they all refer
 * to the same activity instance. The remaining methods hand out navigator and analytics classes
 * under listener interfaces, and OrientationCommunicator is constructed directly.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import belmera.RootComponent
import ads.manager.AdLoader
import app.fallback.FallbackStoryNavigator
import app.fallback.FallbackAnalytics
import app.callbacks.MessageListener
import app.callbacks.TextUpdateListener
import app.listener.ViewEventListener
import app.communicators.OrientationCommunicator
import app.navigation.DeeplinkNavigator2
import app.navigation.NewsNavigator
import brief.detail.BriefItemNotifier
import com.sybezo.reader.app.features.brief.BriefsActivity
import dagger.Module
import dagger.Provides

@Module
class BriefsModule {

    /**
     * Each request builds a fresh ads subcomponent from RootComponent, tied to the current
     * activity, and keeps only its AdLoader.
     */
    @Provides
    fun buildSdkComponent(
        sdkComponent: RootComponent, activity: AppCompatActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder()
        .activity(activity)
        .build().adLoader()

    @Provides
    fun provideActivity(activity: BriefsActivity): AppCompatActivity = activity

    @Provides
    fun provideBriefsRouter(router: FallbackStoryNavigator): BriefItemNotifier = router

    @Provides
    fun provideBriefsAnalytics(analytics: FallbackAnalytics): ViewEventListener = analytics

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideBriefsImplRouter(impl: DeeplinkNavigator2): MessageListener = impl

    /**
     * Unscoped, so every injection point receives a separate OrientationCommunicator.
     */
    @Provides
    fun provideBriefsHelper() = OrientationCommunicator()

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): TextUpdateListener =
        newsDetailScreenRouter
}
