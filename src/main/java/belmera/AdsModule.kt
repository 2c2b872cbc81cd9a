/*
 * Supplies the ad bindings for AdsComponent: the loader and manager implementations, the Android
 * main-thread scheduler, and a map of AdPresenter entries keyed by AdsProvider. Each map entry is
 * the real gateway when the config allows that provider, and UnsupportedAdLoader otherwise.
 */
package belmera

import android.util.Log
import app.ads5.AdPresenter
import app.ads6.ProviderConfig
import app.bundle.UnsupportedAdLoader
import com.sybezo.adsdk.core.controller.AdLoaderImpl
import com.sybezo.adsdk.core.model.AdsProvider
import com.sybezo.adsdk.gateway.ctn.CtnGateway
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway
import com.sybezo.adsdk.gateway.taboola.TaboolaGateway
import ads.manager.AdLoader
import ads.manager.AdManager
import ads.manager.ProviderAdManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

@Module
class AdsModule {
    @Provides
    fun provideAdLoader(adLoader : AdLoaderImpl) : AdLoader  = adLoader

    @Provides
    fun provideAdProxy(adProxyImpl: ProviderAdManager) : AdManager  = adProxyImpl

    /**
     * Each check logs the provider name and the config under the DebugDagger tag.
     */
    private  fun isProviderEnabled(provider: AdsProvider, providerConfig: ProviderConfig?) : Boolean{
        Log.d("DebugDagger",provider.name)
        Log.d("DebugDagger",providerConfig.toString())
        // A null config enables every provider; otherwise only providers listed in its providers
        // collection are enabled. For example, a list holding only DFP turns the CTN, CUSTOM and
        // TABOOLA entries into UnsupportedAdLoader.
        return  providerConfig == null || providerConfig.providers.contains(provider)
    }

    @Provides
    fun provideMainScheduler() : Scheduler = AndroidSchedulers.mainThread()


    @Provides
    @IntoMap
    @AdPresenterKey(AdsProvider.CTN)
    fun provideCtnGateway(ctnGateway: CtnGateway, providerConfig: ProviderConfig?): AdPresenter = if(isProviderEnabled(AdsProvider.CTN,providerConfig)) ctnGateway else UnsupportedAdLoader

    @Provides
    @IntoMap
    @AdPresenterKey(AdsProvider.CUSTOM)
    fun provideCustomGateway(adPresenter: AdPresenter?, providerConfig: ProviderConfig?): AdPresenter = if(isProviderEnabled(AdsProvider.CUSTOM, providerConfig)) adPresenter ?: UnsupportedAdLoader else UnsupportedAdLoader

    @Provides
    @IntoMap
    @AdPresenterKey(AdsProvider.DFP)
    fun provideDfpGateway(dfpAdGateway: DfpAdGateway, providerConfig: ProviderConfig?): AdPresenter = if(isProviderEnabled(AdsProvider.DFP,providerConfig)) dfpAdGateway else UnsupportedAdLoader

    @Provides
    @IntoMap
    @AdPresenterKey(AdsProvider.TABOOLA)
    fun provideTaboolaGateway(taboolaGateway: TaboolaGateway, providerConfig: ProviderConfig?): AdPresenter = if(isProviderEnabled(AdsProvider.TABOOLA, providerConfig)) taboolaGateway else UnsupportedAdLoader





}
