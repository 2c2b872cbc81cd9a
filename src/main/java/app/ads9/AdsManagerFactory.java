/*
 * Dagger factory that builds a new AdsSetup from an Application and an AdsConfig. Both are fetched
 * from their providers on every get call, and this factory caches no instance.
 */
package app.ads9;

import android.app.Application;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManagerFactory implements Factory<AdsSetup> {

    private final Provider<Application> applicationProvider;

    private final Provider<AdsConfig> configProvider;

    public AdsManagerFactory(Provider<Application> applicationProvider,
            Provider<AdsConfig> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static creator that does the same as calling the constructor.
     */
    public static AdsManagerFactory create(Provider<Application> applicationProvider,
            Provider<AdsConfig> configProvider) {
        return new AdsManagerFactory(applicationProvider, configProvider);
    }

    /**
     * Builds an AdsSetup straight from ready arguments without going through providers; get
     * delegates here.
     */
    public static AdsSetup newInstance(Application application, AdsConfig adsConfig) {
        return new AdsSetup(application, adsConfig);
    }

    @Override
    public AdsSetup get() {
        return newInstance(applicationProvider.get(), configProvider.get());
    }
}
