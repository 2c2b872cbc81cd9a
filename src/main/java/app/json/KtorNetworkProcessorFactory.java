/*
 * Dagger factory for KtorNetworkProcessor that gathers five dependencies from providers: a
 * CoroutineScope, an RxJava Scheduler, a Logger, a UserAgentProvider and an Android Context. Each
 * get() calls every provider once and passes the results to the processor's constructor, so each
 * call builds a new processor.
 */
package app.json;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.core.Logger;
import app.core.UserAgentProvider;
import kotlinx.coroutines.CoroutineScope;

import com.sybezo.data.store.gatewayImpl.processors.impl.KtorNetworkProcessor;

import io.reactivex.Scheduler;

public final class KtorNetworkProcessorFactory implements Factory<KtorNetworkProcessor> {

    private final Provider<CoroutineScope> networkProvider;

    /**
     * Yields the io.reactivex Scheduler, which becomes the processor's second constructor
     * argument.
     */
    private final Provider<Scheduler> jsonProvider;

    /**
     * Yields the Logger, which becomes the third constructor argument.
     */
    private final Provider<Logger> clientProvider;

    private final Provider<UserAgentProvider> configProvider;

    private final Provider<Context> contextProvider;

    public KtorNetworkProcessorFactory(Provider<CoroutineScope> networkProvider, Provider<Scheduler> jsonProvider, Provider<Logger> clientProvider, Provider<UserAgentProvider> configProvider, Provider<Context> contextProvider) {
        this.networkProvider = networkProvider;
        this.jsonProvider = jsonProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static KtorNetworkProcessorFactory create(Provider<CoroutineScope> networkProvider, Provider<Scheduler> jsonProvider, Provider<Logger> clientProvider, Provider<UserAgentProvider> configProvider, Provider<Context> contextProvider) {
        return new KtorNetworkProcessorFactory(networkProvider, jsonProvider, clientProvider, configProvider, contextProvider);
    }

    /**
     * Values go straight to the KtorNetworkProcessor constructor in this order: scope, scheduler,
     * logger, user-agent provider, Context; that order must match the constructor.
     */
    public static KtorNetworkProcessor newInstance(CoroutineScope networkScope, Scheduler jsonScheduler, Logger clientProvider, UserAgentProvider configProvider, Context context) {
        return new KtorNetworkProcessor(networkScope, jsonScheduler, clientProvider, configProvider, context);
    }

    @Override
    public KtorNetworkProcessor get() {
        // Providers are called left to right, so the CoroutineScope is obtained first and the
        // Context last.
        return newInstance(this.networkProvider.get(), this.jsonProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.contextProvider.get());
    }
}
