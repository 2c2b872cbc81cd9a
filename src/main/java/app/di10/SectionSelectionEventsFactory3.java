/*
 * Supplies SectionSelectionEvents straight from MixedListingModule with no other dependency. Each
 * get() asks the module again, so reuse of one instance is up to the module.
 */
package app.di10;

import app.analytics.events.SectionSelectionEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionSelectionEventsFactory3 implements Factory<SectionSelectionEvents> {
  private final MixedListingModule module;

  public SectionSelectionEventsFactory3(MixedListingModule module) {
    this.module = module;
  }

  public static SectionSelectionEventsFactory3 create(MixedListingModule module) {
    return new SectionSelectionEventsFactory3(module);
  }

  /**
   * A null from provideSectionSelectionEvents throws NullPointerException instead of reaching the
   * injection site.
   */
  public static SectionSelectionEvents provideSectionSelectionEvents(MixedListingModule module) {
    return Preconditions.checkNotNull(module.provideSectionSelectionEvents());
  }

  @Override
  public SectionSelectionEvents get() {
    return provideSectionSelectionEvents(module);
  }
}
