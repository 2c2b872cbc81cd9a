/*
 * Builds the ordered item list for a plan upgrade screen from an upgrade-plans response, the page
 * translations and the loader request. mapPlanPage hands off to buildUpgradeScreen, which calls
 * the add* helpers in a fixed order; each helper appends to one shared list, using create* helpers
 * that turn response and translation fields into page items. The first plan group is the default
 * group throughout: its plans become the plan cards, the tabs, the auto-select benefits and the
 * plan ids. Optional pieces that are absent are appended as null entries rather than skipped, so
 * positions such as the tabs title index count them. Fields read with !! make the mapping throw
 * when those required translation or FAQ fields are missing.
 */
package planpage

import app.items8.FAQItem
import app.items8.PlanPageBeneTabsItems
import app.items8.ToiPlusFaqButtonItem
import app.items8.ToiPlusFaqHeadingItem
import app.plan.FaqItemResponse
import app.plan.OtherPlanDataResponse
import app.plan.PlanGroupResponse2
import app.plan.PlanPageCta
import app.plan.PlanPageLoaderRequest
import app.plan.PlanResponse2
import app.plan.PlanUpgradeResponse.UpgradePlans
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.PageItem
import app.planpage7.PlanIdList
import app.planpage7.PlanPageBenefitsTitleItem
import app.planpage7.PlanPageBeneTab
import app.planpage7.PlanPageCurrentPlanItem
import app.planpage7.PlanPageData
import app.planpage7.PlanPageHeadingItem
import app.planpage7.PlanPageOtherPlanItem
import app.planpage7.PlanPagePlanItem
import app.planpage7.PlanPageToiHeaderItem
import app.utils.DateUtils
import com.sybezo.entity.planpage.Source
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * Holds no state, so each call builds a fresh list and one instance can map any number of pages.
 */
class PlanPageMapper4 {

    fun mapPlanPage(
        planResponse: UpgradePlans,
        trans: UnifiedPlanPageTranslation,
        request: PlanPageLoaderRequest
    ): PlanPageData {
        return buildUpgradeScreen(trans, planResponse, request)
    }
    private fun buildUpgradeScreen(
        trans: UnifiedPlanPageTranslation,
        planResponse: UpgradePlans,
        request: PlanPageLoaderRequest
    ): PlanPageData.PlanPageTransformedData {
        // The element type is nullable so that helpers can append null for absent items; toList at
        // the end keeps those nulls.
        val items = ArrayList<PageItem?>()

        addPlanPageHeader(trans, items)

        addPlanPageBannerIfRequired(request, trans, items)

        addPlanPageCurrentPlanHeader(trans, planResponse, items)

        addBenefitPlanItems(planResponse, trans, items)

        // The index taken next points at this entry even when the title is null, because a null is
        // still appended. For example, header, banner, current plan and two plan cards followed by
        // the title give size 6 and index 5.
        addTabTitle(trans, items)
        // position of the tabs title entry
        val tabItemIndex = items.size - 1

        addBenefitTabs(trans, planResponse, items)

        addSubsBenefitItems(planResponse, trans, items)

        addOtherPlans(trans, planResponse, items)

        addFaqItems(trans, items)
        // purchaseType is always UPGRADE, and paymentType comes from the current plan rather than
        // from any offered plan.
        return PlanPageData.PlanPageTransformedData(
            itemList = items.toList(),
            beneTabsIndex = tabItemIndex,
            translation = trans,
            dealCodePopup = null,
            purchaseType = PurchaseType.UPGRADE,
            paymentType = planResponse.currentPlan.paymentType,
            hideBenefitTab = false,
            planPageGAEntity = PlanIdList(planIds = getPlanIds(planResponse))
        )
    }

