package com.sybezo.controller.interactors.listing.sections

import app.di.factory3.CityNameProvider
import app.di.factory3.UserSelectedCityNameInteractor
import com.sybezo.entity.listing.ListingSectionType
import dagger.Lazy
import io.reactivex.Observable
import sections.listing.SectionItem

/**
 * The city section of a sections pager is named after the city the user selected; other sections
 * stay as the feed names them.
 */
class CitySectionTransformer(
    private val userSelectedCityNameInteractor: Lazy<UserSelectedCityNameInteractor>,
    private val cityNameProvider: Lazy<CityNameProvider>
) {

    fun transform(items: List<SectionItem>): List<SectionItem> {
        val cityName = cityNameProvider.get().cityName
        if (cityName.isEmpty()) return items
        return items.map {
            if (it.template == ListingSectionType.CITY_SELECTION) it.copy(name = cityName) else it
        }
    }

    /**
     * Emits the selected city's name each time the user picks a city.
     */
    fun observeCityChange(): Observable<String> = userSelectedCityNameInteractor.get().observeCityName()
}
