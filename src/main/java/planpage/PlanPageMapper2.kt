/*
 * Turns a plan-loader request, a plans response and a translation bundle into the ordered list of
 * page items for a subscription plan page, plus page-level data such as the benefits-tab heading
 * index, the deal-code popup and the plan ids. transform is the only public entry point. It
 * appends items in a fixed order: header, offer heading, plan cards, tabs heading, benefit tabs,
 * benefit tiles, other-plan cards and FAQ items. Plan data is read only from the first plan group.
 * Price, strike, discount and billed texts switch on the request's planCardVariant, and the class
 * keeps no state between calls.
 */
package planpage

import app.items8.FAQItem
import app.items8.PlanPageBeneTabsItems
import app.items8.ToiPlusFaqButtonItem
import app.items8.ToiPlusFaqHeadingItem
import app.plan.FaqItemResponse
import app.plan.OtherPlanDataResponse
import app.plan.GPlayPlanGroupResponse
import app.plan.PlanPageCta
import app.plan.PlanPageDealCodePopup
import app.plan.PlanPageLoaderRequest
import app.plan.GPlayPlanResponse
import app.plan.GPlayToiPlansResponse
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.PageItem
import app.planpage7.PlanIdList
import app.planpage7.PlanPageBeneTab
import app.planpage7.PlanPageBenefitsTitleItem
import app.planpage7.PlanPageData
import app.planpage7.PlanPageHeadingItem
import app.planpage7.PlanPageOtherPlanItem
import app.planpage7.PlanPagePlanItem
import app.planpage7.PlanPageToiHeaderItem
import com.sybezo.entity.payment.unified.PlanCardVariant
import com.sybezo.entity.planpage.Source
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * Holds no fields, so each transform call builds a fresh list and one instance can be reused.
 */
class PlanPageMapper2 {

    /**
     * Returns the translated per-month label only for the perMonth variant; yearly and any other
     * variant get null.
     */
    private fun getMonthlyLabel(plansRequest: PlanPageLoaderRequest, translation: UnifiedPlanPageTranslation) : String? {
        return if (plansRequest.planCardVariant == PlanCardVariant.perMonth)
            translation.common?.perMonth else
            null
    }

    /**
     * Builds the benefit tab for one plan: its name, whether it is preselected, and one benefit
     * item per entry of additionalBenefits.data.
     */
    private fun createPlanDetail(plan: GPlayPlanResponse, langCode: Int, hideBenefitTab: Boolean): PlanPageBeneTab {
        return PlanPageBeneTab(
            name = plan.planName,
            isAutoSelect = plan.autoSelect,
            tabControllers = buildBenefits(plan, langCode, hideBenefitTab)
        )
    }

    /**
     * Only the yearly variant shows the full final price; every other variant, perMonth included,
     * shows the per-month final price.
     */
    private fun getPlanPrice(plansRequest: PlanPageLoaderRequest, plan: GPlayPlanResponse) : String {
        return if (plansRequest.planCardVariant == PlanCardVariant.yearly) plan.finalPlanPrice else plan.finalPlanPricePerMonth
    }

    /**
     * Used only for the single-plan card and separates the two parts with a space, unlike
     * getMonthlyPriceSuffixed.
     */
    private fun getMonthlyPriceWithDuration(plansRequest: PlanPageLoaderRequest, plan: GPlayPlanResponse, translation: UnifiedPlanPageTranslation) : String? {
        return if (plansRequest.planCardVariant == PlanCardVariant.perMonth)
            translation.common?.billedAmount + " " + getDurationText(plan)
        else
            null
    }

    /**
     * Falls back to the fixed text "Continue" when the translation has no singlePlanCta; the price
     * text comes from getFormattedPrice.
     */
    private fun buildSinglePlanButton(
        plan: GPlayPlanResponse,
        translation: UnifiedPlanPageTranslation
    ): PlanPageCta {
        val ctaText = translation.common?.singlePlanCta ?: "Continue"
        return PlanPageCta(getFormattedPrice(plan), null, null, ctaText)
    }

