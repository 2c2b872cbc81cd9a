/*
 * Builds the feed URL for a slider child from its template string. "photo" and "photogallery",
 * "video", "lanvobex" and "news" each select a URL template from TaltaTecData.urls.
 * DomainItemMapper.buildUrlWithKey then fills that template, with the "<msid>" key replaced by the
 * item id plus the domain, publication short name and pc. Any other template, including null,
 * yields null. The resolver lives in a named companion object, so callers need no instance.
 */
package app.articleshow3

import app.di.dialog.DomainItemMapper
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.listing.ListingItemTemplate

class SliderFeedUrls {
    companion object SliderUrlResolver {
        fun getSliderChildUrl(
            taltaTecData: TaltaTecData,
            sliderChildItemData: SliderChildItemData
        ): String? {
            // Matching is exact and case-sensitive, so for example "Video" yields null. The
            // photo-story check inside buildPhotoUrl, by contrast, ignores case.
            return when (sliderChildItemData.template) {
                "photo",
                "photogallery" -> {
                    buildPhotoUrl(sliderChildItemData, taltaTecData)
                }

                "video" -> {
                    buildVideoUrl(sliderChildItemData, taltaTecData)
                }

                "lanvobex" -> {
                    buildLanvoBexUrl(sliderChildItemData, taltaTecData)
                }

                "news" -> {
                    buildNewsUrl(sliderChildItemData, taltaTecData)
                }

                else -> null
            }
        }

        /**
         * Passes the domain through unchanged, unlike the video, lanvobex and slideshow builders,
         * which substitute a default for a blank one.
         */
        private fun buildNewsUrl(
            sliderChildItem: SliderChildItemData,
            firstTaltaTec: TaltaTecData
        ): String {
            return DomainItemMapper.buildUrlWithKey(
                firstTaltaTec.urls.newsItemFeed,
                "<msid>",
                sliderChildItem.itemId,
                sliderChildItem.domain,
                sliderChildItem.pubInfo?.shortName,
                sliderChildItem.pc,
                firstTaltaTec
            )
        }

        /**
         * A blank domain such as "" becomes "p". A null domain stays null because of the safe
         * call, so ifBlank never runs for it.
         */
        private fun buildLanvoBexUrl(
            sliderChildItem: SliderChildItemData,
            firstTaltaTec: TaltaTecData
        ): String {
            return DomainItemMapper.buildUrlWithKey(
                firstTaltaTec.urls.feedLanvoBex,
                "<msid>",
                sliderChildItem.itemId,
                sliderChildItem.domain?.ifBlank { "p" },
                sliderChildItem.pubInfo?.shortName,
                sliderChildItem.pc,
                firstTaltaTec
            )
        }

        /**
         * A blank domain becomes "t", while a null domain stays null.
         */
        private fun buildVideoUrl(
            sliderChildItem: SliderChildItemData,
            firstTaltaTec: TaltaTecData
        ): String {
            return DomainItemMapper.buildUrlWithKey(
                firstTaltaTec.urls.feedVideo,
                "<msid>",
                sliderChildItem.itemId,
                sliderChildItem.domain?.ifBlank { "t" },
                sliderChildItem.pubInfo?.shortName,
                sliderChildItem.pc,
                firstTaltaTec
            )
        }

        /**
         * Chooses the QuasaTix feed when the template matches the photo-story template ignoring
         * case. Otherwise it uses the slideshow feed, where a blank domain becomes "p".
         */
        private fun buildPhotoUrl(
            sliderChildItem: SliderChildItemData,
            firstTaltaTec: TaltaTecData
        ): String {
            return if (isQuasaTix(sliderChildItem)) {
                DomainItemMapper.buildUrlWithKey(
                    firstTaltaTec.urls.feedQuasaTix,
                    "<msid>",
                    sliderChildItem.itemId,
                    sliderChildItem.domain,
                    sliderChildItem.pubInfo?.shortName,
                    sliderChildItem.pc,
                    firstTaltaTec
                )
            } else {
                DomainItemMapper.buildUrlWithKey(
                    firstTaltaTec.urls.feedSlideShow,
                    "<msid>",
                    sliderChildItem.itemId,
                    sliderChildItem.domain?.ifBlank { "p" },
                    sliderChildItem.pubInfo?.shortName,
                    sliderChildItem.pc,
                    firstTaltaTec
                )
            }
        }

        /**
         * A null template gives false, because the safe call yields null and null == true is
         * false.
         */
        private fun isQuasaTix(sliderChildItem: SliderChildItemData): Boolean {
            return sliderChildItem.template?.equals(ListingItemTemplate.PHOTO_STORY.template, true) == true
        }
    }
}
