/*
 * Exposes BottomBarBadgeServiceImpl under the StorageGateway type through
 * ArticleShowModule.provideBottomBarBadgeService. BottomBarBadgeFactory binds the same pair of
 * types through HomeNavigationModule instead, so the result depends on the module this factory was
 * built with.
 */
package app.di10;

import app.listing5.StorageGateway;
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBottomBarBadgeFactory implements Factory<StorageGateway> {
    private final ArticleShowModule module;
    private final Provider<BottomBarBadgeServiceImpl> provider;

    public ProvideBottomBarBadgeFactory(ArticleShowModule module, Provider<BottomBarBadgeServiceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StorageGateway provideBottomBarBadgeService(ArticleShowModule module, BottomBarBadgeServiceImpl service) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideBottomBarBadgeService(service));
    }

    public static ProvideBottomBarBadgeFactory create(ArticleShowModule module, Provider<BottomBarBadgeServiceImpl> provider) {
        return new ProvideBottomBarBadgeFactory(module, provider);
    }

    @Override
    public StorageGateway get() {
        // A service is requested from the provider on every call.
        return provideBottomBarBadgeService(module, provider.get());
    }
}