    /**
     * Shares its no-discount test and variant switch with getOfferPrice, so a card shows a strike
     * price and a discount together or neither.
     */
    private fun getStrikePrice(
        plan: GPlayPlanResponse,
        plansRequest: PlanPageLoaderRequest
    ): String? {
        // Compares the numeric prices, not the display strings, so equal amounts with different
        // formatting still count as no discount.
        return if (plan.actualPriceInLong == plan.finalPriceInLong) {
            null
        } else {
            // For example, with a yearly variant and actualPlanPrice "999", the result is
            // "<strike>999</strike>"; any other variant uses the per-month actual price.
            if (plansRequest.planCardVariant == PlanCardVariant.yearly) {
                "<strike>" + plan.actualPlanPrice + "</strike>"
            } else {
                "<strike>" + plan.actualPlanPricePerMonth + "</strike>"
            }
        }
    }

    /**
     * True only when the first group exists and holds exactly one plan; this is the same test
     * addPlanItems uses to choose a single-plan card.
     */
    private fun hasSingleSubPlan(plansResponse: GPlayToiPlansResponse) = plansResponse.planGroups.let {
        it.isNotEmpty() && it[0].plans.size == 1
    }

    /**
     * Appends plan cards from the first group only. Nothing is added when there are no groups, and
     * a group with zero plans adds nothing through the else branch.
     */
    private fun addPlanItems(
        plansRequest: PlanPageLoaderRequest,
        plansResponse: GPlayToiPlansResponse,
        translation: UnifiedPlanPageTranslation,
        list: MutableList<PageItem?>,
        hideBenefitTab: Boolean
    ) {
        if (plansResponse.planGroups.isNotEmpty()) {
            val group = plansResponse.planGroups[0]
            // A lone plan gets the single-plan card with its own CTA text and billed text and
            // display index 0.
            if (group.plans.size == 1) {
                list.add(
                    createSinglePlan(
                        plansRequest,
                        group.plans[0],
                        translation,
                        hideBenefitTab,
                        group.groupName
                    )
                )
            } else {
                // Each plan keeps its position in the group as planDisplayIndex, so three plans
                // get indexes 0, 1 and 2.
                group.plans.forEachIndexed { index, plan ->
                    list.add(
                        createNormalPlan(
                            plansRequest,
                            plan,
                            translation,
                            index,
                            hideBenefitTab,
                            group.groupName
                        )
                    )
                }
            }
        }
    }

    /**
     * Items must be added in this order, because beneTabsIndex is taken from the list size right
     * after the tabs heading is appended.
     */
    fun transform(
        request: PlanPageLoaderRequest,
        planResponse: GPlayToiPlansResponse,
        trans: UnifiedPlanPageTranslation
    ): PlanPageData {

        // Missing optional items are added as nulls and still count towards the tab index
        val itemsList = mutableListOf<PageItem?>()

        itemsList.add(
            createTopItem(trans.langCode)
        )
        itemsList.add(
            createOfferItem(trans, request)
        )
        addPlanItems(
            request,
            planResponse,
            trans,
            itemsList,
            planResponse.hideBenefitTab
        )

        itemsList.add(
            createHeading(
                trans,
                trans.common?.titleBeforeTab,
                "tabs_title"
            )
        )
        // Points at the tabs heading slot, even when that slot is null. For example, header,
        // offer, three plan cards and the heading give size 6, so tabIndex is 5.
        val tabIndex = itemsList.size - 1

        // When the benefit tab is shown, createPlanSet still returns null for a group with one
        // plan, and that null is added after the heading.
        if (!planResponse.hideBenefitTab) {
            itemsList.add(
                createPlanSet(
                    trans,
                    request,
                    planResponse.planGroups[0],
                    planResponse.hideBenefitTab
                )
            )
        }

        // This same flag suppresses second-last marks on benefit tiles and is passed to the
        // other-plan cards.
        val singleSubPlan = hasSingleSubPlan(planResponse)

        addSubsBenefits(
            planResponse.planGroups[0],
            trans,
            itemsList,
            singleSubPlan
        )
        addOtherPlans(itemsList, trans, singleSubPlan)
        addFaqItems(trans, itemsList)

        // The list is copied to a read-only list, so later changes to itemsList do not reach the
        // returned data; purchaseType and paymentType are fixed values here.
        return PlanPageData.PlanPageTransformedData(
            itemList = itemsList.toList(),
            beneTabsIndex = tabIndex,
            translation = trans,
            dealCodePopup = createPageLabels(planResponse),
            purchaseType = PurchaseType.FRESH,
            paymentType = "",
            hideBenefitTab = planResponse.hideBenefitTab,
            planPageGAEntity = PlanIdList(
                planIds = getPlanIds(planResponse)
            )
        )
    }

