package com.sybezo.interactor.sectionlist

import app.analytics3.AppInfoGateway
import app.analytics3.SettingsProvider
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.gateway.FlagProvider
import app.store3.SectionListFetcher
import io.reactivex.Scheduler

/**
 * Loads the section list screen's data: the sections feed with the texts, master feed, location,
 * app info and flags it is shown with.
 */
class SectionListLoader(
    private val sectionListFetcher: SectionListFetcher,
    private val appInfoGateway: AppInfoGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val settingsProvider: SettingsProvider,
    private val flagProvider: FlagProvider,
    private val backgroundScheduler: Scheduler
)