    private fun addBenefitPlanItems(
        planResponse: UpgradePlans,
        trans: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>
    ) {
        // Only this helper and isSingleGroup check for an empty group list. addSubsBenefitItems,
        // addBenefitTabs, getPlanIds and createHeaderItem read planGroups[0] directly, so the
        // whole mapping needs at least one group.
        if(planResponse.planGroups.isNotEmpty()){
            // index is the plan's position within the default group, and every card gets that
            // group's name as additionalInfo.
            planResponse.planGroups[0].plans.forEachIndexed { index, plan ->
                items.add(createPlanItem(plan, trans, index, planResponse.planGroups[0].groupName))
            }
        }
    }

    private fun addSubsBenefitItems(
        planResponse: UpgradePlans,
        trans: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>
    ) {
        val defaultPlan = planResponse.planGroups[0]
        // Only plans flagged isAutoSelect contribute. If several are flagged, their benefit runs
        // are appended one after another, each indexed from zero.
        defaultPlan.plans.forEach { plan ->
            if (plan.isAutoSelect) {
                // isLastItem is based on the benefits list size, while isSecondLastItem and
                // isLastBene use the declared count, so these flags agree only when count equals
                // the size. With 3 benefits and count 3, index 1 is second last and index 2 is
                // last on both flags.
                plan.additionalBenefits.benefits.forEachIndexed { i, benefit ->
                    val subsBenefit = PlanPageSubsBenefitItem(
                        langCode = trans.langCode,
                        additionalBeneTitle = plan.additionalBenefits.title,
                        isFirstItem = i == 0,
                        isLastItem = i == plan.additionalBenefits.benefits.size - 1,
                        isSecondLastItem = isSecondLastItem(plan, i),
                        isLastBene = isLastItem(plan, i),
                        tileTitle = benefit.title,
                        tileDesc = benefit.subTitle,
                        tileImageIcon = benefit.tileImageIcon,
                        tileImageIconDark = benefit.tileImageIconDark,
                        detailImageUrl = benefit.detailImageUrl,
                        detailImageUrlDark = benefit.detailImageUrlDark,
                        index = i,
                        detailSubText = benefit.detailSubText,
                        detailText = benefit.detailText
                    )
                    items.add(subsBenefit)
                }
            }
        }
    }

    private fun addTabTitle(
        trans: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>
    ) {

        // Uses common.titleBeforeTab under the tracking name "tabs_title". A missing title or a
        // missing common section still appends a null entry.
        items.add(createTitleItem(trans, trans.common?.titleBeforeTab, "tabs_title"))

    }


    private fun buildPlanTabs(
        trans: UnifiedPlanPageTranslation,
        planGroup: PlanGroupResponse2
    ): PlanPageBeneTabsItems? {
        // Tabs exist only when the group has two or more plans, so the inner size > 1 check is
        // always true here. Only plans 0 to 2 get tabs: with 4 plans, the plan at index 3 has no
        // tab, and with 2 plans planPageBeneTab3 is null.
        return if (planGroup.plans.size > 1) {
            PlanPageBeneTabsItems(
                langCode = trans.langCode,
                planPageBeneTab1 = createTabPlanItem(
                    planGroup.plans[0],
                    trans,
                    index = 0,
                    planGroup.groupName
                ),
                planPageBeneTab2 = if (planGroup.plans.size > 1) createTabPlanItem(
                    planGroup.plans[1],
                    trans,
                    index = 1,
                    planGroup.groupName
                ) else null,
                planPageBeneTab3 = if (planGroup.plans.size > 2) createTabPlanItem(
                    planGroup.plans[2],
                    trans,
                    index = 2,
                    planGroup.groupName
                ) else null
            )
        } else {
            null
        }
    }

