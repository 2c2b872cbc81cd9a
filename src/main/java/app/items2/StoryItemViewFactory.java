/*
 * Dagger factory that yields a new WeatherItemController, not a view, on each get(), built from
 * whatever WeatherPresenter its provider returns. newInstance() is the direct construction path,
 * and create() wraps the constructor.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.WeatherPresenter;

public final class StoryItemViewFactory implements Factory<WeatherItemController> {

    private final Provider<WeatherPresenter> weatherPresenterProvider;

    public StoryItemViewFactory(Provider<WeatherPresenter> provider) {
        this.weatherPresenterProvider = provider;
    }

    public static StoryItemViewFactory create(Provider<WeatherPresenter> provider) {
        return new StoryItemViewFactory(provider);
    }

    public static WeatherItemController newInstance(WeatherPresenter weatherPresenter) {
        return new WeatherItemController(weatherPresenter);
    }

    @Override
    public WeatherItemController get() {
        return newInstance(this.weatherPresenterProvider.get());
    }
}
