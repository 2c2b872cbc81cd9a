/*
 * Supplies MixedDetailActivity as AppCompatActivity, along with its fragment manager, layout
 * inflater, ad loader, overlay router and analytics, orientation communicator and news router. The
 * ad loader takes the AppCompatActivity binding, while the fragment manager and inflater take the
 * concrete activity; all three resolve to the same instance.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.reader.app.features.detail.MixedDetailActivity
import belmera.RootComponent
import ads.manager.AdLoader
import app.navigation.NewsNavigator
import app.callbacks.TextUpdateListener
import app.fallback.FallbackStoryNavigator
import app.fallback.FallbackAnalytics
import app.communicators.OrientationCommunicator
import app.listener.ViewEventListener
import brief.detail.BriefItemNotifier
import dagger.Module
import dagger.Provides

@Module
class MixedDetailModule {

    @Provides
    fun provideActivity(activity: MixedDetailActivity): AppCompatActivity {
        return activity
    }

    // Builds the ads subcomponent for this activity and hands out its loader.
    @Provides
    fun buildSdkSubcomponent(sdkComponent: RootComponent, activity: AppCompatActivity) : AdLoader {
        // This method is unscoped, so every AdLoader injection builds a fresh ads subcomponent
        // from RootComponent and takes a loader from it.
        return sdkComponent.getAdsComponentBuilder().activity(activity)
            .build()
            .adLoader()
    }

    @Provides
    fun bindOverlayRouter(router: FallbackStoryNavigator): BriefItemNotifier = router

    @Provides
    fun bindOverlayAnalytics(analytics: FallbackAnalytics): ViewEventListener = analytics


    @Provides
    fun bindFragmentMangager(activity: MixedDetailActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun provideLayoutInflater(activity: MixedDetailActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideOrientationCommunicator(): OrientationCommunicator{
        // A new OrientationCommunicator is created on every request, so two classes injecting it
        // hold different objects.
        return OrientationCommunicator()
    }

    @Provides
    fun bindNewsDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): TextUpdateListener = newsDetailScreenRouter

}
