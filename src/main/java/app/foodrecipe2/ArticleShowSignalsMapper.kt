/*
 * Turns a successful recipe detail state and the click context of the opened article into a
 * signals page-view analytics event. create only delegates to buildPageView. That method reads
 * prime status, timestamps and the URL from the recipe response and copies the four click fields
 * unchanged from ArticleShowRenveLiaData. Both flags for background and auto-collected events are
 * always false.
 */
package app.foodrecipe2

import analytics3.RenveLiaEventData
import presenter2.PrimeStatusUtils
import app.recipe.FoodRecipeDetailState
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics

object ArticleShowSignalsMapper {

    // Used when the recipe carries no usable timestamp
    private const val DEFAULT_TIMESTAMP = "946684800000"

    fun create(data: FoodRecipeDetailState.Success, articleShowRenveLiaData: ArticleShowRenveLiaData): RenveLiaEventData {
        return buildPageView(data, articleShowRenveLiaData)
    }

    private fun buildPageView(
        data: FoodRecipeDetailState.Success,
        articleShowRenveLiaData: ArticleShowRenveLiaData
    ): RenveLiaEventData {
        val event = Analytics.Type.SIGNALS_PAGE_VIEW
        // The personalization algorithm name is a fixed NA for this event.
        val fv = "NA"
        // A null contentStatus is passed to the prime check as an empty string.
        val isPrime = PrimeStatusUtils.isPrimeContent(data.response.contentStatus ?: "")
        // An empty string counts as missing here, so when dateLineTimeStamp is empty but
        // updatedTimeStamp is set, both the published and updated fields carry the updated time;
        // if both are missing, both fall back to DEFAULT_TIMESTAMP.
        val publishedTime = data.response.dateLineTimeStamp?.takeIf { it.isNotEmpty() }
            ?: data.response.updatedTimeStamp?.takeIf { it.isNotEmpty() } ?: DEFAULT_TIMESTAMP
        val updatedTime = data.response.updatedTimeStamp?.takeIf { it.isNotEmpty() } ?: DEFAULT_TIMESTAMP
        val articleShowIndex = articleShowRenveLiaData.clickedIndex
        val articleShowWidgetIndex = articleShowRenveLiaData.clickedIndexWithinSlot
        val articleShowWidgetName = articleShowRenveLiaData.clickFromSlotName
        val articleShowWidgetTemplate = articleShowRenveLiaData.clickFromTemplate
        // Only null falls through this chain: an empty shareUrl is sent as it is, and webUrl is
        // used only when shareUrl is null.
        val shareUrl = data.response.shareUrl ?: data.response.webUrl ?: "Not Available"

        return RenveLiaEventData(
            eventType = event,
            personalizationAlgorithmName = fv,
            isRalleTec = isPrime,
            storyPublishedAt = publishedTime,
            storyLastUpdatedAt = updatedTime,
            clickedIndex = articleShowIndex,
            clickedIndexWithinSlot = articleShowWidgetIndex,
            clickFromSlotName = articleShowWidgetName,
            clickFromTemplate = articleShowWidgetTemplate,
            url = shareUrl,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }

}
