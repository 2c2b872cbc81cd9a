/*
 * Provides CallbackRegistrar by passing a TimesAssistRouterImpl, drawn from its provider on each
 * get, to SearchListingActivityModule.provideTimesAssistRouter and returning the non-null result.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;

public final class TimesAssistRouterFactory3 implements dagger.internal.Factory<CallbackRegistrar> {
    private final SearchListingActivityModule module;
    /**
     * Resolved in get, not in the constructor, so the router is obtained only when a
     * CallbackRegistrar is requested.
     */
    private final javax.inject.Provider<TimesAssistRouterImpl> provider;

    public TimesAssistRouterFactory3(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<TimesAssistRouterImpl> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    public static TimesAssistRouterFactory3 create(SearchListingActivityModule searchListingActivityModule, javax.inject.Provider<TimesAssistRouterImpl> provider) {
        return new TimesAssistRouterFactory3(searchListingActivityModule, provider);
    }

    public static CallbackRegistrar provide(SearchListingActivityModule searchListingActivityModule, TimesAssistRouterImpl timesAssistRouterImpl) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
        // null, so get never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideTimesAssistRouter(timesAssistRouterImpl));
    }

    @Override
    public CallbackRegistrar get() {
        return provide(this.module, this.provider.get());
    }
}
