/*
 * Supplies a TimerSource by handing a ToiPlusAdsCounterGatewayImpl, fetched from its provider on
 * each get, to AppModule.provideToiPlusAdsCounterGateway. The module's result is returned after a
 * null check. No instance is kept between calls.
 */
package app.di10;

import app.ads3.TimerSource;

import com.sybezo.reader.gatewayImpl.ToiPlusAdsCounterGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToiPlusAdsCounterGatewayFactory implements Factory<TimerSource> {
    private final Provider<ToiPlusAdsCounterGatewayImpl> implProvider;
    private final AppModule moduleProvider;

    public ToiPlusAdsCounterGatewayFactory(AppModule appModule, Provider<ToiPlusAdsCounterGatewayImpl> provider) {
        this.moduleProvider = appModule;
        this.implProvider = provider;
    }

    public static ToiPlusAdsCounterGatewayFactory create(AppModule appModule, Provider<ToiPlusAdsCounterGatewayImpl> provider) {
        return new ToiPlusAdsCounterGatewayFactory(appModule, provider);
    }

    public static TimerSource provideToiPlusAdsCounterGateway(AppModule appModule, ToiPlusAdsCounterGatewayImpl toiPlusAdsCounterGatewayImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // TimerSource consumer fails at injection instead of holding null.
        return Preconditions.checkNotNullFromProvides(appModule.provideToiPlusAdsCounterGateway(toiPlusAdsCounterGatewayImpl));
    }

    @Override // javax.inject.Provider
    public TimerSource get() {
        return provideToiPlusAdsCounterGateway(this.moduleProvider, this.implProvider.get());
    }
}
