/*
 * Builds a WeatherItemController2 by fetching a WeatherFuelPresenter from its single provider on
 * each get call and passing it through newInstance to the constructor.
 */
package app.items2;

import app.factories.news.WeatherFuelPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSourceItemProvider implements Factory<WeatherItemController2> {
   private final Provider<WeatherFuelPresenter> contextProvider;

  public SingleSourceItemProvider(Provider<WeatherFuelPresenter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SingleSourceItemProvider create(Provider<WeatherFuelPresenter> contextProvider) {
    return new SingleSourceItemProvider(contextProvider);
  }

  public static WeatherItemController2 newInstance(WeatherFuelPresenter contextProvider) {
    return new WeatherItemController2(contextProvider);
  }

  @Override
  public WeatherItemController2 get() {
    return newInstance(contextProvider.get());
  }
}
