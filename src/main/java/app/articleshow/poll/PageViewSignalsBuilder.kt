/*
 * Builds the signals page-view event for a poll page from the poll response and the click context
 * in ArticleShowRenveLiaData. createSignalsPageView only delegates to the private builder.
 */
package app.articleshow.poll

import analytics3.RenveLiaEventData
import app.poll2.PollDetailResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics

fun createSignalsPageView(
    response: PollDetailResponse,
    data: ArticleShowRenveLiaData
): RenveLiaEventData {
    return buildSignalsPageView(response, data)
}

private fun buildSignalsPageView(
    response: PollDetailResponse,
    data: ArticleShowRenveLiaData
): RenveLiaEventData {
    // A blank signals path is skipped, but webUrl and shareUrl are only skipped when null or empty.
    val personalisationId = data.renveLiaPath.takeUnless { it.isNullOrBlank() }
        ?: response.webUrl.takeUnless { it.isNullOrEmpty() }
        ?: response.shareUrl.takeUnless { it.isNullOrEmpty() }
        ?: "Not Available"
    // The same response.updateTime fills two argument slots. When no signals path or URL is
    // usable, the id is "Not Available".
    return RenveLiaEventData(
        Analytics.Type.SIGNALS_PAGE_VIEW,
        data.clickFromPersonalisationAlgoName,
        false,
        response.updateTime,
        response.updateTime,
        data.clickedIndex,
        data.clickedIndexWithinSlot,
        data.clickFromSlotName,
        data.clickFromTemplate,
        personalisationId,
        false,
        false
    )
}