    /**
     * Nothing is added when the translation has no otherPlans block; otherwise a heading slot
     * comes first, then one card per entry in order.
     */
    private fun addOtherPlans(
        itemsList: MutableList<PageItem?>,
        translation: UnifiedPlanPageTranslation,
        isSinglePlan: Boolean
    ) {

        val otherPlans = translation.otherPlans ?: kotlin.run {
            return
        }

        // Adds a null slot when the title is missing, so the plan cards still follow a placeholder
        // position.
        itemsList.add(createHeading(translation, translation.otherPlans?.title, "otherPlansTitle"))

        otherPlans.plans.forEach {
            itemsList.add(
                createOtherPlan(
                    it,
                    translation.langCode,
                    isSinglePlan
                )
            )
        }
    }

    /**
     * These flags follow additionalBenefits.midPos, not the size of items, and are false when count
     * is null or at most 1. For example, count 4 marks index 3 as last visible and index 2 as
     * second last.
     */
    private fun isLastItem(plan: GPlayPlanResponse, index: Int) =
        if (plan.additionalBenefits.midPos != null && plan.additionalBenefits.midPos > 1) index == plan.additionalBenefits.midPos!! - 1 else false

    /**
     * For example, midPos 3 marks index 1. A midPos of 2 marks index 0, so the first tile can also
     * carry this flag.
     */
    private fun isSecondLastItem(plan: GPlayPlanResponse, index: Int) =
        if (plan.additionalBenefits.midPos != null && plan.additionalBenefits.midPos > 1) index == plan.additionalBenefits.midPos!!.minus(2) else false

    private fun getPlanName(plan: GPlayPlanResponse) = plan.subPlanName

    /**
     * Called by transform only when hideBenefitTab is false, so the flag passed to each plan item
     * is false there.
     */
    private fun createPlanSet(translation: UnifiedPlanPageTranslation, plansRequest: PlanPageLoaderRequest, group: GPlayPlanGroupResponse, hideBenefitTab: Boolean): PlanPageBeneTabsItems? {
        // Needs at least two plans, and only the first three fill the three slots; a fourth plan
        // or later is left out. With two plans, thirdPlan is null.
        return if (group.plans.size > 1)
            PlanPageBeneTabsItems(
                langCode = translation.langCode,
                firstPlan = group.plans.takeIf { it.isNotEmpty() }?.get(0)?.let {
                    createPlanItem(
                        it,
                        translation,
                        0,
                        plansRequest,
                        hideBenefitTab,
                        group.groupName
                    )
                },
                secondPlan = group.plans.takeIf { it.size > 1 }?.get(1)?.let {
                    createPlanItem(
                        it,
                        translation,
                        1,
                        plansRequest,
                        hideBenefitTab,
                        group.groupName
                    )
                },
                thirdPlan = group.plans.takeIf { it.size > 2 }?.get(2)?.let {
                    createPlanItem(
                        it,
                        translation,
                        2,
                        plansRequest,
                        hideBenefitTab,
                        group.groupName
                    )
                }
            ) else null
    }

