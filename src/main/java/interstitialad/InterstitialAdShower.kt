/*
 * Shows an interstitial ad through the controller after turning the launch source into an
 * interstitial type. Gallery, photo and visual-story sources become PHOTO_GALLERY. Video, list,
 * carousel, bookmark and plain notification sources become AS_SWIPE. Pop-up ads become GLOBAL and
 * briefs become BRIEF.
 */
package interstitialad

import app.interstitial.InterstitialAdController
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.interstitialads.AdType

class InterstitialAdShower(private val fullPageInterstitialAdInventoryGateway: InterstitialAdController) {

    fun show(adType: AdType, launchSourceType: LaunchSourceType) {
        fullPageInterstitialAdInventoryGateway.show(adType, mapInterstitialType(launchSourceType))
    }

    private fun mapInterstitialType(type: LaunchSourceType): InterstitialType {
        // The when is an expression with no else branch, so a new LaunchSourceType value fails to
        // compile until it is mapped here.
        return when (type) {
            LaunchSourceType.PHOTO_GALLERY,
            LaunchSourceType.VISUAL_STORY,
            LaunchSourceType.PHOTO_STORY,
            LaunchSourceType.VISUAL_STORY_NOTIFICATION,
            LaunchSourceType.PHOTO_GALLERY_PHOTO_STORY,
            LaunchSourceType.PHOTO_GALLERY_NOTIFICATION -> InterstitialType.PHOTO_GALLERY

            LaunchSourceType.VIDEO,
            LaunchSourceType.APP_OTHER_LIST,
            LaunchSourceType.CAROUSAL_ITEMS,
            LaunchSourceType.BOOKMARKS,
            LaunchSourceType.NOTIFICATION -> InterstitialType.AS_SWIPE

            // Undefined and TOIPlusListing sources both map to the UNDEFINED type, not to a swipe
            // or gallery type.
            LaunchSourceType.UNDEFINED,
            LaunchSourceType.TOIPlusListing -> InterstitialType.UNDEFINED

            LaunchSourceType.POP_UP_AD -> InterstitialType.GLOBAL

            LaunchSourceType.BRIEFS -> InterstitialType.BRIEF
        }
    }
}
