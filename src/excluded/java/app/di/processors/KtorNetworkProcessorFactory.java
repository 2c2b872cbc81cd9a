package app.di.processors;

import Iy.a_2;

import Yw.e;

import app.analytics3.SessionStore;
import app.coroutine.A_2;
import app.network4.HeaderItemsProvider;
import app.network4.StringLoader;
import app.network4.UserAgentProvider;
import com.sybezo.gateway.impl.processors.impl.KtorNetworkProcessor;
import jy.s_2;

/**
 * Builds a new KtorNetworkProcessor on each get call from six providers, passed in constructor
 * order.
 */
public final class KtorNetworkProcessorFactory implements e<KtorNetworkProcessor> {
    private final a_2<StringLoader> configProvider;
    private final a_2<HeaderItemsProvider> requestProvider;
    private final a_2<UserAgentProvider> responseProvider;
    private final a_2<SessionStore> cacheProvider;
    private final a_2<A_2> exceptionProvider;
    private final a_2<s_2> loggerProvider;

    public KtorNetworkProcessorFactory(a_2<StringLoader> configProvider, a_2<HeaderItemsProvider> requestProvider, a_2<UserAgentProvider> responseProvider, a_2<SessionStore> cacheProvider, a_2<A_2> exceptionProvider, a_2<s_2> loggerProvider) {
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.responseProvider = responseProvider;
        this.cacheProvider = cacheProvider;
        this.exceptionProvider = exceptionProvider;
        this.loggerProvider = loggerProvider;
    }

    public static KtorNetworkProcessorFactory create(a_2<StringLoader> configProvider, a_2<HeaderItemsProvider> requestProvider, a_2<UserAgentProvider> responseProvider, a_2<SessionStore> cacheProvider, a_2<A_2> exceptionProvider, a_2<s_2> loggerProvider) {
        return new KtorNetworkProcessorFactory(configProvider, requestProvider, responseProvider, cacheProvider, exceptionProvider, loggerProvider);
    }

    /**
     * The fifth parameter is a Vw.a_2 wrapper rather than a resolved A_2, so the processor decides
     * when to obtain it; the other five arrive resolved.
     */
    public static KtorNetworkProcessor newInstance(StringLoader stringLoader, HeaderItemsProvider headerItemsProvider, UserAgentProvider userAgentProvider, SessionStore sessionStore, Vw.a_2<A_2> provider, s_2 scheduler) {
        return new KtorNetworkProcessor(stringLoader, headerItemsProvider, userAgentProvider, sessionStore, provider, scheduler);
    }

    @Override
    public KtorNetworkProcessor get() {
        // the fifth dependency is wrapped so it is only created on first use
        return newInstance(configProvider.get(), requestProvider.get(), responseProvider.get(), cacheProvider.get(), Yw.d.a(exceptionProvider), loggerProvider.get());
    }
}
