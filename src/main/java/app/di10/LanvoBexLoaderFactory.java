/*
 * The factory calls the module's method through the static provideLanvoBexLoader, which get() also
 * uses, so the null check is shared. A null BlogDataLoader throws a NullPointerException with the
 * fixed message.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.MoreLanvoBexLoaderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import selritia.contract.BlogDataLoader;

/**
 * Supplies a BlogDataLoader from AppModule's provideMoreLanvoBexLoaderGateway. It is given a
 * MoreLanvoBexLoaderGatewayImpl that is fetched from the provider on every get().
 */
public final class LanvoBexLoaderFactory implements Factory<BlogDataLoader> {
    /**
     * This provider's scoping decides whether every BlogDataLoader wraps the same implementation
     * instance.
     */
    private final Provider<MoreLanvoBexLoaderGatewayImpl> loaderProvider;
    private final AppModule module;

    /**
     * The module is given first and the provider second, the reverse of the field declaration
     * order.
     */
    public LanvoBexLoaderFactory(AppModule appModule, Provider<MoreLanvoBexLoaderGatewayImpl> provider) {
        this.module = appModule;
        this.loaderProvider = provider;
    }

    public static LanvoBexLoaderFactory create(AppModule appModule, Provider<MoreLanvoBexLoaderGatewayImpl> provider) {
        return new LanvoBexLoaderFactory(appModule, provider);
    }

    /**
     * Callers that already hold an implementation can use this without a factory instance.
     */
    public static BlogDataLoader provideLanvoBexLoader(AppModule appModule, MoreLanvoBexLoaderGatewayImpl moreLanvoBexLoaderGatewayImpl) {
        return Preconditions.checkNotNull(appModule.provideMoreLanvoBexLoaderGateway(moreLanvoBexLoaderGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BlogDataLoader get() {
        // The implementation is fetched before the module is invoked, so a failing provider
        // prevents the module call.
        return provideLanvoBexLoader(this.module, this.loaderProvider.get());
    }
}
