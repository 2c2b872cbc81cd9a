/*
 * Supplies an IntegerEventSource by passing a ToiPlusNudgeCounterGatewayImpl from its provider to
 * AppModule.provideToiPlusNudgeCounterGateway and null-checking the result. Nothing is cached, so
 * each get fetches the implementation and calls the module again.
 */
package app.di10;

import app.analytics.events.IntegerEventSource;

import com.sybezo.reader.gatewayImpl.ToiPlusNudgeCounterGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToiPlusNudgeCounterGatewayFactory implements Factory<IntegerEventSource> {
    private final Provider<ToiPlusNudgeCounterGatewayImpl> implProvider;
    private final AppModule moduleProvider;

    public ToiPlusNudgeCounterGatewayFactory(AppModule appModule, Provider<ToiPlusNudgeCounterGatewayImpl> provider) {
        this.moduleProvider = appModule;
        this.implProvider = provider;
    }

    public static ToiPlusNudgeCounterGatewayFactory create(AppModule appModule, Provider<ToiPlusNudgeCounterGatewayImpl> provider) {
        return new ToiPlusNudgeCounterGatewayFactory(appModule, provider);
    }

    public static IntegerEventSource provideToiPlusNudgeCounterGateway(AppModule appModule, ToiPlusNudgeCounterGatewayImpl toiPlusNudgeCounterGatewayImpl) {
        // A null return from the module makes checkNotNullFromProvides throw NullPointerException
        // here, so the failure appears at this binding rather than in a consumer.
        return Preconditions.checkNotNullFromProvides(appModule.provideToiPlusNudgeCounterGateway(toiPlusNudgeCounterGatewayImpl));
    }

    @Override // javax.inject.Provider
    public IntegerEventSource get() {
        return provideToiPlusNudgeCounterGateway(this.moduleProvider, this.implProvider.get());
    }
}
