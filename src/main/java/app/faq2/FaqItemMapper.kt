/*
 * Turns a FAQ list response state into screen state. A success is rebuilt as screen data whose
 * items are view items fetched from an injected provider map and bound to per-question params. An
 * error passes its exception data through unchanged. Each response entry becomes one FAQ_ITEM view
 * item, in the same order.
 */
package app.faq2

import javax.inject.Provider
import app.detail.items.ViewItem
import faq2.FaqItem2
import faq2.FaqItemResponse
import faq2.FaqListItemsResponseData
import app.faq3.FaqScreenData
import analytics3.DataState
import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FaqItemViewType

class FaqItemMapper(
    private val map: Map<FAQItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    fun transform(response: DataState<FaqListItemsResponseData>): DataState<FaqScreenData> {
        return when (response) {

            is DataState.SuccessState -> DataState.SuccessState(createScreenData(response.data))

            is DataState.ErrorState -> DataState.ErrorState(response.exceptionData)
        }
    }

    private fun createScreenData(
        data: FaqListItemsResponseData
    ): FaqScreenData {
        return FaqScreenData(
            langCode = data.langCode,
            faqItemList = createItems(data),
            translation = data.dorsaRelTranslations
        )
    }

    private fun createItems(
        data: FaqListItemsResponseData
    ): List<ViewItem> {
        return mutableListOf<ViewItem>().apply {
            // One view item per response entry, in response order; an empty faqItems gives an
            // empty list.
            data.faqListItemsResponse.faqItems.forEach { faqItemResponse ->
                add(createItem(data.langCode, faqItemResponse))
            }
        }
    }

    private fun createItem(
        langCode: Int, faqItemResponse: FaqItemResponse
    ): ViewItem {
        return FAQItemType.FAQ_ITEM.createViewItem(
            createFaqItemParams(langCode, faqItemResponse)
        )
    }

    /**
     * Fetches an instance from the provider registered for this type; throws NullPointerException
     * if the map has no entry for it.
     */
    private fun FAQItemType.createViewItem(
        identifiable: Any
    ) = map[this]!!.get().apply { bindItem(identifiable, this@createViewItem) }

    private fun ViewItem.bindItem(identifiable: Any, type: FAQItemType): ViewItem {
        // Takes a FaqItemViewType: ViewItem's own bind, not this extension.
        this.bind(
            identifiable,
            FaqItemViewType(type)
        )
        return this
    }

    /**
     * Copies the language code and the four question and answer text fields from the response into
     * the params object bound to the item.
     */
    private fun createFaqItemParams(langCode: Int, faqItemResponse: FaqItemResponse) =
        FaqItem2(
            langCode = langCode,
            question = faqItemResponse.question,
            questionHeader = faqItemResponse.questionHeader,
            answer = faqItemResponse.answer,
            answerHeader = faqItemResponse.answerHeader
        )
}
