/*
 * Dagger factory that supplies the RequestEvents from HomeNavigationModule.provideRequestEvents,
 * with get() forwarding to the static method.
 */
package app.di10;

import app.analytics.events.RequestEvents;

public final class RequestEventsFactory implements dagger.internal.Factory<RequestEvents> {
  private final HomeNavigationModule module;

  public RequestEventsFactory(HomeNavigationModule module) {
    this.module = module;
  }

  public static RequestEventsFactory create(HomeNavigationModule module) {
    return new RequestEventsFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static RequestEvents provideRequestEvents(HomeNavigationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRequestEvents());
  }

  @Override
  public RequestEvents get() {
    return provideRequestEvents(module);
  }
}
