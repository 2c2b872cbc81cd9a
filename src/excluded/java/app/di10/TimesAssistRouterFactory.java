package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * Exposes CallbackRegistrar through LiveTvDetailModule, backed by a TimesAssistRouterImpl from the
 * provider.
 */
public final class TimesAssistRouterFactory implements ValueFactory<CallbackRegistrar> {
    private final LiveTvDetailModule module;
    private final InstanceProvider<TimesAssistRouterImpl> provider;

    public TimesAssistRouterFactory(LiveTvDetailModule module, InstanceProvider<TimesAssistRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CallbackRegistrar get() {
        // The impl is requested anew from the provider on each call.
        return provideTimesAssistRouter(module, provider.get());
    }

    public static TimesAssistRouterFactory create(LiveTvDetailModule module, InstanceProvider<TimesAssistRouterImpl> provider) {
        return new TimesAssistRouterFactory(module, provider);
    }

    /**
     * Static form for callers already holding the impl; the result passes checkProvided.
     */
    public static CallbackRegistrar provideTimesAssistRouter(LiveTvDetailModule instance, TimesAssistRouterImpl impl) {
        return ProvisionChecks.checkProvided(instance.provideTimesAssistRouter(impl));
    }

}
