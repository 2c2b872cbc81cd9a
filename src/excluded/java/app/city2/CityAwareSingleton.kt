package app.city2

import com.sybezo.reader.SharedApplication

object CityAwareSingleton: CityAwareBase() {
    // Field injection of the singleton through the application component
    init {
        // Runs on first access of the object and needs the application component to exist.
        SharedApplication.getInstance().component().inject(this)
    }
}
