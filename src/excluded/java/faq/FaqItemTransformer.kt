package faq

import analytics3.DataResult
import com.sybezo.gateway.impl.entities.dorsarel.faq.FaqItemFeedResponse
import com.sybezo.gateway.impl.entities.dorsarel.faq.Item
import faq2.FaqFeed
import faq2.FaqItemResponse

class FaqItemTransformer {
    /**
     * Always wraps the mapped feed in a success result; this method never produces a failure
     * itself.
     */
    fun transform(response: FaqItemFeedResponse): DataResult<FaqFeed> {
        return DataResult.SuccessResult(mapFeed(response))
    }

    private fun mapFeed(feedResponse: FaqItemFeedResponse): FaqFeed =
        FaqFeed(feedResponse.items.map { mapItem(it) })

    private fun mapItem(item: Item): FaqItemResponse {
        return FaqItemResponse(
            question = item.question,
            questionHeader = item.questionHeader,
            answer = item.answer,
            answerHeader = item.answerHeader
        )
    }
}
