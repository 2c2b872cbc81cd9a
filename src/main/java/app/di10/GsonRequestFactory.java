/*
 * Supplies an ObjectSerializer by handing a GsonProcessor to AppModule.provideGsonProcessor.
 * provideGsonRequest performs the call and the null check, and get fetches a GsonProcessor from
 * the stored Provider before delegating to it.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.processors.impl.GsonProcessor;

public final class GsonRequestFactory implements Factory<ObjectSerializer> {
    private final AppModule module;
    private final Provider<GsonProcessor> provider;

    public GsonRequestFactory(AppModule appModule, Provider<GsonProcessor> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static GsonRequestFactory create(AppModule appModule, Provider<GsonProcessor> provider) {
        return new GsonRequestFactory(appModule, provider);
    }

    public static ObjectSerializer provideGsonRequest(AppModule appModule, GsonProcessor gsonProcessor) {
        return Preconditions.checkNotNullFromProvides(appModule.provideGsonProcessor(gsonProcessor));
    }

    /**
     * The processor is resolved before the module call because the module method takes it as its
     * argument.
     */
    @Override // inject.Provider
    public ObjectSerializer get() {
        return provideGsonRequest(this.module, this.provider.get());
    }
}
