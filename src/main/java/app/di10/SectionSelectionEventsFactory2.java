/*
 * Dagger factory for the SectionSelectionEvents from HomeNavigationModule, which needs only the
 * module. get() forwards to the static method.
 */
package app.di10;

import app.analytics.events.SectionSelectionEvents;

public final class SectionSelectionEventsFactory2 implements dagger.internal.Factory<SectionSelectionEvents> {
  private final HomeNavigationModule module;

  public SectionSelectionEventsFactory2(HomeNavigationModule module) {
    this.module = module;
  }

  public static SectionSelectionEventsFactory2 create(HomeNavigationModule module) {
    return new SectionSelectionEventsFactory2(module);
  }

  /**
   * Calls provideSectionSelectionEvents on each use; a null result makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static SectionSelectionEvents provideSectionSelectionEvents(HomeNavigationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSectionSelectionEvents());
  }

  @Override
  public SectionSelectionEvents get() {
    return provideSectionSelectionEvents(module);
  }
}
