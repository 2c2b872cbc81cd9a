/*
 * Exposes BottomBarBadgeServiceImpl under the StorageGateway type through
 * HomeNavigationModule.provideStorageGateway. ProvideBottomBarBadgeFactory binds the same two
 * types through ArticleShowModule.provideBottomBarBadgeService, so the two are separate bindings
 * that go through different modules.
 */
package app.di10;

import app.listing5.StorageGateway;
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BottomBarBadgeFactory implements Factory<StorageGateway> {
    private final HomeNavigationModule module;
    private final Provider<BottomBarBadgeServiceImpl> provider;

    public BottomBarBadgeFactory(HomeNavigationModule module, Provider<BottomBarBadgeServiceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StorageGateway provideBottomBarBadge(HomeNavigationModule module, BottomBarBadgeServiceImpl bottomBarBadgeServiceImpl) {
        // NullPointerException is thrown if provideStorageGateway returns null.
        return Preconditions.checkNotNull(module.provideStorageGateway(bottomBarBadgeServiceImpl));
    }

    public static BottomBarBadgeFactory create(HomeNavigationModule module, Provider<BottomBarBadgeServiceImpl> provider) {
        return new BottomBarBadgeFactory(module, provider);
    }

    @Override
    public StorageGateway get() {
        // Resolves the implementation from the provider on every call.
        return provideBottomBarBadge(module, provider.get());
    }
}
