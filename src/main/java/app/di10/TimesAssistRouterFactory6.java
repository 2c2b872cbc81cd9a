/*
 * Supplies a CallbackRegistrar by handing a TimesAssistRouterImpl from its provider to
 * MixedListingModule.provideTimesAssistRouter. get() repeats both calls every time and stores
 * nothing.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;

import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesAssistRouterFactory6 implements Factory<CallbackRegistrar> {
    private final MixedListingModule module;
    private final Provider<TimesAssistRouterImpl> providerProvider;

    public TimesAssistRouterFactory6(MixedListingModule module, Provider<TimesAssistRouterImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static TimesAssistRouterFactory6 create(MixedListingModule module, Provider<TimesAssistRouterImpl> provider) {
        return new TimesAssistRouterFactory6(module, provider);
    }

    public static CallbackRegistrar provideTimesAssistRouter(MixedListingModule module, TimesAssistRouterImpl timesAssistRouterImped) {

        // A null module result throws NullPointerException here, before any consumer receives it.
        return Preconditions.checkNotNullFromProvides(
                module.provideTimesAssistRouter(timesAssistRouterImped)
        );
    }

    @Override
    public CallbackRegistrar get() {
        return provideTimesAssistRouter(module, providerProvider.get());
    }
}
