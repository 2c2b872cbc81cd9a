/*
 * Supplies SectionSelectionEvents from SectionsPagerModule; get() calls the module again each time
 * and keeps nothing between calls.
 */
package app.di10;

import app.analytics.events.SectionSelectionEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeFactory implements Factory<SectionSelectionEvents> {
    private final SectionsPagerModule component;

    public ThemeFactory(SectionsPagerModule component) {
        this.component = component;
    }

    public static ThemeFactory create(SectionsPagerModule component) {
        return new ThemeFactory(component);
    }

    public static SectionSelectionEvents provideTheme(SectionsPagerModule component) {
        // Throws a NullPointerException if the module returns null; otherwise returns its value as
        // is.
        return Preconditions.checkNotNullFromProvides(component.provideSectionSelectionEvents());
    }

    @Override
    public SectionSelectionEvents get() {
        return provideTheme(this.component);
    }
}
