/*
 * Exposes TimesAssistRouterImpl as a CallbackRegistrar by passing it through
 * CommonGatewayModule.bindTimesAssistRouter. On every get the router comes from its Provider, and
 * the module's answer is returned once checked for null; nothing is cached.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistRouterFactory4 implements Factory<CallbackRegistrar> {
    private final CommonGatewayModule module;

    private final Provider<TimesAssistRouterImpl> provider;

    /**
     * Stored without checks; a null value fails only when get runs.
     */
    public TimesAssistRouterFactory4(CommonGatewayModule module2, Provider<TimesAssistRouterImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static TimesAssistRouterFactory4 create(CommonGatewayModule module2, Provider<TimesAssistRouterImpl> provider2) {
        return new TimesAssistRouterFactory4(module2, provider2);
    }

    /**
     * The returned object is whatever bindTimesAssistRouter gives; null triggers
     * NullPointerException.
     */
    public static CallbackRegistrar provideTimesAssistRouter(CommonGatewayModule instance, TimesAssistRouterImpl timesAssistRouterImpl) {
        CallbackRegistrar provideTimesAssistRouter = instance.bindTimesAssistRouter(timesAssistRouterImpl);
        Preconditions.checkNotNull(provideTimesAssistRouter);
        return provideTimesAssistRouter;
    }

    @Override
    public CallbackRegistrar get() {
        return provideTimesAssistRouter(this.module, this.provider.get());
    }
}
