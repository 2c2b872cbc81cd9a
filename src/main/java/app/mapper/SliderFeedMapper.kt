/*
 * Turns a slider feed response into a SliderResponse for the given user status. mapSliderFeed
 * unwraps a successful FeedResponse2, mapSliderResult picks the slider kind from the template name
 * tn, and the builders copy title, template and default url before mapping each item with its
 * position and the user's prime flag. Only "photoslider" builds a PhotoSlider with photo items;
 * seven other known names build an ArticleShowSlider; any other name, or a failed feed, gives an
 * ErrorResult. The class keeps no state.
 */
package app.mapper

import app.affiliate.data.SliderResponse
import app.affiliate.data.SliderResponse.ArticleShowSlider
import app.affiliate.data.SliderResponse.PhotoSlider
import app.feed2.FeedResponse2
import app.items8.SliderPhotoItemResponse
import analytics3.DataResult
import com.sybezo.entity.detail.Item
import com.sybezo.entity.detail.SliderFeedResponse
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.SliderItemResponse
import com.sybezo.entity.user.profile.UserStatus

class SliderFeedMapper {

    /**
     * Any FeedResponse2 that is not Success becomes the same "Parsing Failed" ErrorResult, so the
     * cause of the original failure is not carried over.
     */
    fun mapSliderFeed(
        response: FeedResponse2<SliderFeedResponse>,
        userStatus: UserStatus
    ): DataResult<SliderResponse> {
        return if (response is FeedResponse2.Success) {
            mapSliderResult(
                sliderResponse = response.data,
                userStatus = userStatus
            )
        } else {
            DataResult.ErrorResult(Exception("Parsing Failed"))
        }
    }

    private fun mapSliderResult(
        sliderResponse: SliderFeedResponse,
        userStatus: UserStatus
    ): DataResult<SliderResponse> {
        // Matching on tn is exact and case-sensitive, so "PhotoSlider" or "newsSlider" fall to
        // else. Example: tn "mostReadSlider" gives an ArticleShowSlider and tn "photoslider" a
        // PhotoSlider.
        val sliderResult = when (sliderResponse.tn) {
            "mostCommentedSlider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "mostReadSlider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "mostSharedSlider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "newsslider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "visualstoryslider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "photoslider" -> buildPhotoSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "recipes_videoslider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            "recipes_slider" -> buildDefaultSlider(
                sliderResponse = sliderResponse,
                userStatus = userStatus
            )
            else -> null
        }
        // A null result marks an unknown template; it is returned as an ErrorResult rather than
        // thrown.
        return if (sliderResult == null)
            DataResult.ErrorResult(Exception("Not supported slider"))
        else DataResult.SuccessResult(sliderResult)

    }

    /**
     * Uses mapSliderItems, so items keep their raw template string and gain fullUrl, but get no
     * sectionName, timestamp, resize mode or web bridge flag.
     */
    private fun buildPhotoSlider(
        sliderResponse: SliderFeedResponse,
        userStatus: UserStatus
    ): PhotoSlider {
        return PhotoSlider(
            sliderTitle = sliderResponse.name,
            template = sliderResponse.tn,
            deeplink = sliderResponse.defaultUrl,
            items = mapSliderItems(
                response = sliderResponse,
                status = userStatus
            )
        )
    }

    /**
     * Used for every non-photo template; items go through mapSliderItemResponses, which parses the
     * template with ItemViewTemplate.from and picks each item's url by template.
     */
    private fun buildDefaultSlider(
        sliderResponse: SliderFeedResponse,
        userStatus: UserStatus
    ): ArticleShowSlider {
        return ArticleShowSlider(
            sliderTitle = sliderResponse.name,
            template = sliderResponse.tn,
            deeplink = sliderResponse.defaultUrl,
            items = mapSliderItemResponses(
                response = sliderResponse,
                status = userStatus
            )
        )

    }

    /**
     * Photo items take their section url from each item's fullUrl, while article items use the
     * feed's default url.
     */
    private fun mapSliderItems(
        response: SliderFeedResponse,
        status: UserStatus
    ): List<SliderPhotoItemResponse> {
        // Positions are one-based: the first item gets 1 and the third gets 3. isPrimeUser
        // reflects the user's status, so it is the same for every item.
        return response.items.mapIndexed { index, item ->
            SliderPhotoItemResponse(
                id = item.id,
                headline = item.headline,
                domain = item.domain,
                template = item.template,
                position = index + 1,
                webUrl = item.webUrl.orEmpty(),
                imageId = item.imageId,
                contentStatus = item.contentStatus.orEmpty(),
                pc = item.pc,
                isPrimeUser = UserStatus.isPrimeUser(status),
                pubInfo = toPubInfo(item.pubInfo),
                isNonVeg = item.isNonVeg ?: false,
                duration = item.duration.orEmpty(),
                fullUrl = item.fullUrl.orEmpty()
            )
        }
    }

    /**
     * Missing item values get defaults: webUrl, contentStatus and duration become empty strings
     * and isNonVeg becomes false, while id, headline, imageId and upd pass through as they are.
     * sectionName is the feed's defaultUrl for every item, not a per-item value.
     */
    private fun mapSliderItemResponses(
        response: SliderFeedResponse,
        status: UserStatus
    ): List<SliderItemResponse> {
        // Example: an HTML item with a null webUrl gets an empty fullUrl from getItemText, and a
        // non-HTML item with a null fullUrl also ends up empty after orEmpty.
        return response.items.mapIndexed { index, item ->
            SliderItemResponse(
                id = item.id,
                headline = item.headline,
                fullUrl = getItemText(item).orEmpty(),
                domain = item.domain,
                template = ItemViewTemplate.from(item.template),
                position = index + 1,
                webUrl = item.webUrl.orEmpty(),
                imageId = item.imageId,
                contentStatus = item.contentStatus.orEmpty(),
                isPrimeUser = UserStatus.isPrimeUser(status),
                pubInfo = toPubInfo(item.pubInfo),
                isNonVeg = item.isNonVeg ?: false,
                duration = item.duration.orEmpty(),
                sectionName = response.defaultUrl,
                updatedTimeStamp = item.upd,
                resizeMode = item.resizeMode,
                pc = item.pc,
                enableGenericAppWebBridge = item.enableGenericAppWebBridge
            )
        }
    }

    // HTML templates use the web url, all others the full url
    private fun getItemText(item: Item): String? {
        // Compares the raw template string with the type of HTML and HTML_VIEW; the null returned
        // for a non-HTML item without fullUrl is turned into an empty string by the caller.
        return when (item.template) {
            ItemViewTemplate.HTML.type, ItemViewTemplate.HTML_VIEW.type -> item.webUrl.orEmpty()
            else -> item.fullUrl
        }
    }
}
