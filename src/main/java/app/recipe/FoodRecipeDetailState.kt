/*
 * Models the outcome of loading a recipe detail: either an error, or the recipe response together
 * with translations, user, device, config and location data.
 */
package app.recipe

import app.affiliate.data.ShowPageItems
import app.config.DetailConfig
import app.error.ErrorInfo
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus

/**
 * Because the class is sealed, a when over it can cover Failure and Success without an else
 * branch.
 */
sealed class FoodRecipeDetailState {

    /**
     * Holds only the error, so a failure carries no partial recipe data.
     */
    data class Failure(
        val errorInfo: ErrorInfo
    ) : FoodRecipeDetailState()

    /**
     * Every field is required except userDetail, which may be null. isPaidStory holds a
     * UserStoryPaid value, not a Boolean.
     */
    data class Success(
        val translations: Translations3,
        val response: FoodRecipeDetailResponse,
        val taltaTec: ShowPageItems,
        val userProfileData: UserProfileResponse,
        val deviceInfo: DeviceInfo,
        val detailConfig: DetailConfig,
        val appInfo: AppInfo,
        val locationInfo: LocationInfo,
        val appSettings: ArticleShowAppSettings,
        val userStatus: UserStatus,
        val userDetail: UserDetail?,
        val isToiPlusAdEnabled: Boolean,
        val isPaidStory: UserStoryPaid,
        val isRalleTec: Boolean
    ) : FoodRecipeDetailState()
}
