/*
 * Supplies a FooterAdCommunicator from HomeNavigationModule.provideFooterAdCommunicator. That
 * method takes no arguments, so the module is the factory's only field.
 */
package app.di10;

import app.analytics.events.FooterAdCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements Factory<FooterAdCommunicator> {
  private final HomeNavigationModule module;

  public SchedulerFactory(HomeNavigationModule module) {
    this.module = module;
  }

  @Override
  public FooterAdCommunicator get() {
    return provideScheduler(module);
  }

  public static SchedulerFactory create(HomeNavigationModule module) {
    return new SchedulerFactory(module);
  }

  public static FooterAdCommunicator provideScheduler(HomeNavigationModule instance) {
    // Returns the module's result unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideFooterAdCommunicator());
  }
}
