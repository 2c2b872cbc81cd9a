/*
 * Builds FontDownloadNetworkProcessor instances from a GenericRequestExecutor and an RxJava
 * Scheduler, fetching each from its provider on every get(). create wires the two providers, get
 * resolves them, and the static newInstance does the construction, so callers holding concrete
 * values can bypass the providers entirely.
 */
package font.loader;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.reader.app.fonts.downloadutil.FontDownloadNetworkProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class FontDownloadNetworkProcessorFactory implements Factory<FontDownloadNetworkProcessor> {
    private final Provider<GenericRequestExecutor> clientProvider;
    /**
     * Supplies the Scheduler handed to the processor, despite its name.
     */
    private final Provider<Scheduler> configProvider;

    /**
     * Stores the providers without null checks; a null provider only fails, with a
     * NullPointerException, when get() dereferences it.
     */
    public FontDownloadNetworkProcessorFactory(Provider<GenericRequestExecutor> provider, Provider<Scheduler> provider2) {
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static FontDownloadNetworkProcessorFactory create(Provider<GenericRequestExecutor> provider, Provider<Scheduler> provider2) {
        return new FontDownloadNetworkProcessorFactory(provider, provider2);
    }

    /**
     * Static and provider-free, for callers that already hold an executor and a Scheduler.
     */
    public static FontDownloadNetworkProcessor newInstance(GenericRequestExecutor genericRequestExecutor, Scheduler scheduler) {
        return new FontDownloadNetworkProcessor(genericRequestExecutor, scheduler);
    }

    /**
     * Argument order must match the processor constructor: the executor from clientProvider goes
     * first, then the Scheduler from configProvider.
     */
    @Override // javax.inject.Provider
    public FontDownloadNetworkProcessor get() {
        return newInstance(this.clientProvider.get(), this.configProvider.get());
    }
}
