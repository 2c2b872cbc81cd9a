package app.factories.view;

import io.reactivex.Observable;

/**
 * Gives the theme set the app shows now (light or dark) and tells its users when it changes.
 */
public interface ThemeProvider {

    /**
     * The theme set in use at the time of the call.
     */
    ThemeSet getTheme();

    /**
     * Emits the theme set in use on subscription, then again after every change.
     */
    Observable<ThemeSet> getThemeStream();

    boolean isDarkTheme();
}
