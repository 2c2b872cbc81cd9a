/*
 * Binds AppScreenViewsGatewayImpl to the InterstitialCounterStore type through
 * AppModule.provideAppScreenViewsGateway. The factory keeps only the module and the provider. Each
 * get() pulls an implementation from the provider and runs it through the static
 * provideAppScreenViews, so any reuse of one instance depends on the provider, not on this class.
 */
package app.di10;

import app.interstitial.InterstitialCounterStore;
import com.sybezo.reader.gatewayImpl.AppScreenViewsGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppScreenViewsFactory implements Factory<InterstitialCounterStore> {
    private final AppModule module;
    private final Provider<AppScreenViewsGatewayImpl> provider;

    public AppScreenViewsFactory(AppModule module, Provider<AppScreenViewsGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static InterstitialCounterStore provideAppScreenViews(AppModule module, AppScreenViewsGatewayImpl appScreenViewsGatewayImpl) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNull(module.provideAppScreenViewsGateway(appScreenViewsGatewayImpl));
    }

    public static AppScreenViewsFactory create(AppModule module, Provider<AppScreenViewsGatewayImpl> provider) {
        return new AppScreenViewsFactory(module, provider);
    }

    @Override
    public InterstitialCounterStore get() {
        return provideAppScreenViews(module, provider.get());
    }
}
