/*
 * Turns one CTN ad slot from a listing into a list ad item whose ad request holds exactly one
 * native ad. transform copies display fields from the listing metadata and calls buildAdsInfoList.
 * That builds the single CtnAdsInfo through buildCtnAdsInfo, whose property map comes from
 * buildAdParams. buildAdParams reads publication info, both consent checkers and the DMP segment
 * each time it runs, so consent is captured at transform time. The DMP interactor is held as a
 * Lazy and is resolved only when ad properties are first built.
 */
package app.listing5

import dagger.Lazy
import ads.DmpInteractor
import ads2.AdRequestConfig
import ads2.AppAdRequest
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.info.PubInfoProvider
import app.items8.NewsCtnAdItem
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.NewsCtnListAdItem
import app.userprofile.UserProfileResponse
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.adsdk.core.model.Gender

class CtnAdsInfoTransformer(
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val defaultPubInfoInteractor: PubInfoProvider,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>,
) {

    /**
     * Packs publication info, app language, version code, a density-derived value, user status,
     * both consent flags and the DMP segment into one AdPropertyEntity, which buildAdProperties
     * turns into a string map. A null DMP segment becomes an empty list through orEmpty.
     */
    private fun buildAdParams(
        metaData: ListingMetaData2,
    ): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                defaultPubInfoInteractor.getPubInfo(),
                metaData.translations.appLangCode,
                null,
                "",
                "",
                metaData.appInfo.appInfo.versionCode,
                metaData.deviceInfo.deviceDensity.ratingStars(),
                metaData.userProfileResponse.userStatus.status,
                getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                false,
                emptyList(),
                dmpAudienceInterActor.get().getDmpSegment().orEmpty()
            )
        )
    }

    /**
     * The request list always holds exactly one entry, the CTN ad for this item.
     */
    private fun buildAdsInfoList(
        metaData: ListingMetaData2,
        newsCtnAdItem: NewsCtnAdItem
    ): AppAdRequest {
        val adsList = mutableListOf<AdsInfo>()
        adsList.add(buildCtnAdsInfo(newsCtnAdItem.ctnAdCode, metaData))
        return AppAdRequest(AdRequestConfig(false), adsList)
    }

    private fun buildCtnAdsInfo(
        ctnAdCode: String,
        metaData: ListingMetaData2,
    ): AdsInfo {
        // Anonymous users map to Gender.UNKNOWN; logged-in users take their gender from their user
        // info.
        val profileData = metaData.userProfileResponse.userProfileResponse.toGender()
        val videoAutoPlay = metaData.isVideoAutoPlay
        val adSlot = AdsResponse.AdSlot.NATIVE
        // Properties are rebuilt on each call rather than cached, so a consent change shows up on
        // the next transform.
        val adProperties = buildAdParams(metaData)
        // The section id is the fixed string "section" and the referrer is always empty, whatever
        // listing the item came from.
        return CtnAdsInfo(
            adCode = ctnAdCode,
            sectionId = "section",
            adSlot = adSlot,
            gender = profileData,
            videoAutoPlay = videoAutoPlay,
            referrer = "",
            property = adProperties
        )
    }

    /**
     * A when expression with no else branch, so a new UserProfileResponse subtype stops this from
     * compiling until it is handled here.
     */
    private fun UserProfileResponse.toGender(): Gender {
        return when (this) {
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
            is UserProfileResponse.LoggedInProfile -> userInfo.toGender()
        }
    }

    fun transform(
        metaData: ListingMetaData2,
        newsCtnAdItem: NewsCtnAdItem,
        section: ListingSection
    ): NewsCtnListAdItem {
        // Apart from adRequestInfo, every field is copied from the item, the metadata or the
        // section argument, and each call builds a new ad request.
        return NewsCtnListAdItem(
            itemId = newsCtnAdItem.itemId,
            langCode = metaData.translations.appLangCode,
            isImageDownloadEnabled = metaData.isImageDownloadEnabled,
            adRequestInfo = buildAdsInfoList(metaData, newsCtnAdItem),
            appInfo = metaData.appInfo.appInfo,
            taltaTecData = metaData.taltaTecData,
            advertisementText = metaData.translations.advertisementText,
            section = section,
            renveLiaData = metaData.renveLiaData,
            feedItemTemplate = newsCtnAdItem.feedTemplate
        )
    }
}
