package app.city2

import com.sybezo.reader.SharedApplication

object CityAwareSingleton: CityAwareBase() {
    /** The object itself, as its callers name it (CityAwareSingleton.instance). */
    @JvmField
    val instance: CityAwareSingleton = this

    /** Id of the city the user selected (the gateway keeps it under "userCityId"). */
    fun getCityId(): String = userSelectedCityGateway.getProfileEmail()

    // Field injection of the singleton through the application component
    init {
        // Runs on first access of the object and needs the application component to exist.
        SharedApplication.getInstance().component.inject(this)
    }
}
