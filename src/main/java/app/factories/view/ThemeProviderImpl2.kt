package app.factories.view

import dagger.Lazy
import io.reactivex.Observable

/**
 * A theme provider fixed to one theme set, for the views that are drawn in a single theme and do
 * not follow the user's light/dark preference. The set is read on first use; the stream gives it
 * once, and the fixed set counts as the light one.
 */
class ThemeProviderImpl2(private val themeSet: Lazy<ThemeSet>) : ThemeProvider {

    override fun getTheme(): ThemeSet = themeSet.get()

    override fun getThemeStream(): Observable<ThemeSet> = Observable.fromCallable { themeSet.get() }

    override fun isDarkTheme(): Boolean = false
}
