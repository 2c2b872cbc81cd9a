/*
 * Wraps an FpmTraceRecorder as an FpmTraceReporter through AppModule.provideFpmTraceReporter.
 * get() first resolves a recorder from the provider, then passes it to the static
 * provideFpmTraceReporter. The static form lets a caller that already holds a recorder skip the
 * provider.
 */
package app.di10;

import app.analytics3.FpmTraceReporter;
import app.gateway.factory.FpmTraceRecorder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FpmTraceReporterFactory implements Factory<FpmTraceReporter> {
    private final AppModule module;
    private final Provider<FpmTraceRecorder> provider;

    public FpmTraceReporterFactory(AppModule module, Provider<FpmTraceRecorder> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FpmTraceReporterFactory create(AppModule module, Provider<FpmTraceRecorder> provider) {
        return new FpmTraceReporterFactory(module, provider);
    }

    public static FpmTraceReporter provideFpmTraceReporter(AppModule module, FpmTraceRecorder detailFpmGateway) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideFpmTraceReporter(detailFpmGateway));
    }

    @Override
    public FpmTraceReporter get() {
        return provideFpmTraceReporter(this.module, this.provider.get());
    }
}
