/*
 * Builds the object graph for CaltaLixActivity. The activity is exposed as AppCompatActivity, and
 * the fragment manager, inflater and ads loader are all derived from that one binding. The ads
 * service then wraps a loader pulled through a Provider. Concrete gateway and navigator types are
 * bound to the interfaces the screen's classes ask for, and three publisher or communicator
 * objects are created with no-argument constructors. No method is scoped, so Dagger calls each
 * provider again for every injection point that needs it.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ads.AdsService
import ads.manager.AdLoader
import belmera.RootComponent
import app.analytics.events.BackButtonPublisher
import app.callbacks.AnalyticsEventListener
import app.callbacks.MainRouter
import app.communicators.RelatedArticleItemCommunicator
import app.navigation.NewsNavigator
import app.quiz.AsyncQuizGateway
import com.sybezo.reader.app.features.detail.CaltaLixActivity
import com.sybezo.reader.gatewayImpl.CaltaLixGatewayImpl
import com.sybezo.reader.gatewayImpl.WebUrlToDeeplinkWithGrxParamsGatewayImpl
import com.sybezo.view.screen.ads.AdsServiceImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
class CaltaLixActivityModule {

    /**
     * Depends on AppCompatActivity, which is bound to CaltaLixActivity below. Each unscoped
     * request builds a new ads subcomponent.
     */
    @Provides
    fun provideSdkSubcomponent(
        sdkComponent: RootComponent,
        activity: AppCompatActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()

    /**
     * The Provider delays building the ads subcomponent until this method runs. get() is called
     * once here, so each AdsService wraps its own AdLoader.
     */
    @Provides
    fun provideAdsService(adLoader: javax.inject.Provider<AdLoader>): AdsService {
        return AdsServiceImpl(adLoader.get())
    }

    @Provides
    fun provideAppCompatActivity(activity: CaltaLixActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideQuizHelper(): BackButtonPublisher {
        return BackButtonPublisher()
    }

    /**
     * lifecycleScope belongs to the activity, so coroutines launched in it are cancelled when the
     * activity is destroyed. Work that must outlive the screen cannot rely on this scope.
     */
    @Provides
    fun provideLifecycleScope(activity: CaltaLixActivity): CoroutineScope {
        return activity.lifecycleScope
    }

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Whatever Dispatchers.IO is becomes the CoroutineDispatcher binding for this graph.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @Provides
    fun provideLayoutInflater(
        activity: AppCompatActivity
    ): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideQuizRouter(router: NewsNavigator): MainRouter {
        return router
    }

    @Provides
    fun provideQuizGateway(gatewayImpl: CaltaLixGatewayImpl): AsyncQuizGateway {
        return gatewayImpl
    }

    @Provides
    fun provideQuizTracker(): RelatedArticleItemCommunicator {
        return RelatedArticleItemCommunicator()
    }

    @Provides
    fun provideDeeplinkGateway(gatewayImpl: WebUrlToDeeplinkWithGrxParamsGatewayImpl): AnalyticsEventListener {
        return gatewayImpl
    }
}