    /**
     * A null text gives a null item rather than an empty heading, and the caller still adds that
     * null to keep positions stable.
     */
    private fun createHeading(translation: UnifiedPlanPageTranslation, text : String?, trackingName: String): PlanPageBenefitsTitleItem? {
        return if (text != null)
            PlanPageBenefitsTitleItem(
                langCode = translation.langCode,
                trackingName = trackingName,
                title = text
            ) else null
    }

    /**
     * moreFaqsButton, faqShownCount, lessFaqsButton and the FAQ questions and answers must be
     * non-null, or the !! operators throw a NullPointerException.
     */
    private fun createFaqButton(
        item: FaqItemResponse,
        faqs: List<FaqItemResponse>,
        langCode: Int
    ): ToiPlusFaqButtonItem {
        // Gathers every "faqs" entry from the whole list, not only those before the button.
        val faqList = collectFaqs(faqs, langCode)
        // moreQusAnsItems holds the entries after the first faqShownCount. For example, 5 entries
        // with count 3 yield the last 2. A count above the number of entries makes subList throw
        // an IndexOutOfBoundsException.
        return ToiPlusFaqButtonItem(
            moreFaqsButton = item.moreFaqsButton!!,
            faqShownCount = item.faqShownCount!!,
            lessFaqsButton = item.lessFaqsButton!!,
            langCode = langCode,
            moreQusAnsItems = faqList.subList(
                item.faqShownCount!!,
                faqList.size
            )
        )
    }

    /**
     * faqHeading must be non-null, or the !! operator throws.
     */
    private fun createFaqHeading(
        item: FaqItemResponse,
        langCode: Int
    ) = ToiPlusFaqHeadingItem(
        heading = item.faqHeading!!,
        langCode = langCode
    )

    /**
     * Returns without adding anything when either the faqs block or its item list is null.
     */
    private fun addFaqItems(translation: UnifiedPlanPageTranslation, itemsList: MutableList<PageItem?>) {
        val faqItems = translation.faqs?.faqItems ?: return
        // Dispatches on each item's tn and keeps the source order. Items with any other tn are
        // skipped, and index is the position in the whole list, headings and buttons included.
        faqItems.forEachIndexed { index, item ->
            when (item.tn) {
                "faqHeading" -> itemsList.add(createFaqHeading(item, translation.langCode))
                "faqs" -> itemsList.add(createFaqEntry(index, item, translation.langCode))
                "faqButton" -> itemsList.add(createFaqButton(item, translation.faqs?.faqItems!!, translation.langCode))
            }
        }
    }

    private fun createTopItem(langCode: Int) = PlanPageToiHeaderItem(langCode)

    /**
     * Returns null when the translation has no headingInfo; campaign traffic gets the campaign
     * title and subtitle instead of the default ones.
     */
    private fun createOfferItem(translation: UnifiedPlanPageTranslation, plansRequest: PlanPageLoaderRequest): PlanPageHeadingItem? {
        return translation.headingInfo?.let { heading ->
            if (plansRequest.source == Source.CAMPAIGN) {
                PlanPageHeadingItem(
                    translation.langCode,
                    heading.campaignTitle,
                    heading.campaignSubTitle
                )
            } else {
                PlanPageHeadingItem(
                    translation.langCode,
                    heading.title,
                    heading.subTitle
                )
            }
        }
    }

