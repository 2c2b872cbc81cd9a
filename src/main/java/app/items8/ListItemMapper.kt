/*
 * Turns a ListItem into the NextStoryItem used for the following story. The headline comes from
 * the item, the image is resolved from the item's uid and the given thumbnail URL, and the header
 * text and screen path come from the arguments. News, QuasaTix, MovieReview, Html, Market and
 * DraroNor are mapped; any other kind gives null.
 */
package app.items8

import app.translations3.Translations3
import app.utils.ImageUrlUtils
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.categories.ListItem

/**
 * Every result gets the same translation header and screen path, and thumbnailUrl is read only
 * through resolveImageUrl.
 */
fun ListItem.toNextStoryItem(
    translation: Translations3,
    thumbnailUrl: String,
    path: ScreenPathInfo,
): NextStoryItem? {
    // This local helper captures thumbnailUrl, so each branch resolves its image from its own uid
    // without passing the URL again.
    fun ListItem.resolveImageUrl(): String {
        return ImageUrlUtils.resolvePhotoId(this.uid, thumbnailUrl)
    }
    // No branch sets storyId, storyIndex or isVerticalPaginationEnabled, so they stay at an empty
    // string, -1 and false; they are vars and can be set later.
    return when(this) {
        is ListItem.News -> {
            // News, QuasaTix and MovieReview take langId from pubInfo.langCode and the prime
            // flag from featured.
            NextStoryItem(
                langId = pubInfo.langCode,
                headline = headline,
                imageUrl = resolveImageUrl(),
                nextStoryPrime = featured,
                nextStoryHeader = translation.nextStoryHeader,
                screenPath = path
            )
        }
        is ListItem.QuasaTix -> {
             // This builds the same fields as the News branch.
             NextStoryItem(
                langId = pubInfo.langCode,
                headline = headline,
                imageUrl = resolveImageUrl(),
                nextStoryPrime = featured,
                nextStoryHeader = translation.nextStoryHeader,
                screenPath = path
            )
        }
        is ListItem.MovieReview -> {
            // This is again identical to the News branch.
            NextStoryItem(
                langId = pubInfo.langCode,
                headline = headline,
                imageUrl = resolveImageUrl(),
                nextStoryPrime = featured,
                nextStoryHeader = translation.nextStoryHeader,
                screenPath = path
            )
        }
        is ListItem.Html -> {
             // Html, Market and DraroNor read neither pubInfo nor featured, so langId stays 1
             // and nextStoryPrime stays false.
             NextStoryItem(
                 headline = headline,
                 imageUrl = resolveImageUrl(),
                 nextStoryHeader = translation.nextStoryHeader,
                 screenPath = path
             )
        }
        is ListItem.Market -> {
            // Market is the only mapped kind that gets no image, so imageUrl stays an empty
            // string.
            NextStoryItem(
                headline = headline,
                nextStoryHeader = translation.nextStoryHeader,
                screenPath = path
            )
        }
        is ListItem.DraroNor -> {
            // This is the same as Html: it has an image but uses the defaults for langId and
            // nextStoryPrime.
            NextStoryItem(
                headline = headline,
                imageUrl = resolveImageUrl(),
                nextStoryHeader = translation.nextStoryHeader,
                screenPath = path
            )
        }
        else -> {
            // Unhandled ListItem kinds give no next story, so callers must handle null.
            null
        }
    }
}
