/*
 * Waits for the first config emitted by the ConfigSource, then reads a string from the
 * UserProfileGateway through getUserId and tries to parse it as a JSON Sections.Section. If
 * parsing succeeds, the gateway receives a UserCitySectionData whose URL is resolved from that
 * config, and then clearSession is called. reloadProfile runs after every handled emission,
 * whether or not the string was blank or parsed. Each dependency is wrapped in Lazy, so the
 * gateway and resolver are fetched only inside the callback.
 */
package app.di.interactors

import dagger.Lazy
import com.google.gson.Gson
import com.sybezo.reader.model.Sections
import app.analytics3.ConfigSource
import analytics3.FeedUrlParams
import app.gateway2.UserProfileGateway
import app.store4.DisposableObserver
import app.items8.UserCitySectionData
import app.util2.UrlResolver

class SectionLoader(  private val userSelectedCityGateway: Lazy<UserProfileGateway>,
                      private val feedUrlTransformer: Lazy<UrlResolver>,
                      private val feedUrlParamDataGateway: Lazy<ConfigSource>
) {



    fun loadSection() {
        // The observer is not kept anywhere outside this call, so calling dispose in onNext is the
        // only way this subscription ends.
        feedUrlParamDataGateway.get().fetchConfig().subscribe(object : DisposableObserver<FeedUrlParams>() {
            override fun onNext(feedUrlParamData: FeedUrlParams) {
                // Only the first emission is handled
                dispose()
                val userProfileGateway = userSelectedCityGateway.get()
                userProfileGateway.getUserId().let {
                    // A blank or whitespace-only string skips both the parse and the update, but
                    // reloadProfile below still runs.
                    if (!it.isBlank()) {
                        parseSection(it)?.let { item ->
                            userProfileGateway.updateProfile(
                                buildSectionItem(
                                    item,
                                    feedUrlParamData
                                )
                            )
                            userProfileGateway.clearSession()
                        }
                    }
                    userProfileGateway.reloadProfile()
                }
            }
        })
    }

    /**
     * Malformed JSON or any other exception is printed and turned into null, so the caller skips
     * the update instead of failing.
     */
    private fun parseSection(sectionJson: String): Sections.Section? {
        return try {
            Gson().fromJson(sectionJson, Sections.Section::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun buildSectionItem(section: Sections.Section, feedUrlParamData: FeedUrlParams): UserCitySectionData {
        // The resolver receives the preference data and install source from the config together
        // with the section's default URL.
        val url = feedUrlTransformer.get().resolveUrl(feedUrlParamData.appPreferenceData, section.getDefaulturl(), feedUrlParamData.appsFlyerInstallSource)
        // Section id, name and template must be non-null or this throws. The English name falls
        // back to name and then to an empty string, and a null URL becomes an empty string.
        return UserCitySectionData(section.getSectionId()!!, section.getName()!!, (section.secNameInEnglish ?: section.name ?: ""), section.getTemplate()!!, "", url ?: "")
    }

}
