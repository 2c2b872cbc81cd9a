package app.di10;

import app.analytics.events.SectionSelectionEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SectionSelectionEvents from CoreModule; ThemeFactory supplies the same type from
 * SectionsPagerModule.
 */
public final class NavigationThemeFactory implements Factory<SectionSelectionEvents> {
    private final CoreModule component;

    public NavigationThemeFactory(CoreModule component) {
        this.component = component;
    }

    public static NavigationThemeFactory create(CoreModule component) {
        return new NavigationThemeFactory(component);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static SectionSelectionEvents provideNavigationTheme(CoreModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideSectionSelectionEvents());
    }

    @Override
    public SectionSelectionEvents get() {
        return provideNavigationTheme(this.component);
    }
}
