package app.factory.privacy;

import app.renrilio.di.TilSdkInitComponent;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Builds a new ColombiaConsentManager on every get(). The Context and TilSdkInitComponent are
 * resolved immediately.
 */
public final class NewsGatewayFactory implements Factory<ColombiaConsentManager> {
    private final Provider<Context> contextProvider;
    private final Provider<TilSdkInitComponent> listingGatewayProvider;
    private final Provider<Scheduler> schedulerProvider;

    public NewsGatewayFactory(Provider<Context> contextProvider, Provider<TilSdkInitComponent> listingGatewayProvider, Provider<Scheduler> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.listingGatewayProvider = listingGatewayProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static NewsGatewayFactory create(Provider<Context> contextProvider, Provider<TilSdkInitComponent> listingGatewayProvider, Provider<Scheduler> schedulerProvider) {
        return new NewsGatewayFactory(contextProvider, listingGatewayProvider, schedulerProvider);
    }

    public static ColombiaConsentManager newInstance(Context context, TilSdkInitComponent sdkInitComponent, Lazy<Scheduler> scheduler) {
        return new ColombiaConsentManager(context, sdkInitComponent, scheduler);
    }

    @Override // javax.inject.Provider
    public ColombiaConsentManager get() {
        // Only the Scheduler dependency is wrapped lazily here, the reverse of OneTrustGatewayFactory.
        // It is first obtained when the manager first reads it and is then reused.
        return newInstance(this.contextProvider.get(), this.listingGatewayProvider.get(), DoubleCheck.lazy(this.schedulerProvider));
    }
}
