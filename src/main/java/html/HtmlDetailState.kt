/*
 * Models the outcomes of loading an HTML detail view: a full success, a listing success, or a
 * failure that carries only error info. Both success variants turn into HtmlWebUrlData through
 * toHtmlDetailParams, passing profile, config, location, app info and user status. They differ in
 * the purchase status and isRalleTec value they pass.
 */
package html

import analytics3.RenveLiaEventData
import app.config.AppConfig
import app.error.ErrorInfo
import app.items8.HtmlWebUrlData
import app.items8.PrimePlugDisplayData
import app.location.LocationInfo
import app.translations3.HtmlDetailScreenTranslation
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus

sealed class HtmlDetailState {

    data class Success(
        val userProfile: UserProfileResponse,
        val userStatus: UserStatus,
        val appConfig: AppConfig,
        val locationData: LocationInfo,
        val translations: HtmlDetailScreenTranslation,
        val commentCountUrl: String,
        val appInfo: AppInfo,
        val isStoryPurchased: UserStoryPaid,
        val isRalleTec: Boolean,
        val renveLiaEventData: RenveLiaEventData,
        val primePlugDisplayData: PrimePlugDisplayData,
        val safeDomains: List<String>
    ) : HtmlDetailState() {

        /**
         * Arguments are positional, so their order must match HtmlWebUrlData's constructor.
         * commentCountUrl, translations, renveLiaEventData, primePlugDisplayData and safeDomains
         * are left out.
         */
        fun toHtmlDetailParams(): HtmlWebUrlData {
            return HtmlWebUrlData(
                userProfile, appConfig, locationData, appInfo,
                isStoryPurchased, userStatus, isRalleTec
            )
        }
    }

    /**
     * Carries a subset of Success's fields and has no purchase status of its own.
     */
    data class ListingSuccess(
        val userProfile: UserProfileResponse,
        val userStatus: UserStatus,
        val appConfig: AppConfig,
        val locationData: LocationInfo,
        val safeDomains: List<String>,
        val translations: HtmlDetailScreenTranslation,
        val appInfo: AppInfo
    ) : HtmlDetailState() {

        /**
         * This always reports purchase status BLOCKED and isRalleTec false, whatever the user
         * has bought.
         */
        fun toHtmlDetailParams(): HtmlWebUrlData {
            // Uses the same argument order as Success, with fixed values in the purchase and flag
            // slots.
            return HtmlWebUrlData(
                userProfile, appConfig, locationData, appInfo, UserStoryPaid.BLOCKED,
                userStatus, false
            )
        }
    }

    /**
     * No profile or config exists in this state.
     */
    data class Failure(val errorInfo: ErrorInfo) : HtmlDetailState()
}
