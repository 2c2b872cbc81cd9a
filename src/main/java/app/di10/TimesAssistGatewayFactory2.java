/*
 * Binds TimesAssistGatewayImpl to the TimesAssistGateway type through
 * CommonGatewayModule.bindTimesAssistGateway. Each get obtains the implementation from its
 * Provider and returns the module's result after a null check; the factory keeps no instance of
 * its own.
 */
package app.di10;

import app.gateway.TimesAssistGateway;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistGatewayFactory2 implements Factory<TimesAssistGateway> {
    private final CommonGatewayModule module;

    private final Provider<TimesAssistGatewayImpl> provider;

    public TimesAssistGatewayFactory2(CommonGatewayModule module2, Provider<TimesAssistGatewayImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static TimesAssistGatewayFactory2 create(CommonGatewayModule module2, Provider<TimesAssistGatewayImpl> provider2) {
        return new TimesAssistGatewayFactory2(module2, provider2);
    }

    /**
     * Works with an implementation already in hand; a null module result throws
     * NullPointerException.
     */
    public static TimesAssistGateway provideTimesAssistGateway(CommonGatewayModule instance, TimesAssistGatewayImpl timesAssistGatewayImpl) {
        TimesAssistGateway provideTimesAssistGateway = instance.bindTimesAssistGateway(timesAssistGatewayImpl);
        Preconditions.checkNotNull(provideTimesAssistGateway);
        return provideTimesAssistGateway;
    }

    @Override
    public TimesAssistGateway get() {
        // The Provider lookup comes first, so the module is called only if it succeeds.
        return provideTimesAssistGateway(this.module, this.provider.get());
    }
}
