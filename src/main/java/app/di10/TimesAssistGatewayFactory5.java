/*
 * Supplies a TimesAssistGateway by passing a TimesAssistGatewayImpl from its provider to
 * MixedListingModule.provideTimesAssistGateway. Every get() asks the provider and the module
 * again, and no instance is held.
 */
package app.di10;

import app.gateway.TimesAssistGateway;

import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesAssistGatewayFactory5 implements Factory<TimesAssistGateway> {
    private final MixedListingModule module;
    private final Provider<TimesAssistGatewayImpl> providerProvider;

    public TimesAssistGatewayFactory5(MixedListingModule module, Provider<TimesAssistGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static TimesAssistGatewayFactory5 create(MixedListingModule module, Provider<TimesAssistGatewayImpl> provider) {
        return new TimesAssistGatewayFactory5(module, provider);
    }

    public static TimesAssistGateway provideTimesAssistGateway(MixedListingModule module, TimesAssistGatewayImpl timesAssistGatewayImped) {

        // Throws NullPointerException if the module returns null, so a missing gateway fails at
        // injection.
        return Preconditions.checkNotNullFromProvides(
                module.provideTimesAssistGateway(timesAssistGatewayImped)
        );
    }

    @Override
    public TimesAssistGateway get() {
        return provideTimesAssistGateway(module, providerProvider.get());
    }
}
