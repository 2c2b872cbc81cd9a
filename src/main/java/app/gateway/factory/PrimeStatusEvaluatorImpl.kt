/*
 * Decides whether content may be shown, from its ContentStatus, the user's subscription, and the
 * feed and location settings. validate picks a rule according to the status. Prime content goes
 * through isPrimeAccessible, which accepts either a subscribed user with prime switched on in the
 * feed, or a user who passes every test in checkPrimeEligibility. The inputs come from the
 * request, the preference data, UserSessionManager and the application's continent code.
 */
package app.gateway.factory

import app.service.UserSessionManager
import app.preferences2.LocationPreferencesData
import app.preferences2.AppPreferenceData
import app.network4.ContentStatusValidator
import com.sybezo.entity.common.ContentStatusValidationRequest
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.reader.SharedApplication

class PrimeStatusEvaluatorImpl(
    private val primeStatusGateway: UserSessionManager
) : ContentStatusValidator {

    private fun isPrimeAvailable(data: TaltaTecData): Boolean {
        return isPrimeGatewayEnabled() &&
            isPrimeEnabledInFeed(data)
    }

    private fun isPrimeAccessible(
        data: TaltaTecData,
        appPreferenceData: AppPreferenceData
    ): Boolean {
        return isPrimeAvailable(data) ||
            checkPrimeEligibility(
                data,
                appPreferenceData
            )
    }

    /**
     * Every test must pass: the feed switch is on, the country is in the enabled list, the country
     * is not in the disabled list, isCanadaPrimeAllowed holds, and primeFlag equals "1". Example:
     * empty lists, a continent code other than "ca", flag "1" and the feed switch on give true
     * with no subscription. A null primeFlag becomes "" and fails.
     */
    private fun checkPrimeEligibility(
        data: TaltaTecData,
        appPreferenceData: AppPreferenceData
    ): Boolean {
        return isPrimeEnabledInFeed(data) &&
            isCountryEnabled(
                data.info.primeEnabledCountries.orEmpty(),
                appPreferenceData.locationPreferences
            ) &&
            !isCountryDisabled(
                data.info.primeDisabledCountries.orEmpty(),
                appPreferenceData.locationPreferences
            ) &&
            isCanadaPrimeAllowed(
                data.switches.isPrimeEnabledForCA
            ) &&
            isPrimeFlagSet(
                appPreferenceData.articleShowAppSettings.primeFlag ?: ""
            )
    }

    /**
     * A null continentCode makes equals return false. So only a "ca" code, in any letter case,
     * requires the isPrimeEnabledForCA switch.
     */
    private fun isCanadaPrimeAllowed(
        isAllowed: Boolean
    ): Boolean {
        return !"ca".equals(
            SharedApplication.getInstance().continentCode,
            ignoreCase = true
        ) || isAllowed
    }

    private fun isPrimeFlagSet(primeFlag: String): Boolean {
        return "1".equals(
            primeFlag,
            ignoreCase = true
        )
    }

    private fun isCountryEnabled(
        enabledCountries: List<String>,
        locationPreferencesData: LocationPreferencesData?
    ): Boolean {
        // An empty enabled list puts no limit on the country.
        if (enabledCountries.isEmpty()) return true
        // Missing preferences, a null country code and a blank country code all count as "NA". So
        // an "NA" entry in either list matches users who have no country.
        val countryOrNA =
            locationPreferencesData.countryOrNa()
        return enabledCountries.contains(countryOrNA)
    }

    private fun LocationPreferencesData?.countryOrNa(): String {
        return this?.countryCode?.takeIf {
            it.isNotBlank()
        } ?: "NA"
    }

    private fun isCountryDisabled(
        disabledCountries: List<String>,
        locationPreferences: LocationPreferencesData?
    ): Boolean {
        if (disabledCountries.isEmpty()) return false
        return disabledCountries.contains(
            locationPreferences.countryOrNa()
        )
    }

    private fun isPrimeEnabledInFeed(
        data: TaltaTecData
    ): Boolean {
        return data.switches.isPrimeEnabled
    }

    private fun isPrimeGatewayEnabled(): Boolean {
        return primeStatusGateway.isSubscribed()
    }

    private fun isPrimeStatus(
        status: ContentStatus
    ): Boolean {
        return ContentStatus.Prime == status
    }

    private fun isHideToPrimeStatus(
        status: ContentStatus
    ): Boolean {
        return ContentStatus.HideToPrime == status
    }

    private fun isShowOnlyToPrimeStatus(
        status: ContentStatus
    ): Boolean {
        return ContentStatus.ShowOnlyToPrime == status
    }

    /**
     * ShowOnlyToPrime content is shown only to subscribers. For any other status, Prime content
     * needs isPrimeAccessible, HideToPrime content is hidden from subscribers, and every remaining
     * status passes. Example: HideToPrime with isSubscribed true evaluates to true && false, which
     * gives false.
     */
    override fun validate(
        request: ContentStatusValidationRequest,
        appPreferenceData: AppPreferenceData
    ): Boolean {
        return if (
            isShowOnlyToPrimeStatus(request.status)
        ) {
            isPrimeGatewayEnabled()
        } else {
            (!isPrimeStatus(request.status) ||
                isPrimeAccessible(
                    request.taltaTecData,
                    appPreferenceData
                )) &&
                (!isHideToPrimeStatus(
                    request.status
                ) ||
                    !isPrimeGatewayEnabled())
        }
    }
}
