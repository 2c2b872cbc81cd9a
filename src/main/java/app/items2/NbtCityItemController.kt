package app.items2

import dagger.Lazy
import app.di.factory3.CitySectionSaver
import app.events2.CityChangePublisher
import app.factories.news.LanguagesCityItemPresenter
import app.items3.LanguagesCityItemData
import app.viewdata.items3.LoaderItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Both dependencies are Lazy, so they are only created when saveCityAndNotify first runs.
 */
class NbtCityItemController(
    private val nbtCityItemPresenter: LanguagesCityItemPresenter,
    private val userSelectedCitySaveInteractor: Lazy<CitySectionSaver>,
    private val userTriggeredCityChangeCommunicator: Lazy<CityChangePublisher>,
) : BaseItemController<LanguagesCityItemData, LoaderItemViewData, LanguagesCityItemPresenter>(
    nbtCityItemPresenter
) {

    /**
     * Saves the item's city as the user's city section, opens the city languages screen, then
     * publishes true as a city-change event.
     */
    fun saveCityAndNotify() {
        // The save comes before the publish, so the event is sent after the new city section is
        // stored.
        userSelectedCitySaveInteractor.get().saveCitySection(
            data.item.languagesCity.toRenderItem()
        )
        nbtCityItemPresenter.openCityLanguages()
        userTriggeredCityChangeCommunicator.get().publish(true)
    }
}
