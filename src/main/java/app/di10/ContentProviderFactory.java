/*
 * Yields an ObjectSerializer made by AppModule.provideJsonParsingProcessor from a JsonParser2. get
 * resolves the parser from the Provider on every call and returns the module's non-null result.
 */
package app.di10;

import app.di.processors.JsonParser2;
import app.parsing.ObjectSerializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentProviderFactory implements Factory<ObjectSerializer> {
    private final AppModule module;

    private final Provider<JsonParser2> provider;

    public ContentProviderFactory(AppModule module2, Provider<JsonParser2> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ContentProviderFactory create(AppModule module2, Provider<JsonParser2> provider2) {
        return new ContentProviderFactory(module2, provider2);
    }

    /**
     * A null from provideJsonParsingProcessor ends in NullPointerException rather than a null
     * ObjectSerializer reaching the caller.
     */
    public static ObjectSerializer provideContentGateway(AppModule instance, JsonParser2 jsonParser2) {
        ObjectSerializer provideContentGateway = instance.provideJsonParsingProcessor(jsonParser2);
        Preconditions.checkNotNull(provideContentGateway);
        return provideContentGateway;
    }

    @Override
    public ObjectSerializer get() {
        return provideContentGateway(this.module, this.provider.get());
    }
}
