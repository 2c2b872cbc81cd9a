/*
 * Turns the FAQ translation entries of a payment translation holder into an ordered list of view
 * items. toFaqScreenItems sorts entries by their tn tag. The "faqHeading" entry becomes a heading,
 * "faqs" entries become indexed question and answer items, and the "faqButton" entry gives how
 * many FAQs are shown up front. FAQs past that count go into a button item that carries them. Each
 * model is bound to a new view item taken from the provider map by article item type, and that map
 * is the only state the class holds.
 */
package app.ads

import javax.inject.Provider
import app.detail.items.ViewItem
import app.items8.FAQItem
import app.items8.ToiPlusFaqButtonItem
import app.items8.ToiPlusFaqHeadingItem
import app.listing.itemtype.Identifiable
import analytics3.DataResult
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.payment.translations.FaqItem
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

class FaqScreenMapper(
    private val providerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    // Binds the data to the view item and returns the same item
    private inline fun <reified V : ViewItem> V.bindItem(data: Any, identifiable: Identifiable): V {
        this.bind(data, identifiable)
        return this
    }

    /**
     * Returns null when the model is null or no provider exists for the type, so callers can drop
     * missing pieces with mapNotNull.
     */
    private fun createItemView(item: Any?, type: ArticleItemType): ViewItem? {
        return item?.let {
            providerMap[type]?.get()?.bindItem(it, ArticleViewType(type))
        }
    }

    private fun mapFaqButton(
        pubInfo: PubInfo,
        data: FaqItem,
        faqItemList: List<FAQItem>
    ): ToiPlusFaqButtonItem? {
        // Precondition: once moreFAQsButton has text, faqShownCount and lessFAQsButton must be
        // non-null, or the !! below throws.
        return if (data.moreFAQsButton.isNullOrEmpty()) null else {
            ToiPlusFaqButtonItem(
                moreFaqsButton = data.moreFAQsButton!!,
                faqShownCount = data.faqShownCount!!,
                lessFaqsButton = data.lessFAQsButton!!,
                langCode = pubInfo.langCode,
                moreQusAnsItems = faqItemList
            )
        }
    }

    private fun createFaqButtonView(
        faqItemList: List<FAQItem>,
        pubInfo: PubInfo,
        faqTranslationItems: List<FaqItem>
    ): ViewItem? {
        // Only the first entry tagged FAQ_BUTTON is used, and without one there is no button view.
        val faqButtonData = faqTranslationItems.find { it.tn == FAQ_BUTTON }
        return faqButtonData
            ?.let {
                createItemView(
                    mapFaqButton(pubInfo, it, faqItemList),
                    ArticleItemType.FAQ_CTA
                )
            }
    }

    private fun mapFaqHeading(pubInfo: PubInfo, data: FaqItem): ToiPlusFaqHeadingItem? {
        return if (data.faqHeading.isNullOrEmpty()) null else {
            ToiPlusFaqHeadingItem(
                heading = data.faqHeading!!,
                langCode = pubInfo.langCode
            )
        }
    }

    private fun createFaqHeadingView(
        faqTranslationItems: List<FaqItem>,
        pubInfo: PubInfo
    ): ViewItem? {
        val faqHeadingData = faqTranslationItems.find { it.tn == FAQ_HEADING }
        return faqHeadingData
            ?.let {
                createItemView(
                    mapFaqHeading(pubInfo, it),
                    ArticleItemType.FAQ_HEADING
                )
            }
    }

    /**
     * Null results are kept here and only removed when toFaqScreenItems builds the final list.
     */
    private fun createFaqListViews(faqItemList: List<FAQItem>): List<ViewItem?> {
        return faqItemList.map {
            createItemView(it, ArticleItemType.FAQ_LIST)
        }
    }

    private fun mapFaqQuestion(
        pubInfo: PubInfo,
        data: FaqItem,
        position: Int
    ): FAQItem? {
        // Entries lacking either text are dropped, and the position was already assigned, so kept
        // items can have gaps in faqIndex.
        return if (data.ques.isNullOrEmpty() || data.ans.isNullOrEmpty()) {
            null
        } else {
            FAQItem(
                faqIndex = position,
                langCode = pubInfo.langCode,
                question = data.ques!!,
                answer = data.ans!!
            )
        }
    }

    private fun extractFaqItems(
        faqTranslationItems: List<FaqItem>,
        pubInfo: PubInfo
    ): List<FAQItem> {
        // Indices count only "faqs" entries and are assigned before invalid ones are removed. For
        // example, entries valid, empty, valid get faqIndex 0 and 2.
        return faqTranslationItems
            .filter { it.tn == FAQ }
            .mapIndexed { index, faqTranslationItem ->
                mapFaqQuestion(pubInfo, faqTranslationItem, index)
            }
            .mapNotNull { it }
    }

    private fun getFaqButtonIndex(
        faqTranslationItems: List<FaqItem>
    ): Int {
        // This takes the same first FAQ_BUTTON entry as createFaqButtonView, and its faqShownCount
        // must be non-null. With no button entry the count is 0, so every FAQ is split off behind
        // a button that is never built, and only the heading remains.
        for (item in faqTranslationItems) {
            if (item.tn == FAQ_BUTTON) {
                return item.faqShownCount!!
            }
        }
        return 0
    }

    private fun splitFaqs(
        faqShownCount: Int,
        faqItemList: List<FAQItem>
    ): Pair<List<FAQItem>, List<FAQItem>> {
        // Example: with 5 FAQs and a count of 3, 3 are shown and 2 go behind the button. With 2
        // FAQs and a count of 3, both are shown and the rest is empty.
        return if (faqItemList.size > faqShownCount) {
            faqItemList.subList(0, faqShownCount) to faqItemList.subList(faqShownCount, faqItemList.size)
        } else {
            faqItemList to emptyList()
        }
    }

    fun toFaqScreenItems(
        response: PaymentTranslationHolder,
        publicationInfo: PubInfo
    ): DataResult<Pair<Int, List<ViewItem>>> {
        if (response.faqTransHolder.isEnableOnArticleShow) {
            val faqTranslationItems = response.faqTransHolder.faqs.faqItems
            val faqHeadingView = createFaqHeadingView(faqTranslationItems, publicationInfo)

            val faqItems = extractFaqItems(faqTranslationItems, publicationInfo)

            val faqShownCount = getFaqButtonIndex(faqTranslationItems)

            val (firstFaqItems, lastFaqItems) = splitFaqs(faqShownCount, faqItems)

            val topFaqViews = createFaqListViews(firstFaqItems)

            // The button receives only the hidden FAQs, which it holds as its more items.
            val faqButtonView = createFaqButtonView(
                lastFaqItems, publicationInfo, faqTranslationItems
            )

            val faqItemViews = mutableListOf<ViewItem?>()
            // The order is the heading, then the visible FAQs, then the button. A missing heading
            // is removed by the mapNotNull below.
            faqItemViews.add(faqHeadingView)
            faqItemViews.addAll(topFaqViews)
            // The button is only shown when some FAQs are hidden
            if (faqShownCount < faqItems.size) {
                faqItemViews.add(faqButtonView)
            }
            // The first value is the raw count from the button entry, not the number of FAQ views.
            // For example, a count of 3 with only 2 FAQs still returns 3.
            return DataResult.SuccessResult(
                Pair(faqShownCount, faqItemViews.mapNotNull { it })
            )
        }

        // FAQs not enabled on the article show still yield success, with a count of 0 and no views.
        return DataResult.SuccessResult(Pair(0, ArrayList()))
    }

    /**
     * Tags compared against each translation entry's tn field.
     */
    private companion object {
        const val FAQ_BUTTON = "faqButton"
        const val FAQ_HEADING = "faqHeading"
        const val FAQ = "faqs"
    }
}
