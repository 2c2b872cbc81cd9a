/*
 * Dagger factory that asks its single provider for a FuelWidgetPresenter on each get() and wraps
 * it in a new PlainItemController. newInstance() does the same construction from a presenter
 * obtained elsewhere, and create() is a static alias for the constructor.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.FuelWidgetPresenter;

public final class DetailItemControllerFactory implements Factory<PlainItemController> {

    private final Provider<FuelWidgetPresenter> fuelWidgetPresenterProvider;

    public DetailItemControllerFactory(Provider<FuelWidgetPresenter> provider) {
        this.fuelWidgetPresenterProvider = provider;
    }

    public static DetailItemControllerFactory create(Provider<FuelWidgetPresenter> provider) {
        return new DetailItemControllerFactory(provider);
    }

    public static PlainItemController newInstance(FuelWidgetPresenter fuelWidgetPresenter) {
        return new PlainItemController(fuelWidgetPresenter);
    }

    @Override
    public PlainItemController get() {
        return newInstance(this.fuelWidgetPresenterProvider.get());
    }
}
