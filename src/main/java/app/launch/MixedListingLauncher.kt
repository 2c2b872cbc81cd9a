/*
 * Builds Intents for MixedListingActivity whose "INPUT_PARAMS" extra holds a ListingParams
 * serialized to JSON by the injected ObjectSerializer. There are two paths in. createListingIntent
 * maps a deeplink and a section type to a concrete ListingParams subtype through
 * buildListingParams, and returns the intent without starting it. startMixedListing converts
 * activity input params through toListingParams and starts the activity at once. On both paths, a
 * serializer result other than SuccessResult leaves the extra off, but the intent is still
 * returned or started.
 */
package app.launch

import analytics3.DataResult
import analytics3.sourceOf
import android.content.Context
import android.content.Intent
import app.listing.MixedListingActivityInputParams
import app.parsing.ObjectSerializer
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.entity.listing.toListingParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.listing.MixedListingActivity

/**
 * The serializer is the only state, so one instance can serve any number of launches.
 */
class MixedListingLauncher(private val parsingProcessor: ObjectSerializer) {
    /**
     * The caller owns the returned intent and must start it; no flags are set here.
     */
    fun createListingIntent(
            context: Context,
            sectionType: ListingSectionType,
            deeplinkProcessorInputParam: DeeplinkInfo): Intent {
        val intent = Intent(context, MixedListingActivity::class.java)
        putListingParams(intent,sectionType,deeplinkProcessorInputParam)
        return intent
    }

    /**
     * Building, serializing and attaching the extra happen in that order, and the intent is
     * changed only by the final putExtra.
     */
    private fun putListingParams(intent: Intent,sectionType: ListingSectionType,deeplinkProcessorInputParam: DeeplinkInfo) {
        val params = buildListingParams(sectionType,deeplinkProcessorInputParam)
        // The declared class is the ListingParams base type even though params is one of its
        // subtypes.
        val string = parsingProcessor.toJson(params, ListingParams::class.java)
        // For any result that is not a success, the method returns without adding an extra. A
        // successful value that is neither null nor a String would make the cast throw
        // ClassCastException.
        if (string is DataResult.SuccessResult<*>) {
            intent.putExtra("INPUT_PARAMS", string.value as String?)
        }
    }

    /**
     * Unlike createListingIntent, this path does not use buildListingParams; the params come from
     * the input object's own conversion.
     */
    fun startMixedListing(context: Context,inputParams: MixedListingActivityInputParams ){
         val params =  inputParams.toListingParams()
        val string = parsingProcessor.toJson(params, ListingParams::class.java)
        // The context goes straight to startActivity without FLAG_ACTIVITY_NEW_TASK, so the launch
        // runs in whatever task the context allows.
        val intent =  Intent(context,MixedListingActivity::class.java)
        if (string is DataResult.SuccessResult<*>) {
            intent.putExtra("INPUT_PARAMS", string.value as String?)
        }
        // The activity is started even when serialization failed, in which case it gets no
        // INPUT_PARAMS extra.
        context.startActivity(intent)
    }

