/*
 * Models the result of loading a news detail page as either a Success that carries everything the
 * page needs or a Failure that carries error info. Translations, the feed response, user, device,
 * app, location, preference and payment data all travel together in one Success object. A Success
 * can also turn part of its fields into the parameter object used to build a web url.
 */
package app.newsdetail.model

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.config.DetailConfig
import app.error.ErrorInfo
import app.items8.HtmlWebUrlData
import app.location.LocationInfo
import app.preferences2.AppPreferenceData
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus

/**
 * Sealed, so a when over this type needs only the Success and Failure branches to be exhaustive.
 */
sealed class NewsDetailData{

    data class Success (val translations: Translations,
                        val response: DetailFeed,
                        val taltaTec: ShowPageItems,
                        val userProfile: UserProfileResponse,
                        val deviceInfo: DeviceInfo,
                        val detailConfig: DetailConfig,
                        val appInfo: AppInfo,
                        val locationInfo: LocationInfo,
                        val appPreferenceData: AppPreferenceData,
                        val paidStory: UserStoryPaid,
                        val isRalleTec : Boolean,
                        val userStatus : UserStatus,
                        val userDetail : UserDetail?,
                        val isToiPlusAdEnabled: Boolean,
                        val isShowRatingPopupResponse: DataResult<Boolean>
    ): NewsDetailData(){

        /**
         * Builds web url params from a subset of the fields. Translations, response, device info
         * and preferences are left out, and isRalleTec goes last.
         */
        fun toRequestParams(): HtmlWebUrlData{
            // Only appConfig from detailConfig is passed on, not the whole config.
            return HtmlWebUrlData(userProfile,detailConfig.appConfig,locationInfo,appInfo, paidStory,userStatus, isRalleTec)
        }

    }

    /**
     * Carries only the error info, with none of the data that a Success holds.
     */
    data class Failure(val errorInfo : ErrorInfo): NewsDetailData()

}
