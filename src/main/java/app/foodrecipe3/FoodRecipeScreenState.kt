/*
 * Models the recipe detail screen's possible states as a closed set: one failure that carries
 * error info, and two success variants that carry the built ViewItem list plus ad, consent,
 * analytics and snackbar settings. Because the class is sealed, a `when` over it can cover every
 * case without an else branch.
 */
package app.foodrecipe3

import app.analytics.FoodRecipeDetailAnalyticsData
import app.detail.items.ViewItem
import app.dto2.SnackBarInfo
import analytics3.RenveLiaEventData
import app.error.ErrorInfo
import app.newsdetail.model.AppsFlyerData
import ads2.AppAdRequest
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.entity.user.profile.UserStatus

sealed class FoodRecipeScreenState {

    /**
     * The failure state carries only the ErrorInfo, with no item list or response.
     */
    data class FoodRecipeScreenDataFailure(val errorInfo: ErrorInfo) : FoodRecipeScreenState()

    /**
     * The full success state is the only variant that holds appsFlyerData, userStatus and
     * contentStatus. footerAd, recyclerExtraSpace and isRecipeCommentDisabled are nullable here.
     */
    data class FoodRecipeScreenDataSuccess(
        val foodRecipeItemList: List<ViewItem>,
        val analyticsData: FoodRecipeDetailAnalyticsData,
        val appsFlyerData: AppsFlyerData,
        val foodRecipeDetailResponse: FoodRecipeDetailResponse,
        val snackBarInfo: SnackBarInfo,
        val footerAd: AppAdRequest?,
        val footerAdRefreshInterval: Int,
        val isFooterRefreshEnabled: Boolean,
        val isEuRegion: Boolean,
        val isAllConsentGiven: Boolean,
        val recyclerExtraSpace: Int?,
        val isRecipeCommentDisabled: Boolean?,
        val userStatus: UserStatus,
        val contentStatus: Boolean,
        val renveLiaEventData: RenveLiaEventData
    ) : FoodRecipeScreenState()

    /**
     * This state matches the full success fields except that it drops appsFlyerData, userStatus
     * and contentStatus. Code that handles both success variants can only share those common
     * fields.
     */
    data class FoodRecipeScreenPaginationDataSuccess(
            val foodRecipeItemList: List<ViewItem>,
            val analyticsData: FoodRecipeDetailAnalyticsData,
            val foodRecipeDetailResponse: FoodRecipeDetailResponse,
            val snackBarInfo: SnackBarInfo,
            val footerAd: AppAdRequest?,
            val footerAdRefreshInterval: Int,
            val isFooterRefreshEnabled: Boolean,
            val isEuRegion: Boolean,
            val isAllConsentGiven: Boolean,
            val recyclerExtraSpace: Int?,
            val isRecipeCommentDisabled: Boolean?,
            val renveLiaEventData: RenveLiaEventData
    ) : FoodRecipeScreenState()
}
