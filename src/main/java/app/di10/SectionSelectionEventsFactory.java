/*
 * Supplies SectionSelectionEvents from SearchListingActivityModule.provideWidgetHelper. The module
 * method takes no arguments and nothing is cached here, so each get() invokes it again.
 */
package app.di10;

import app.analytics.events.SectionSelectionEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionSelectionEventsFactory implements Factory<SectionSelectionEvents> {
    private final SearchListingActivityModule module;

    public SectionSelectionEventsFactory(SearchListingActivityModule module) {
        this.module = module;
    }

    public static SectionSelectionEventsFactory create(SearchListingActivityModule module) {
        return new SectionSelectionEventsFactory(module);
    }

    public static SectionSelectionEvents provideSectionSelectionEvents(SearchListingActivityModule module) {
        // Throws NullPointerException if provideWidgetHelper returns null. To find the module
        // method, search by that name, not by the returned type.
        return Preconditions.checkNotNull(module.provideWidgetHelper());
    }

    @Override
    public SectionSelectionEvents get() {
        return provideSectionSelectionEvents(module);
    }
}
