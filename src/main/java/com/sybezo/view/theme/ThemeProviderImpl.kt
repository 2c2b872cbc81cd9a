package com.sybezo.view.theme

import app.analytics3.PreferenceGatewayProvider
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.gateway.entities.ThemeMode
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * Picks the light or the dark theme set from the theme mode the user chose in the preferences.
 * Until the preferences are read the light set is current. Theme changes reach the stream on
 * [scheduler].
 */
class ThemeProviderImpl(
    private val lightTheme: Lazy<ThemeSet>,
    private val darkTheme: Lazy<ThemeSet>,
    private val scheduler: Scheduler,
    preferenceGatewayProvider: PreferenceGatewayProvider,
) : ThemeProvider {

    private val themeMode = BehaviorSubject.createDefault(ThemeMode.LIGHT)

    init {
        preferenceGatewayProvider.preferenceGateway
            .switchMap { it.themeMode.getValueStream() }
            .subscribe({ themeMode.onNext(it) }, {})
    }

    override fun getTheme(): ThemeSet = themeFor(themeMode.value ?: ThemeMode.LIGHT)

    override fun getThemeStream(): Observable<ThemeSet> =
        themeMode.distinctUntilChanged().map { themeFor(it) }.observeOn(scheduler)

    override fun isDarkTheme(): Boolean = themeMode.value == ThemeMode.DARK

    private fun themeFor(mode: ThemeMode): ThemeSet =
        if (mode == ThemeMode.DARK) darkTheme.get() else lightTheme.get()
}
