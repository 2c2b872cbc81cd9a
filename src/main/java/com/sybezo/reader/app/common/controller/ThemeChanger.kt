package com.sybezo.reader.app.common.controller

import android.app.Activity
import android.content.Context
import app.resources2.StyleResources
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's current theme (a style resource: the default light one or the dark one). The chosen
 * theme is kept in preferences; the process applies it at start and whenever it comes back to the
 * foreground with a different stored choice, and then tells the open screens, which restart under
 * the new theme.
 */
object ThemeChanger {

    private const val PREFERENCES = "theme_preferences"
    private const val KEY_DARK_THEME = "dark_theme"

    private val themeChanges = PublishSubject.create<Unit>()

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var currentTheme: Int = StyleResources.defaultTheme

    @JvmStatic
    fun getDefaultTheme(): Int = StyleResources.defaultTheme

    @JvmStatic
    fun getDarkTheme(): Int = StyleResources.darkTheme

    @JvmStatic
    fun getCurrentTheme(): Int = currentTheme

    @JvmStatic
    fun applyTheme(activity: Activity) {
        activity.setTheme(currentTheme)
    }

    /**
     * Emits each time the theme changes; screens restart from home on it.
     */
    @JvmStatic
    fun observeThemeChanges(): Observable<Unit> = themeChanges

    /**
     * Emits once: whether the stored choice differs from the theme in use.
     */
    @JvmStatic
    fun observeThemeChange(context: Context): Observable<Boolean> {
        appContext = context.applicationContext
        return Observable.fromCallable { storedTheme() != currentTheme }
    }

    /**
     * Takes the stored choice into use and tells the observers.
     */
    @JvmStatic
    fun applyThemeChange() {
        val theme = storedTheme()
        if (theme != currentTheme) {
            currentTheme = theme
            themeChanges.onNext(Unit)
        }
    }

    /**
     * Reads the stored choice again, before screens restart.
     */
    @JvmStatic
    fun resetTheme() {
        currentTheme = storedTheme()
    }

    /**
     * Stores the user's choice; it takes effect through applyThemeChange.
     */
    @JvmStatic
    fun setDarkThemeEnabled(context: Context, enabled: Boolean) {
        appContext = context.applicationContext
        preferences(context).edit().putBoolean(KEY_DARK_THEME, enabled).apply()
    }

    private fun storedTheme(): Int {
        val context = appContext ?: return currentTheme
        return if (preferences(context).getBoolean(KEY_DARK_THEME, false)) getDarkTheme() else getDefaultTheme()
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
