/*
 * Each get resolves a TimesAssistGatewayImpl from the provider and forwards it, with the stored
 * SearchListingActivityModule, to the static provide; create only wraps the constructor, and
 * nothing is cached between calls.
 */
package app.di10;

import app.gateway.TimesAssistGateway;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;

/**
 * Exposes TimesAssistGatewayImpl as TimesAssistGateway through SearchListingActivityModule.
 * Callers receive the module method's result after Preconditions.checkNotNullFromProvides.
 */
public final class TimesAssistServiceFactory implements dagger.internal.Factory<TimesAssistGateway> {
    private final SearchListingActivityModule module;
    /**
     * Held as a Provider, so building this factory does not build the gateway implementation or
     * its dependencies.
     */
    private final javax.inject.Provider<TimesAssistGatewayImpl> provider;

    public TimesAssistServiceFactory(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<TimesAssistGatewayImpl> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    public static TimesAssistServiceFactory create(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<TimesAssistGatewayImpl> provider) {
        return new TimesAssistServiceFactory(searchListingActivityModule, provider);
    }

    public static TimesAssistGateway provide(SearchListingActivityModule searchListingActivityModule, TimesAssistGatewayImpl timesAssistGatewayImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideTimesAssistGateway(timesAssistGatewayImpl));
    }

    @Override
    public TimesAssistGateway get() {
        // The provider is called before the module method, so a failure building the
        // implementation surfaces before provideTimesAssistGateway runs.
        return provide(this.module, this.provider.get());
    }
}
