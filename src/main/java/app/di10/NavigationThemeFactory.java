/*
 * Wraps ArticleShowModule.provideSectionSelectionEvents in a Factory; get() and the static
 * provideNavigationTheme take the same path.
 */
package app.di10;

import app.analytics.events.SectionSelectionEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SectionSelectionEvents from ArticleShowModule; ThemeFactory supplies the same type from
 * SectionsPagerModule.
 */
public final class NavigationThemeFactory implements Factory<SectionSelectionEvents> {
    private final ArticleShowModule component;

    public NavigationThemeFactory(ArticleShowModule component) {
        this.component = component;
    }

    public static NavigationThemeFactory create(ArticleShowModule component) {
        return new NavigationThemeFactory(component);
    }

    public static SectionSelectionEvents provideNavigationTheme(ArticleShowModule component) {
        // A null from the module is turned into a NullPointerException instead of being handed to
        // consumers.
        return Preconditions.checkNotNullFromProvides(component.provideSectionSelectionEvents());
    }

    @Override
    public SectionSelectionEvents get() {
        return provideNavigationTheme(this.component);
    }
}