    private fun addPlanPageHeader(
        trans: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>
    ) {
        items.add(createPlanHeader(trans.langCode))
    }
    private fun addBenefitTabs(
        trans: UnifiedPlanPageTranslation,
        planResponse: UpgradePlans,
        items: ArrayList<PageItem?>
    ) {
        val defaultPlan = planResponse.planGroups[0]
        // Appends null when the default group has fewer than two plans.
        items.add(buildPlanTabs(trans, defaultPlan))
    }
    private fun addPlanPageCurrentPlanHeader(
        trans: UnifiedPlanPageTranslation,
        planResponse: UpgradePlans,
        items: ArrayList<PageItem?>
    ) {
        val toiPlusHeader = createHeaderItem(trans, planResponse)
        items.add(toiPlusHeader)
    }

    private  fun addPlanPageBannerIfRequired(request: PlanPageLoaderRequest,
                                             trans: UnifiedPlanPageTranslation,
                                             items: ArrayList<PageItem?>
    ) {
        // Always appends, whatever the name says. The entry is null when the translations have no
        // headingInfo.
        items.add(createBannerItem(trans, request))
    }

    private fun addOtherPlans(
        trans: UnifiedPlanPageTranslation,
        planResponse: UpgradePlans,
        items: ArrayList<PageItem?>
    ) {
        // The other-plan cards are read from trans.faqs: its title, tracked as "otherPlansTitle",
        // and its plans list. Nothing at all is appended when faqs is null.
        val faqs = trans.faqs
        if (faqs != null) {
            items.add(createTitleItem(trans, trans.faqs?.title, "otherPlansTitle"))

            // Every card receives the same isSingleGroup flag, computed from the default group.
            faqs.plans.forEach { plan ->
                items.add(
                    createOtherPlan(
                        plan,
                        trans.langCode,
                        isSingleGroup(
                            planResponse
                        )
                    )
                )
            }
        }
    }

    private fun addFaqItems(trans: UnifiedPlanPageTranslation, items: ArrayList<PageItem?>) {
        // The FAQ entries are read from trans.otherPlans.faqItems and dispatched on tn; entries
        // with any other tn are skipped. The index given to each FAQ is its position in the whole
        // list, headings and buttons included. For [heading, faq, faq, button], the FAQs get
        // indices 1 and 2, matching collectFaqItems.
        trans.otherPlans?.faqItems?.forEachIndexed { index, faqItem ->
            when (faqItem.tn) {
                "faqHeading" -> items.add(createFaqHeading(faqItem, trans.langCode))
                "faqs" ->   items.add(createFaqItem(index, faqItem, trans.langCode))
                "faqButton" -> {
                    // The button needs the full entry list so that it can work out which FAQs stay
                    // hidden.
                    val items3 = trans.otherPlans?.faqItems
                    val data =  items3!!
                    items.add(createFaqButton(faqItem, data, trans.langCode))
                }
            }
        }
    }
    /**
     * Collects the default group's plan ids in order; the result is passed as planPageGAEntity.
     */
    private fun getPlanIds(planResponse: UpgradePlans): List<Int> {
        val planIds = mutableListOf<Int>()
        planResponse.planGroups[0].plans.forEach { plan ->
            planIds.add(plan.planId)
        }
        return planIds
    }
    /**
     * seeWhatsIncluded is read with !!, so a missing common section or field throws here.
     * offerLabel and beneTabsTitle are always null, and isActive is always false. Price fields are
     * built from currencySymbol plus PriceFormatter.format2 of the relevant price.
     */
    private fun createPlanItem(
        plan: PlanResponse2,
        trans: UnifiedPlanPageTranslation,
        index: Int,
        groupName: String,
    ): PlanPagePlanItem = PlanPagePlanItem(
        langCode = trans.langCode,
        planType = "upgrade_plans",
        planid = plan.planId.toString(),
        isAutoSelect = plan.isAutoSelect,
        planName = plan.planName,
        planDesc = plan.planDescription,
        percentOffer = getDiscountLabel(plan),
        actualPrice = getStrikePrice(plan),
        offerPrice = plan.currencySymbol + PriceFormatter.format2(plan.finalPlanPrice),
        offerLabel = null,
        seeWhatsInclude = trans.common?.seeWhatsIncluded!!,
        isActive = false,
        priceInfo = createPriceInfo(plan),
        specialNudgeProperties = plan.specialNudgeProperties,
        beneTabs = createBenefitGroup(plan, trans.langCode),
        index = index,
        planCode = plan.planCode,
        si = plan.si.toString(),
        paymentMethodLabel = getTitle(plan),
        beneTabsTitle = null,
        youPayAdditional = trans.common?.youPayAdditional,
        newExpiryDate = plan.newExpiryDate.formatCurrencyText(trans),
        gPlayBreakDown = plan.gplayPriceBreakdown,
        juspayBreakDown = plan.juspayPriceBreakdown,
        id = plan.dealCode,
        siConsent = plan.isSiConsent.toString(),
        paymentType = plan.paymentType,
        updatedSpecialNudgeProperties = false,
        additionalInfo = groupName,
        currency = plan.currency,
        currentPlan = trans.common?.currentPlan ?: "",
        noOfDays = plan.noOfDays,
        finalPlanPrice = plan.finalPlanPrice,
        actualPlanPrice = plan.actualPlanPrice
    )