    /**
     * Emits tiles for every plan in the group whose autoSelect is true. If several plans are
     * auto-selected, each adds its own run of tiles, and each run restarts index at 0.
     */
    private fun addSubsBenefits(group: GPlayPlanGroupResponse, translation: UnifiedPlanPageTranslation, itemsList: MutableList<PageItem?>, isSinglePlan: Boolean) {
        group.plans.forEach { plan ->
            if (plan.autoSelect) {
                // isFirst and isLast follow the size of the data list, while isSubPlan and
                // isSecondLast follow midPos. For a single plan, isSecondLast is forced to false.
                plan.additionalBenefits.data.forEachIndexed { index, benefit ->
                    itemsList.add(
                        PlanPageSubsBenefitItem(
                            langCode = translation.langCode,
                            heading = plan.additionalBenefits.midText,
                            isFirst = index == 0,
                            isLast = index == plan.additionalBenefits.data.size - 1,
                            isSecondLast = if (isSinglePlan) false else isSecondLastItem(plan, index),
                            isSubPlan = isLastItem(plan, index),
                            title = benefit.title,
                            description = benefit.subTitle,
                            tileImageUrl = benefit.tileImageIcon,
                            tileImageUrlDark = benefit.tileImageIconDark,
                            detailImageUrlDark = benefit.detailImageUrlDark,
                            detailImageUrl = benefit.detailImageUrl,
                            index = index,
                            detailText = benefit.detailText,
                            detailSubText = benefit.detailSubText
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies fields one to one from the response entry; isSinglePlan only passes the page-level
     * flag through.
     */
    private fun createOtherPlan(item: OtherPlanDataResponse, langCode: Int, isSinglePlan: Boolean) =
        PlanPageOtherPlanItem(
            langCode = langCode,
            imgUrl = item.imageUrl,
            imgUrlDark = item.imageUrlDark,
            title = item.title,
            desc = item.subTitle,
            click = item.deeplinkText,
            deepLink = item.deeplink,
            singlePlanImageUrl = item.singlePlanImageUrl,
            singlePlanImageUrlDark = item.singlePlanImageUrlDark,
            isSinglePlan = isSinglePlan
        )

    /**
     * Reads planGroups[0] directly, so the response must have at least one group. The ids keep
     * plan order.
     */
    private fun getPlanIds(plansResponse: GPlayToiPlansResponse) =
        plansResponse.planGroups[0].plans.map { it.planId }

    /**
     * Differs from createSinglePlan only in its tag, its passed display index, a price-only CTA, a
     * billed text with no space, and a benefit tab that honours hideBenefitTab.
     */
    private fun createNormalPlan(plansRequest: PlanPageLoaderRequest, plan: GPlayPlanResponse, translation: UnifiedPlanPageTranslation, index : Int, hideBenefitTab: Boolean, groupName: String) =
        PlanPagePlanItem(
            translation.langCode,
            "normal_plans",
            plan.planId.toString(),
            isAutoSelect = plan.autoSelect,
            planName = plan.planName,
            planDescription = plan.planDescription,
            discount = getOfferPrice(plan, plansRequest),
            strikeText = getStrikePrice(plan, plansRequest),
            planPrice = getPlanPrice(plansRequest, plan),
            perMonthText = getMonthlyLabel(plansRequest, translation),
            planFeatures = translation.common?.whatsNext ?: "",
            isCurrentPlan = false,
            cta = createPriceButton(
                plan
            ),
            specialOffer = plan.specialNudgeProperties,
            planPageBeneTab = createPlanDetail(plan, translation.langCode, hideBenefitTab),
            planDisplayIndex = index,
            planCodeForPaymentInstrument = plan.planCode,
            recurring = "",
            yearlyText = getPlanName(plan),
            billedAmount = getMonthlyPriceSuffixed(plansRequest, plan, translation),
            youPayAdditional = translation.common?.youPayAdditional,
            expiryDate = plan.newExpiryDate ?: "",
            gplayPriceBreakdown = null,
            juspayPriceBreakdown = null,
            paymentType = plan.paymentType,
            dealCode = plan.dealCode,
            siConsent = "",
            hideBenefitText = hideBenefitTab,
            planGroup = groupName,
            currency = plan.currency,
            currentPlanStripText = translation.common?.currentPlan ?: "",
            noOfDays = plan.noOfDays,
            finalPriceInDouble = plan.finalPriceInLong,
            actualPlanPriceInDouble = plan.actualPriceInLong
        )

    /**
     * Both ques and ans must be non-null. index is the item's position in the full FAQ list.
     */
    private fun createFaqEntry(index: Int, item: FaqItemResponse, langCode: Int) = FAQItem(
        index,
        langCode,
        item.ques!!,
        item.ans!!
    )

    /**
     * Builds the benefit tab with hideBenefitTab set to false, so isSecondLast flags are still
     * computed, while hideBenefitText still takes the real flag.
     */
    private fun createSinglePlan(plansRequest: PlanPageLoaderRequest, plan: GPlayPlanResponse, translation: UnifiedPlanPageTranslation, hideBenefitTab: Boolean, groupName: String) =
        PlanPagePlanItem(
            translation.langCode,
            "single_plans",
            plan.planId.toString(),
            isAutoSelect = plan.autoSelect,
            planName = plan.planName,
            planDescription = plan.planDescription,
            discount = getOfferPrice(plan, plansRequest),
            strikeText = getStrikePrice(plan, plansRequest),
            planPrice = getPlanPrice(plansRequest, plan),
            perMonthText = getMonthlyLabel(plansRequest, translation),
            planFeatures = translation.common?.whatsNext ?: "",
            isCurrentPlan = false,
            cta = buildSinglePlanButton(
                plan,
                translation
            ),
            specialOffer = plan.specialNudgeProperties,
            planPageBeneTab = createPlanDetail(plan, translation.langCode, false),
            planDisplayIndex = 0,
            planCodeForPaymentInstrument = plan.planCode,
            recurring = "",
            yearlyText = getPlanName(plan),
            billedAmount = getMonthlyPriceWithDuration(plansRequest, plan, translation),
            youPayAdditional = translation.common?.youPayAdditional,
            expiryDate = plan.newExpiryDate ?: "",
            gplayPriceBreakdown = null,
            juspayPriceBreakdown = null,
            paymentType = plan.paymentType,
            dealCode = plan.dealCode,
            siConsent = "",
            hideBenefitText = hideBenefitTab,
            planGroup = groupName,
            currency = plan.currency,
            currentPlanStripText = translation.common?.currentPlan ?: "",
            noOfDays = plan.noOfDays,
            actualPlanPriceInDouble = plan.actualPriceInLong,
            finalPriceInDouble = plan.finalPriceInLong
        )

    /**
     * Reorders its arguments and delegates to createNormalPlan, so tab plans and the normal plan
     * cards are built the same way.
     */
    private fun createPlanItem(plan: GPlayPlanResponse, translation: UnifiedPlanPageTranslation, index : Int, plansRequest: PlanPageLoaderRequest, hideBenefitTab: Boolean, groupName: String): PlanPagePlanItem =
        createNormalPlan(plansRequest, plan, translation, index, hideBenefitTab, groupName)

    /**
     * Returns a price, not a duration: the actual price when the numeric prices match, otherwise
     * the final price.
     */
    private fun getDurationText(plan: GPlayPlanResponse) : String? {
        return if (plan.actualPriceInLong == plan.finalPriceInLong) {
            plan.actualPlanPrice
        } else {
            plan.finalPlanPrice
        }
    }

    /**
     * Builds the same tile shape as addSubsBenefits, but isSecondLast is suppressed by
     * hideBenefitTab instead of the single-plan flag.
     */
    private fun buildBenefits(plan: GPlayPlanResponse, langCode : Int, hideBenefitTab: Boolean) = mutableListOf<PlanPageSubsBenefitItem>().apply {
        plan.additionalBenefits.data.forEachIndexed { index, benefit ->
            add(
                PlanPageSubsBenefitItem(
                    langCode = langCode,
                    heading = plan.additionalBenefits.midText,
                    isFirst = index == 0,
                    isLast = index == plan.additionalBenefits.data.size - 1,
                    isSecondLast = if (hideBenefitTab) false else isSecondLastItem(plan, index),
                    isSubPlan = isLastItem(plan, index),
                    title = benefit.title,
                    description = benefit.subTitle,
                    detailImageUrl = benefit.detailImageUrl,
                    detailImageUrlDark = benefit.detailImageUrlDark,
                    tileImageUrl = benefit.tileImageIcon,
                    tileImageUrlDark = benefit.tileImageIconDark,
                    index = index,
                    detailSubText = benefit.detailSubText,
                    detailText = benefit.detailText
                )
            )
        }
    }

    /**
     * Joins the billed label and the price with no separator; used only by createNormalPlan.
     */
    private fun getMonthlyPriceSuffixed(plans: PlanPageLoaderRequest, plan: GPlayPlanResponse, translation: UnifiedPlanPageTranslation) : String? {
        return if (plans.planCardVariant == PlanCardVariant.perMonth)
            translation.common?.billedAmount + getDurationText(plan)
        else
            null
    }

    /**
     * The price text is the only field set on this CTA; the other three arguments are null.
     */
    private fun createPriceButton(
        plan: GPlayPlanResponse
    ) = PlanPageCta(getFormattedPrice(plan), null, null, null)

    /**
     * Fills the "<plan_price>" placeholder with the final price. For example, "Pay <plan_price>"
     * with "499" gives "Pay 499". The result is an empty string when there is no CTA or no
     * ctaText.
     */
    private fun getFormattedPrice(plan: GPlayPlanResponse) = plan.cta?.ctaText?.replace("<plan_price>", plan.finalPlanPrice) ?: ""

    /**
     * Reads the four deal-code strings from the response for the popup.
     */
    private fun createPageLabels(plansResponse: GPlayToiPlansResponse) : PlanPageDealCodePopup? {
        val dealMsg = plansResponse.dealCodeMsg
        val subMesg = plansResponse.dealCodeSubMsg
        val dealImg = plansResponse.dealImg
        val dealText = plansResponse.dealText

        // The popup is built only when all four strings are non-null and non-empty; one blank
        // field gives null.
        return if (!dealMsg.isNullOrEmpty() &&
            !subMesg.isNullOrEmpty() &&
            !dealImg.isNullOrEmpty() &&
            !dealText.isNullOrEmpty()
        ) {
            PlanPageDealCodePopup(
                dealImg = dealImg,
                dealText = dealText,
                dealCodeMsg = dealMsg,
                dealCodeSubMsg = subMesg
            )
        } else null
    }

    /**
     * Returns null when the numeric prices match, matching getStrikePrice.
     */
    private fun getOfferPrice(plan: GPlayPlanResponse, request: PlanPageLoaderRequest) : String? {
        return if (plan.actualPriceInLong == plan.finalPriceInLong) {
            null
        } else {
            // Yearly cards show the overall percent or flat discount; all other variants show the
            // per-month discount.
            if (request.planCardVariant == PlanCardVariant.yearly) {
                plan.percentOrFlatDiscount
            } else {
                plan.discountPerMonth
            }
        }
    }

    /**
     * Keeps only entries whose tn is "faqs". Each FAQItem keeps its position in the full list, so
     * with a heading at 0 the entries are numbered from 1.
     */
    private fun collectFaqs(faqs: List<FaqItemResponse>, langCode: Int) = mutableListOf<FAQItem>().apply {
        faqs.forEachIndexed { index, item ->
            if (item.tn == "faqs") {
                add(
                    FAQItem(
                        index,
                        langCode,
                        item.ques!!,
                        item.ans!!
                    )
                )
            }
        }
    }
}
