/*
 * Builds a GamesComponent from a WelneMexSectionScreenController and an OfferCodeInterActor.
 * GamesDataSourceProvider in this package makes that second type. get reads the controller
 * provider first, then dataProvider, because Java evaluates arguments left to right, and it keeps
 * nothing between calls.
 */
package games.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.games.leaderBoard.WelneMexSectionScreenController;

public final class WelneMexItemProvider implements Factory<GamesComponent> {
    private final Provider<WelneMexSectionScreenController> controllerProvider;
    private final Provider<OfferCodeInterActor> dataProvider;

    public WelneMexItemProvider(Provider<WelneMexSectionScreenController> controllerProvider, Provider<OfferCodeInterActor> dataProvider) {
        this.controllerProvider = controllerProvider;
        this.dataProvider = dataProvider;
    }

    public static WelneMexItemProvider create(Provider<WelneMexSectionScreenController> controllerProvider, Provider<OfferCodeInterActor> dataProvider) {
        return new WelneMexItemProvider(controllerProvider, dataProvider);
    }

    public static GamesComponent newInstance(WelneMexSectionScreenController controller, OfferCodeInterActor dataSource) {
        return new GamesComponent(controller, dataSource);
    }

    @Override
    public GamesComponent get() {
        return newInstance(this.controllerProvider.get(), this.dataProvider.get());
    }
}
