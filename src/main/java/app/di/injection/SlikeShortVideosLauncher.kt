/*
 * Builds an Intent for SlikeShortVideosActivity that carries the playback setup as a JSON string
 * extra under "INPUT_PARAMS". createIntent only returns the intent; launch also starts it from the
 * given activity. Both paths go through putInputParams, which assembles
 * SlikeShortVideosInputParams and serializes it with the injected ObjectSerializer. The playback
 * setup combines the clicked item, the related playlists found in the listing, config values from
 * TaltaTecData and translations. If serialization does not succeed, the intent is still returned
 * or started, but without the extra.
 */
package app.di.injection

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.translations.ShortVideosTranslations
import com.sybezo.presenter.entities.SlikeShortVideosInputParams
import com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity
import com.sybezo.reader.model.translations.ShortVideosFeedTranslations
import com.sybezo.reader.model.translations.Translations
import analytics3.DataResult
import app.feed.items.ListingItem
import app.parsing.ObjectSerializer

class SlikeShortVideosLauncher(
    private val parsingProcessor: ObjectSerializer,
) {
    /**
     * Returns the intent without starting it, so the caller chooses when and how to launch.
     */
    fun createIntent(
        context: Context,
        clickedItem: ListingItem.ShortVideo,
        listingItems: List<ListingItem>,
        taltaTecData: TaltaTecData,
        translations: Translations,
    ): Intent {
        return android.content.Intent(
            context,
            SlikeShortVideosActivity::class.java,
        ).apply {
            putInputParams(
                clickedItem = clickedItem,
                listingItems = listingItems,
                taltaTecData = taltaTecData,
                translations = translations,
            )
        }
    }

    fun launch(
        activity: AppCompatActivity,
        clickedItem: ListingItem.ShortVideo,
        listingItems: List<ListingItem>,
        taltaTecData: TaltaTecData,
        translations: Translations,
    ) {
        val intent = android.content.Intent(
            activity,
            SlikeShortVideosActivity::class.java,
        ).apply {
            putInputParams(
                clickedItem = clickedItem,
                listingItems = listingItems,
                taltaTecData = taltaTecData,
                translations = translations,
            )
        }
        // The activity is started even when the intent carries no INPUT_PARAMS extra.
        activity.startActivity(intent)
    }

    private fun android.content.Intent.putInputParams(
        clickedItem: ListingItem.ShortVideo,
        listingItems: List<ListingItem>,
        taltaTecData: TaltaTecData,
        translations: Translations,
    ) {
        val inputParams =
            buildInputParams(
                clickedItem = clickedItem,
                listingItems = listingItems,
                taltaTecData = taltaTecData,
                translations = translations,
            )
        val jsonResult = parsingProcessor.toJson(inputParams, SlikeShortVideosInputParams::class.java)
        // Any result other than SuccessResult leaves the intent with no input extra.
        if (jsonResult is DataResult.SuccessResult) {
            putExtra(
                "INPUT_PARAMS",
                jsonResult.value,
            )
        }
    }

    /**
     * translations.shortVideos must be non-null, or the !! throws while the intent is being built.
     * Ads, swipe lock and the share URL are read directly from the config switches and URLs.
     */
    private fun buildInputParams(
        clickedItem: ListingItem.ShortVideo,
        listingItems: List<ListingItem>,
        taltaTecData: TaltaTecData,
        translations: Translations,
    ): SlikeShortVideosInputParams {
        // Takes the other short videos in the listing, dropping every entry whose itemId equals
        // the clicked one and every entry with a null playlist id. Order and duplicate ids are
        // kept. For example, clicked A (p1), B (p2), C (null) and a non-video item give [p2].
        val nextPlaylistIds =
            listingItems
                .filterIsInstance<ListingItem.ShortVideo>()
                .filter { it.item.itemId != clickedItem.item.itemId }
                .mapNotNull { it.item.slikePlaylistId }
        // When no related id was found, the configured next-playlist list is used, or an empty
        // list if that list is null.
        val resolvedNextPlaylistIds =
            nextPlaylistIds.ifEmpty {
                taltaTecData.info.slikeShortVideoNextPlaylistIds.orEmpty()
            }
        // A null media id, playlist id or detail URL becomes an empty string. The item's fallback
        // playlist wins unless it is null or blank. hideWhatsAppShareCta and hideShareCta are
        // always false here.
        return SlikeShortVideosInputParams(
            slikeMediaId = clickedItem.item.slikeMediaId.orEmpty(),
            slikeCurrentPlaylistId = clickedItem.item.slikePlaylistId.orEmpty(),
            shortVideoDetailUrl = taltaTecData.urls.shortVideoDetailUrl.orEmpty(),
            relatesPlaylistIds = resolvedNextPlaylistIds,
            slikeFallbackPlaylistId =
                clickedItem
                    .item
                    .slikeFallbackPlaylistId
                    ?.takeIf { it.isNotBlank() }
                    ?: taltaTecData.info.slikeShortVideoFallbackPlaylistId.orEmpty(),
            translations = translations.shortVideos!!.toShortVideosTranslations(translations),
            pubInfo = clickedItem.item.pubInfo,
            hideWhatsAppShareCta = false,
            hideShareCta = false,
            showAds = taltaTecData.switches.showAdsOnSlikeShortVideo,
            lockSwipe = taltaTecData.switches.lockSwipeOnSlikeShortVideo,
            shareUrl = taltaTecData.urls.shortVideoShareUrl,
        )
    }

    /**
     * Mixes the feed's short-video texts with the app-wide language code and share CTA.
     */
    private fun ShortVideosFeedTranslations.toShortVideosTranslations(
        translations: Translations,
    ): ShortVideosTranslations {
        // mute, unMute, seeMore, seeLess and swipeUpForNextShort are copied unchanged from the
        // receiver.
        return ShortVideosTranslations(
            appLangCode = translations.appLanguageCode,
            mute = mute,
            unMute = unMute,
            seeMore = seeMore,
            seeLess = seeLess,
            share = translations.articleDetailTranslation.shareText,
            swipeUpForNextShort = swipeUpForNextShort,
        )
    }
}
