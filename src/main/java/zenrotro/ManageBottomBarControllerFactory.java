/*
 * Dagger factory that builds a ManageBottomBarController from a BranoTroItemsHolder, a
 * BottomBarDataLoader and a BottomBarItemMapper. get() asks each provider once per call, left to
 * right in that order, and passes the three results to the static
 * provideManageBottomBarController, which only invokes the constructor, so each get() returns a
 * new controller.
 */
package zenrotro;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.home2.BottomBarDataLoader;
import app.home2.BottomBarItemMapper;
import app.norvono.BranoTroItemsHolder;

import com.sybezo.reader.app.features.zenrotro.controller.ManageBottomBarController;

public final class ManageBottomBarControllerFactory implements Factory<ManageBottomBarController> {

    private final Provider<BranoTroItemsHolder> itemsHolderProvider;

    private final Provider<BottomBarDataLoader> dataLoaderProvider;

    private final Provider<BottomBarItemMapper> itemMapperProvider;

    /**
     * Positional: provider, provider2 and provider3 feed the items holder, data loader and item
     * mapper fields; their distinct types turn a swapped order into a compile error.
     */
    public ManageBottomBarControllerFactory(Provider<BranoTroItemsHolder> provider, Provider<BottomBarDataLoader> provider2, Provider<BottomBarItemMapper> provider3) {
        this.itemsHolderProvider = provider;
        this.dataLoaderProvider = provider2;
        this.itemMapperProvider = provider3;
    }

    public static ManageBottomBarControllerFactory create(Provider<BranoTroItemsHolder> provider, Provider<BottomBarDataLoader> provider2, Provider<BottomBarItemMapper> provider3) {
        return new ManageBottomBarControllerFactory(provider, provider2, provider3);
    }

    public static ManageBottomBarController provideManageBottomBarController(BranoTroItemsHolder branoTroItemsHolder, BottomBarDataLoader bottomBarDataLoader, BottomBarItemMapper bottomBarItemMapper) {
        return new ManageBottomBarController(branoTroItemsHolder, bottomBarDataLoader, bottomBarItemMapper);
    }

    @Override
    public ManageBottomBarController get() {
        return provideManageBottomBarController(this.itemsHolderProvider.get(), this.dataLoaderProvider.get(), this.itemMapperProvider.get());
    }
}