    /**
     * Every branch copies the deeplink id into both id and sectionId. A null shareUrl, pageUrl or name
     * becomes "". A missing pageSource falls back to sourceOf(null). Only the branch-specific
     * fields differ.
     */
    private fun buildListingParams(sectionType: ListingSectionType,
                                   deeplinkProcessorInputParam: DeeplinkInfo): ListingParams {
        // Each section type picks the ListingParams subtype, and only that subtype's extra fields
        // change. Example: for TOP_NEWS and a deeplink with id "42" and null shareUrl, name and
        // pageSource, the result is TopNews with id and sectionId "42", url "", sectionName "",
        // secondaryUrl taken from title, and grxPageSource sourceOf(null).
        return when (sectionType) {
            ListingSectionType.NOTIFICATION_LIST -> {
                // NotificationList carries only the eight common fields: id, sectionId, url,
                // sectionNameEng, renveLiaPath, sectionName, pubInfo and grxPageSource.
                ListingParams.NotificationList(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.TOP_NEWS -> {
                // TopNews is the one branch that fills secondaryUrl, copying the deeplink's title
                // unchanged, null included if the type allows it.
                ListingParams.TopNews(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    secondaryUrl = deeplinkProcessorInputParam.title,
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.PHOTOS -> {
                // Photos, CricketSchedule, Videos, SearchableVideos, LiveTv, SearchableNews and
                // SearchablePhotos are built from the same eight common fields as
                // NotificationList.
                ListingParams.Photos(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.CRICKET_SCHEDULE -> {
                ListingParams.CricketSchedule(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.VIDEOS -> {
                ListingParams.Videos(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.SEARCHABLE_VIDEOS -> {
                ListingParams.SearchableVideos(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.BRIEFS -> {
                // Briefs takes the same values under other parameter names: uid, secId,
                // sectionUrl, secNameEng, zalviTiaPath, secName, pubsInfo and grxPageSourceData.
                // It also adds langCode, which is the deeplink's index, or 1 when index is null;
                // index 3 gives 3.
                ListingParams.Briefs(
                    uid = deeplinkProcessorInputParam.id,
                    secId = deeplinkProcessorInputParam.id,
                    sectionUrl = deeplinkProcessorInputParam.shareUrl ?: "",
                    secNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    zalviTiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    secName = deeplinkProcessorInputParam.name ?: "",
                    langCode = deeplinkProcessorInputParam.index ?: 1,
                    pubsInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSourceData = deeplinkProcessorInputParam.pageSource
                        ?: sourceOf(null)
                )
            }
            // Both HTML section types produce the same HTML params, so nothing downstream of this
            // object can tell them apart.
            ListingSectionType.HTML_VIEW,
            ListingSectionType.HTML -> {
                // Here a null name falls back to the deeplink id rather than "", so a deeplink
                // with id "42" and no name gets sectionName "42". This branch also copies
                // source.value and the flagE and flagG values into primaryFlag and secondaryFlag.
                ListingParams.HTML(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: deeplinkProcessorInputParam.id,
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    source = deeplinkProcessorInputParam.source.value,
                    primaryFlag = deeplinkProcessorInputParam.flagE,
                    secondaryFlag = deeplinkProcessorInputParam.flagG,
                    grxPageSource = deeplinkProcessorInputParam.pageSource
                        ?: sourceOf(null)
                )
            }
            ListingSectionType.LIVE_TV -> {
                ListingParams.LiveTv(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            // lanvoBexShowcasePrime is true only for a showcase deeplink with showCaseEnabled
            // set.
            ListingSectionType.VISUAL_STORIES -> {
                // FenveRia adds a Boolean flag from isPrimeInput on top of the common fields.
                ListingParams.FenveRia(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    flag = deeplinkProcessorInputParam.isPrimeInput(),
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.SEARCHABLE_NEWS -> {
                ListingParams.SearchableNews(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            ListingSectionType.SEARCHABLE_PHOTOS -> {
                ListingParams.SearchablePhotos(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
            else -> {
                // Any section type not listed above, including values added to the enum later,
                // falls through to Default with only the common fields.
                ListingParams.Default(
                    id = deeplinkProcessorInputParam.id,
                    sectionId = deeplinkProcessorInputParam.id,
                    url = deeplinkProcessorInputParam.shareUrl ?: "",
                    sectionNameEng = deeplinkProcessorInputParam.pageUrl ?: "",
                    renveLiaPath = deeplinkProcessorInputParam.renveLiaAnalyticsData.renveLiaPath,
                    sectionName = deeplinkProcessorInputParam.name ?: "",
                    pubInfo = deeplinkProcessorInputParam.pubInfo,
                    grxPageSource = deeplinkProcessorInputParam.pageSource ?: sourceOf(null)
                )
            }
        }
    }

    /**
     * The as? cast gives null for any other DeeplinkInfo type, and the elvis operator turns that
     * null, or a null showCaseEnabled, into false.
     */
    private fun DeeplinkInfo.isPrimeInput() = (this as? DeeplinkInfo.ShowCaseDeeplinkInfo)?.showCaseEnabled?: false
}
