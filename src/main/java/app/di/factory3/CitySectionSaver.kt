package app.di.factory3

import app.analytics3.BookmarkGateway
import app.gateway2.UserProfileGateway
import app.items8.UserCitySectionData

class CitySectionSaver(
    private val userSelectedCityGateway: dagger.Lazy<UserProfileGateway>,
    private val uaTagsGateway: dagger.Lazy<BookmarkGateway>
) {

    private fun updateUaTagsCity() {
        uaTagsGateway.get().removeBookmark(userSelectedCityGateway.get().getAccessToken())
    }

    /**
     * engName wins unless it is null or blank, so " " falls back to name.
     */
    private fun updateUaCityTag(citySection: UserCitySectionData) {
        (citySection.engName?.takeIf { it.isNotBlank() } ?: citySection.name).let {
            uaTagsGateway.get().addBookmark(it)
        }
    }

    /**
     * The bookmark is removed before the profile is updated and the session cleared, and the city
     * tag is added last.
     */
    fun saveCitySection(citySection: UserCitySectionData) {
        updateUaTagsCity()
        userSelectedCityGateway.get().run {
            updateProfile(citySection)
            clearSession()
        }
        updateUaCityTag(citySection)
    }
}
