/*
 * Supplies a CallbackRegistrar by passing the router implementation from its provider to the
 * LiveTvDetailModule method named like the static one here, and null-checks the result.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimesAssistRouterFactory implements Factory<CallbackRegistrar> {
    private final LiveTvDetailModule module;
    private final Provider<TimesAssistRouterImpl> provider;

    public TimesAssistRouterFactory(LiveTvDetailModule module, Provider<TimesAssistRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Resolves the implementation per request and delegates to the static method.
     */
    @Override
    public CallbackRegistrar get() {
        return provideTimesAssistRouter(module, provider.get());
    }

    public static TimesAssistRouterFactory create(LiveTvDetailModule module, Provider<TimesAssistRouterImpl> provider) {
        return new TimesAssistRouterFactory(module, provider);
    }

    /**
     * The module decides what CallbackRegistrar the implementation becomes; this method only
     * forwards the value and checks it.
     */
    public static CallbackRegistrar provideTimesAssistRouter(LiveTvDetailModule instance, TimesAssistRouterImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideTimesAssistRouter(impl));
    }

}
