/*
 * Wires the interstitials screen. InterstitialsActivity is the single source for the
 * AppCompatActivity, fragment manager and inflater bindings, and it also feeds the ads
 * subcomponent builder directly. The remaining providers map injectable navigators and a
 * cache-cleaning gateway onto the callback and gateway interfaces the screen requests. Because
 * nothing is scoped, they create new publisher and communicator instances on each request.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import belmera.RootComponent
import ads.manager.AdLoader
import app.analytics.events.BackButtonPublisher
import app.analytics3.ActionGateway
import app.callbacks.MessageListener
import app.callbacks.TextUpdateListener
import app.communicators.OrientationCommunicator
import app.di.gateways.AppCacheCleaner
import app.navigation.DeeplinkNavigator2
import app.navigation.NewsNavigator
import com.sybezo.reader.app.features.detail.InterstitialsActivity
import dagger.Module
import dagger.Provides

@Module
class InterstitialsActivityModule {

    /**
     * Takes the concrete activity rather than the AppCompatActivity binding, so it does not go
     * through provideAppCompatActivity. Every request builds a new ads subcomponent.
     */
    @Provides
    fun provideSdkSubcomponent(
        sdkComponent: RootComponent,
        activity: InterstitialsActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()

    @Provides
    fun provideAppCompatActivity(activity: InterstitialsActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideInterstitialsHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }

    @Provides
    fun provideInterstitialsGateway(gateway: AppCacheCleaner): ActionGateway {
        return gateway
    }

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideInterstitialsRouter(router: DeeplinkNavigator2): MessageListener {
        return router
    }

    @Provides
    fun provideInterstitialsTracker(): OrientationCommunicator {
        return OrientationCommunicator()
    }

    @Provides
    fun provideNewsDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): TextUpdateListener {
        return newsDetailScreenRouter
    }
}
