package com.sybezo.interactor

import app.cache3.TaltaTecGateway
import app.di.factory3.CitySectionSaver
import app.di.factory3.UserCityUpdater
import app.di.factory3.UserSelectedCityInteractor
import app.gateway2.FlagStateGateway
import app.gateway2.LocateDataGateway
import app.injection3.AllCitySectionLoader
import dagger.Lazy

/**
 * Holds what the home needs to place the reader: the city sections, the located data, the master
 * feed, the city flags and the reader's chosen city.
 */
class LocateDataManager(
    private val allCitySectionLoader: Lazy<AllCitySectionLoader>,
    private val locateDataGateway: Lazy<LocateDataGateway>,
    private val taltaTecGateway: Lazy<TaltaTecGateway>,
    private val flagStateGateway: Lazy<FlagStateGateway>,
    private val citySectionSaver: Lazy<CitySectionSaver>,
    private val userCityUpdater: Lazy<UserCityUpdater>,
    private val userSelectedCityInteractor: UserSelectedCityInteractor
)