    /**
     * Tab entries are built exactly like the plan cards, with the same index and group name.
     */
    private fun createTabPlanItem(
        plan: PlanResponse2,
        trans: UnifiedPlanPageTranslation,
        index: Int,
        groupName: String
    ) = createPlanItem(plan, trans, index, groupName)

    private fun createOtherPlan(
        plan: OtherPlanDataResponse,
        langCode: Int,
        isSingleGroup: Boolean
    ): PlanPageOtherPlanItem {
        // The arguments are positional, so their order must match the PlanPageOtherPlanItem
        // constructor.
        return PlanPageOtherPlanItem(
            langCode, plan.imageUrl, plan.imageUrlDark,
            plan.title, plan.subTitle, plan.deeplinkText, plan.deeplink,
            plan.singlePlanImageUrl, plan.singlePlanImageUrlDark, isSingleGroup
        )
    }

    /**
     * subPlanName becomes the card's paymentMethodLabel.
     */
    private fun getTitle(plan: PlanResponse2): String {
        return plan.subPlanName
    }

    /**
     * Uses the declared count, not the list size. With count 4, index 3 returns true. A count of 1
     * or null always gives false.
     */
    private fun isLastItem(plan: PlanResponse2, index: Int): Boolean {
        if (plan.additionalBenefits.count == null) {
            return false
        } else {
            if (plan.additionalBenefits.count > 1) {
                return index == plan.additionalBenefits.count!!.minus(1)
            }
        }

        return false
    }

    /**
     * With count 4, index 2 returns true. A count of 1 or null always gives false, so one-benefit
     * plans never mark a second-last item.
     */
    private fun isSecondLastItem(plan: PlanResponse2, index: Int): Boolean {
        return if (plan.additionalBenefits.count == null) {
            false
        } else {
            if (plan.additionalBenefits.count > 1) {
                index == plan.additionalBenefits.count!!.minus(2)
            } else {
                false
            }
        }
    }

    /**
     * Measures the plan count, not the group count: true only when the default group has exactly
     * one plan, and false when there are no groups or two or more plans.
     */
    private fun isSingleGroup(planResponse: UpgradePlans): Boolean {
        return if (planResponse.planGroups.isNotEmpty()) planResponse.planGroups[0].plans.size == 1 else false
    }

    /**
     * Requires faqHeading to be set; a null throws.
     */
    private fun createFaqHeading(
        faqItem: FaqItemResponse,
        langCode: Int
    ) = ToiPlusFaqHeadingItem(
        heading = faqItem.faqHeading!!, langCode = langCode
    )

