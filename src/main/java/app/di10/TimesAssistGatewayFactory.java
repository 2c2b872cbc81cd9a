/*
 * Binds the gateway interface to what the LiveTvDetailModule method of the same name returns for
 * the implementation from its provider, and null-checks that value.
 */
package app.di10;

import app.gateway.TimesAssistGateway;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimesAssistGatewayFactory implements Factory<TimesAssistGateway> {
    private final LiveTvDetailModule module;
    private final Provider<TimesAssistGatewayImpl> provider;

    public TimesAssistGatewayFactory(LiveTvDetailModule module, Provider<TimesAssistGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Gets the implementation on every call rather than at construction, so creating the factory
     * does not build the implementation.
     */
    @Override
    public TimesAssistGateway get() {
        return provideTimesAssistGateway(module, provider.get());
    }

    public static TimesAssistGatewayFactory create(LiveTvDetailModule module, Provider<TimesAssistGatewayImpl> provider) {
        return new TimesAssistGatewayFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static TimesAssistGateway provideTimesAssistGateway(LiveTvDetailModule instance, TimesAssistGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideTimesAssistGateway(impl));
    }

}
