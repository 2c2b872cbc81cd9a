/*
 * Dagger factory that supplies StorageGateway by passing a BottomBarBadgeServiceImpl to
 * GameCategoryListModule.provideBottomBarBadgeService. The impl comes from serviceProvider. The
 * module turns it into the gateway, and checkNotNullFromProvides guards the result.
 */
package app.di.factory2;

import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl;
import app.listing5.StorageGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BadgeServiceFactory implements Factory<StorageGateway> {
    private final GameCategoryListModule component;
    private final Provider<BottomBarBadgeServiceImpl> serviceProvider;

    public BadgeServiceFactory(GameCategoryListModule component, Provider<BottomBarBadgeServiceImpl> serviceProvider) {
        this.component = component;
        this.serviceProvider = serviceProvider;
    }

    public static StorageGateway provideBadgeService(GameCategoryListModule instance, BottomBarBadgeServiceImpl badgeServiceImpl) {
        // If the module returns null, this throws NullPointerException rather than returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideBottomBarBadgeService(badgeServiceImpl));
    }

    public static BadgeServiceFactory create(GameCategoryListModule instance, Provider<BottomBarBadgeServiceImpl> badgeService) {
        return new BadgeServiceFactory(instance, badgeService);
    }

    @Override
    public StorageGateway get() {
        // serviceProvider.get() runs on every call, so whether the impl is shared or new depends
        // on that provider's own scoping. This factory keeps no instance.
        return provideBadgeService(component, serviceProvider.get());
    }
}