    private fun createFaqButton(
        faqButton: FaqItemResponse,
        faqItems: List<FaqItemResponse>,
        langCode: Int
    ): ToiPlusFaqButtonItem {
        // Gathers every "faqs" entry, with indices taken from the full list.
        val faqList = collectFaqItems(faqItems, langCode)
        // The hidden part runs from faqShownCount to the end. For example, 5 FAQs with
        // faqShownCount 3 give the last 2. faqShownCount must lie between 0 and the FAQ count, or
        // subList throws.
        return ToiPlusFaqButtonItem(
            faqButton.moreFaqsButton!!,
            faqButton.faqShownCount!!,
            faqButton.lessFaqsButton!!, langCode,
            faqList.subList(faqButton.faqShownCount!!, faqList.size)
        )
    }

    /**
     * Requires both ques and ans; a null in either throws.
     */
    private fun createFaqItem(
        index: Int,
        faqItem: FaqItemResponse,
        langCode: Int,
    ) = FAQItem(
        index = index,
        langCode = langCode,
        question = faqItem.ques!!, answer = faqItem.ans!!
    )


    /**
     * currentPlanText is read with !!. expiryText is the expiry label, a space, then
     * DateUtils.formatDate of the current plan's expiry.
     */
    private fun createHeaderItem(
        trans: UnifiedPlanPageTranslation,
        planResponse: UpgradePlans
    ): PlanPageCurrentPlanItem {
        val currentPlan = planResponse.currentPlan
        return PlanPageCurrentPlanItem(
            langCode = trans.langCode,
            currentPlanText = trans.common?.currentPlan!!,
            currentPlanName = currentPlan.planName,
            expiryText = trans.common?.expiry + " " + DateUtils.formatDate(currentPlan.expiry),
            unusedAmountText = trans.common?.unusedValue,
            unusedAmount = currentPlan.unusedAmount?.let {

                // The current plan's amounts use the currency symbol of the first plan in the
                // default group, so that group must hold at least one plan. unusedAmount stays
                // null when the current plan has none.
                val currencySymbol = planResponse.planGroups[0].plans[0].currencySymbol
                // paidAmount below follows the same pattern, for example the youPaid label, " - ",
                // then the symbol and the formatted paid amount.
                currencySymbol + PriceFormatter.format2(it)
            },
            paidAmount = trans.common?.youPaid + " - " +
                planResponse.planGroups[0].plans[0].currencySymbol + PriceFormatter.format2(
                currentPlan.paidAmount
            )
        )
    }

    private fun createBannerItem(
        trans: UnifiedPlanPageTranslation,
        request: PlanPageLoaderRequest
    ): PlanPageHeadingItem? {
        // A CAMPAIGN source picks the campaign upgrade title and subtitle. Every other source uses
        // the regular heading texts.
        return if (request.source == Source.CAMPAIGN) {
            trans.headingInfo?.let {
                PlanPageHeadingItem(
                    langCode = trans.langCode,
                    title = it.campaignUpgradeTitle,
                    desc = it.campaignUpgradeSubTitle
                )
            }
        } else {
            trans.headingInfo?.let {
                PlanPageHeadingItem(
                    langCode = trans.langCode,
                    title = it.title,
                    desc = it.subTitle
                )
            }
        }
    }

    private fun createTitleItem(
        trans: UnifiedPlanPageTranslation,
        title: String?,
        trackingName: String
    ): PlanPageBenefitsTitleItem? {
        // A null title produces a null item, which callers still append.
        return if (title != null) {
            PlanPageBenefitsTitleItem(
                langCode = trans.langCode,
                title = title,
                trackingName = trackingName
            )
        } else {
            null
        }
    }

    private fun createPlanHeader(langCode: Int): PlanPageToiHeaderItem {
        return PlanPageToiHeaderItem(langCode)
    }

    private fun createPriceInfo(plan: PlanResponse2): PlanPageCta {
        return PlanPageCta(
            offerPrice = formatPlanPrice(plan),
            subStext = plan.cta?.ctaSubTextForJusPayOnly,
            mandateText = null,
            mandateLink = null
        )
    }

