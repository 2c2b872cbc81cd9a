/*
 * Assembles a KtorNetworkProcessor from six injected collaborators: a StringLoader, a
 * HeaderItemsProvider, a UserAgentProvider, a SessionStore, a CoroutineScope and a Scheduler. get
 * resolves five of them immediately and wraps the CoroutineScope provider in a Dagger Lazy.
 * newInstance then forwards all six to the constructor in that order.
 */
package app.di.processors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SessionStore;
import kotlinx.coroutines.CoroutineScope;
import app.network4.HeaderItemsProvider;
import app.network4.StringLoader;
import app.network4.UserAgentProvider;
import com.sybezo.gateway.impl.processors.impl.KtorNetworkProcessor;
import io.reactivex.Scheduler;

public final class KtorNetworkProcessorFactory implements Factory<KtorNetworkProcessor> {
    /**
     * Each field supplies one constructor argument, in order. configProvider yields the
     * StringLoader, requestProvider the HeaderItemsProvider, responseProvider the
     * UserAgentProvider, cacheProvider the SessionStore, exceptionProvider the CoroutineScope and
     * loggerProvider the Scheduler.
     */
    private final Provider<StringLoader> configProvider;
    private final Provider<HeaderItemsProvider> requestProvider;
    private final Provider<UserAgentProvider> responseProvider;
    private final Provider<SessionStore> cacheProvider;
    private final Provider<CoroutineScope> exceptionProvider;
    private final Provider<Scheduler> loggerProvider;

    public KtorNetworkProcessorFactory(Provider<StringLoader> configProvider, Provider<HeaderItemsProvider> requestProvider, Provider<UserAgentProvider> responseProvider, Provider<SessionStore> cacheProvider, Provider<CoroutineScope> exceptionProvider, Provider<Scheduler> loggerProvider) {
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.responseProvider = responseProvider;
        this.cacheProvider = cacheProvider;
        this.exceptionProvider = exceptionProvider;
        this.loggerProvider = loggerProvider;
    }

    public static KtorNetworkProcessorFactory create(Provider<StringLoader> configProvider, Provider<HeaderItemsProvider> requestProvider, Provider<UserAgentProvider> responseProvider, Provider<SessionStore> cacheProvider, Provider<CoroutineScope> exceptionProvider, Provider<Scheduler> loggerProvider) {
        return new KtorNetworkProcessorFactory(configProvider, requestProvider, responseProvider, cacheProvider, exceptionProvider, loggerProvider);
    }

    /**
     * The fifth parameter is a Lazy wrapper rather than a resolved CoroutineScope, so the processor decides
     * when to obtain it; the other five arrive resolved.
     */
    public static KtorNetworkProcessor newInstance(StringLoader stringLoader, HeaderItemsProvider headerItemsProvider, UserAgentProvider userAgentProvider, SessionStore sessionStore, dagger.Lazy<CoroutineScope> provider, Scheduler scheduler) {
        // The argument order here must match the processor's constructor exactly, with the Lazy
        // between SessionStore and Scheduler.
        return new KtorNetworkProcessor(stringLoader, headerItemsProvider, userAgentProvider, sessionStore, provider, scheduler);
    }

    /**
     * exceptionProvider.get is not called here, because DoubleCheck.lazy defers it. Dagger's Lazy
     * caches its first result, so repeated get calls on that wrapper return the same
     * CoroutineScope. The other providers run left to right, configProvider first and
     * loggerProvider last.
     */
    @Override
    public KtorNetworkProcessor get() {
        // the fifth dependency is wrapped so it is only created on first use
        return newInstance(configProvider.get(), requestProvider.get(), responseProvider.get(), cacheProvider.get(), dagger.internal.DoubleCheck.lazy(exceptionProvider), loggerProvider.get());
    }
}