    private fun formatPlanPrice(plan: PlanResponse2): String {
        // Replaces the "<plan_price>" placeholder in the CTA text with the symbol and the
        // formatted final price. For example, "Pay <plan_price>" becomes "Pay " + symbol + price.
        // The result is an empty string when cta or ctaText is null.
        return plan.cta?.ctaText?.replace(
            "<plan_price>",
            plan.currencySymbol + PriceFormatter.format2(plan.finalPlanPrice)
        ) ?: ""
    }

    private fun getDiscountLabel(plan: PlanResponse2): String? {
        // Uses the same equality test as getStrikePrice, so the discount label and the struck
        // price appear together or not at all.
        return if (plan.actualPlanPrice == plan.finalPlanPrice) {
            null
        } else {
            plan.percentOrFlatDiscount
        }
    }

    private fun String?.formatCurrencyText(translation: UnifiedPlanPageTranslation): String? {
        // A null date yields null. Otherwise the result is common.newExpiry + " - " + the
        // formatted date.
        return this?.let {
            translation.common?.newExpiry + " - " + DateUtils.formatDate(it)
        }
    }

    private fun collectFaqItems(
        faqItems: List<FaqItemResponse>,
        langCode: Int
    ): List<FAQItem> {
        // Keeps only tn == "faqs" entries but indexes them by their original position, so the
        // indices match those that addFaqItems assigns.
        return faqItems.mapIndexedNotNull { index, item ->
            if (item.tn == "faqs") {
                FAQItem(
                    index = index,
                    langCode = langCode,
                    question = item.ques!!,
                    answer = item.ans!!
                )
            } else {
                null
            }
        }
    }

    /**
     * A tab's content is the plan name, its auto-select flag and all of its benefit tiles.
     */
    private fun createBenefitGroup(plan: PlanResponse2, langCode: Int): PlanPageBeneTab {
        return PlanPageBeneTab(
            plan.planName,
            plan.isAutoSelect,
            createBenefitItems(plan, langCode)
        )
    }

    /**
     * Builds the same tiles as addSubsBenefitItems, but for any plan, and returns them instead of
     * appending them to the page.
     */
    private fun createBenefitItems(
        plan: PlanResponse2,
        langCode: Int
    ): List<PlanPageSubsBenefitItem> {
        val benefitItems = mutableListOf<PlanPageSubsBenefitItem>()
        // Each benefit maps to one tile, in list order, with its first, last and second-last flags
        // set as in addSubsBenefitItems.
        plan.additionalBenefits.benefits.forEachIndexed { i, benefit ->
            val subsBenefit = PlanPageSubsBenefitItem(
                langCode = langCode,
                additionalBeneTitle = plan.additionalBenefits.title,
                isFirstItem = i == 0,
                isLastItem = i == plan.additionalBenefits.benefits.size - 1,
                isSecondLastItem = isSecondLastItem(plan, i),
                isLastBene = isLastItem(plan, i),
                tileTitle = benefit.title,
                tileDesc = benefit.subTitle,
                tileImageIcon = benefit.tileImageIcon,
                tileImageIconDark = benefit.tileImageIconDark,
                detailImageUrl = benefit.detailImageUrl,
                detailImageUrlDark = benefit.detailImageUrlDark,
                index = i,
                detailSubText = benefit.detailSubText,
                detailText = benefit.detailText
            )
            benefitItems.add(subsBenefit)
        }
        return benefitItems
    }

    private fun getStrikePrice(plan: PlanResponse2): String? {
        // Equal actual and final prices mean no discount, so no struck price. Otherwise the actual
        // price is wrapped in <strike> tags.
        return if (plan.actualPlanPrice == plan.finalPlanPrice) {
            null
        } else {
            "<strike>" + plan.currencySymbol + PriceFormatter.format2(plan.actualPlanPrice) + "</strike>"
        }
    }

}
