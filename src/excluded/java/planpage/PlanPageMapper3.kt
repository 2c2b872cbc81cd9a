/*
 * Turns an upgrade plan response and its page translation into one ordered list of page items for
 * the upgrade plan page, plus the index of the benefit-tabs title and page metadata. build hands
 * off to buildUpgradePage, which appends sections in a fixed order into one shared mutable list
 * that each add helper writes to: header, banner, current plan summary, plan cards, tabs title,
 * plan tabs, benefits, other plans, then FAQs. Helpers that return nullable items still add their
 * result, so a missing section leaves a null slot and later positions stay stable. Plan cards,
 * tabs, benefit rows and plan ids all come from the first plan group only.
 */
package planpage

import app.items8.FAQItem
import app.items8.PlanPageBeneTabsItems
import app.items8.ToiPlusFaqButtonItem
import app.items8.ToiPlusFaqHeadingItem
import app.plan.FaqItemResponse
import app.plan.OtherPlanDataResponse
import app.plan.PlanGroupResponse
import app.plan.PlanPageCta
import app.plan.PlanPageLoaderRequest
import app.plan.PlanResponse
import app.plan.PlanUpgradeResponse
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.PageItem
import app.planpage7.PlanIdList
import app.planpage7.PlanPageBeneTab
import app.planpage7.PlanPageBenefitsTitleItem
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
 * Holds no state, so one instance can build any number of pages; each call fills a fresh list.
 */
class PlanPageMapper3 {

    /**
     * Public entry; the result is always the transformed-data variant of PlanPageData.
     */
    fun build(
        planResponse: PlanUpgradeResponse.UpgradeGPlayPlans,
        translation: UnifiedPlanPageTranslation,
        request: PlanPageLoaderRequest
    ): PlanPageData {
        return buildUpgradePage(
            translation = translation,
            planResponse = planResponse,
            request = request
        )
    }

    private fun buildUpgradePage(
        translation: UnifiedPlanPageTranslation,
        planResponse: PlanUpgradeResponse.UpgradeGPlayPlans,
        request: PlanPageLoaderRequest
    ): PlanPageData.PlanPageTransformedData {
        // The nullable element type lets optional sections take a slot as null, and itemList keeps
        // those nulls, so positions such as beneTabsIndex count them.
        val planPageItems = mutableListOf<PageItem?>()
        planPageItems.add(createHeader(translation.langCode))
        planPageItems.add(createBanner(translation, request))
        // createSummary reads planGroups[0].plans[0], so the response must hold at least one group
        // with at least one plan.
        planPageItems.add(createSummary(translation, planResponse))
        addPlanItems(planResponse, translation, planPageItems)

        planPageItems.add(createTitle(translation, translation.common?.titleBeforeTab, "tabs_title"))
        // Taken right after the title is added, so it is that slot's index even when the title is
        // null. Example: header, banner, summary and two plan cards fill slots 0 to 4, so the
        // title lands at 5 and beneTabsIndex is 5.
        val tabsBeneIndex = planPageItems.size - 1
        
        // Null unless the first group has two or more plans; the null is still added as a slot.
        val planGroupItem = buildPlanGroup(translation, planResponse.planGroups[0])
        planPageItems.add(planGroupItem)
        
        // Only auto-selected plans of the first group contribute benefit rows here.
        addBenefitItems(planResponse.planGroups[0], translation, planPageItems)
        addOtherPlans(planPageItems, translation, hasSinglePlan(planResponse))
        addFaqs(translation, planPageItems)

        return PlanPageData.PlanPageTransformedData(
            itemList = planPageItems.toList(),
            beneTabsIndex = tabsBeneIndex,
            translation = translation,
            dealCodePopup = null,
            purchaseType = PurchaseType.UPGRADE,
            paymentType = planResponse.currentPlan.paymentType,
            hideBenefitTab = false,
            planPageGAEntity = PlanIdList(collectPlanIds(planResponse))
        )
    }

    /**
     * Builds the expand button, whose nextFaqs are the faqs entries past the first faqShownCount.
     * Example: 5 faqs entries and faqShownCount 3 give nextFaqs of the 4th and 5th. A
     * faqShownCount above the faqs count makes subList throw, and a null in any of the three
     * button fields throws as well.
     */
    private fun createFaqButton(
        button: FaqItemResponse,
        faqs: List<FaqItemResponse>,
        langCode: Int
    ): PageItem {
        val faqItems = collectFaqs(faqs, langCode)
        return ToiPlusFaqButtonItem(
            bottomButtonText = button.moreFaqsButton!!,
            faqShownCount = button.faqShownCount!!,
            bottomBranddingText = button.lessFaqsButton!!,
            langCode = langCode,
            nextFaqs = faqItems.subList(button.faqShownCount!!, faqItems.size)
        )
    }

    /**
     * Keeps only entries tagged faqs but numbers each by its position in the full list, headings
     * and buttons included, so ids match those addFaqs gives the same entries.
     */
    private fun collectFaqs(list: List<FaqItemResponse>, langCode: Int): List<FAQItem> {
        val items = mutableListOf<FAQItem>()
        list.forEachIndexed { i, faq ->
            if (faq.tn == "faqs") {
                items.add(FAQItem(i, langCode, faq.ques!!, faq.ans!!))
            }
        }
        return items
    }

    private fun createFaqHeading(faq: FaqItemResponse, langCode: Int): PageItem {
        return ToiPlusFaqHeadingItem(faq.faqHeading!!, langCode)
    }

    private fun createFaq(index: Int, faq: FaqItemResponse, langCode: Int): PageItem {
        return FAQItem(index, langCode, faq.ques!!, faq.ans!!)
    }

    /**
     * Walks the FAQ entries in order and adds one item per heading, question or button; entries
     * with any other tag are skipped. Every faqs entry is added on its own, and a button also
     * carries its own copy of the later ones. Nothing is added when faqs or faqItems is null.
     */
    private fun addFaqs(
        translation: UnifiedPlanPageTranslation,
        list: MutableList<PageItem?>,
    ) {
        translation.faqs?.let { faqsResponse ->
            faqsResponse.faqItems?.forEachIndexed { index, faq ->
                when (faq.tn) {
                    "faqHeading" -> {
                        list.add(createFaqHeading(faq, translation.langCode))
                    }

                    "faqs" -> {
                        list.add(createFaq(index, faq, translation.langCode))
                    }

                    "faqButton" -> {
                        list.add(createFaqButton(faq, translation.faqs?.faqItems!!, translation.langCode))
                    }
                }
            }
        }
    }

    /**
     * True only when the first group has exactly one plan; an empty group list gives false rather
     * than throwing.
     */
    private fun hasSinglePlan(planResponse: PlanUpgradeResponse.UpgradeGPlayPlans) =
        planResponse.planGroups.isNotEmpty() && planResponse.planGroups[0].plans.size == 1

    /**
     * Adds the other-plans title, as a null slot when the title is missing, then one card per
     * other plan, every card getting the same singlePlan flag. Nothing at all, not even a null
     * slot, is added when otherPlans is null.
     */
    private fun addOtherPlans(
        planPageItems: MutableList<PageItem?>,
        translation: UnifiedPlanPageTranslation,
        singlePlan: Boolean
    ) {
        translation.otherPlans?.let { otherPlans ->
            planPageItems.add(createTitle(translation, translation.otherPlans?.title, "otherPlansTitle"))
            otherPlans.plans.forEach {
                planPageItems.add(
                    createOtherPlan(
                        it,
                        translation.langCode,
                        isSinglePlan = singlePlan
                    )
                )
            }
        }
    }

    private fun createOtherPlan(
        plan: OtherPlanDataResponse,
        langCode: Int,
        isSinglePlan: Boolean
    ): PlanPageOtherPlanItem {
        return PlanPageOtherPlanItem(
            langCode = langCode,
            imageUrl = plan.imageUrl,
            imageUrlDark = plan.imageUrlDark,
            title = plan.title,
            subTitle = plan.subTitle,
            deeplinkText = plan.deeplinkText,
            deeplink = plan.deeplink,
            singlePlanImageUrl = plan.singlePlanImageUrl,
            singlePlanImageUrlDark = plan.singPlanImageUrlDark,
            singlePlan = isSinglePlan
        )
    }

    /**
     * Adds one benefit row per additional benefit of each auto-selected plan; if several plans are
     * auto-selected, their rows follow one another. First and last flags come from the items list
     * size, while the second-to-last and last-in-group flags come from benefitCount, so the two
     * can disagree when benefitCount differs from the item count.
     */
    private fun addBenefitItems(
        planGroup: PlanGroupResponse,
        translation: UnifiedPlanPageTranslation,
        list: MutableList<PageItem?>,
    ) {
        planGroup.plans.forEach { plan ->
            if (plan.isAutoSelect) {
                plan.additionalBenefits.items.forEachIndexed { index, item ->
                    list.add(
                        PlanPageSubsBenefitItem(
                            langCode = translation.langCode,
                            benefitTitle = plan.additionalBenefits.title,
                            isFirstBenefit = index == 0,
                            isLastBenefit = index == plan.additionalBenefits.items.size - 1,
                            isSecondToLastBenefit = isSecondToLast(plan, index),
                            isLastBenefitInGroup = isLastInGroup(plan, index),
                            benefitName = item.title,
                            benefitSubtext = item.subTitle,
                            imageUrl = item.tileImageIcon,
                            darkImageUrl = item.tileImageIconDark,
                            detailImageUrl = item.detailImageUrl,
                            detailImageUrlDark = item.detailImageUrlDark,
                            actionIndex = index,
                            detailSubtext = item.detailSubText,
                            detailText = item.detailText
                        )
                    )
                }
            }
        }
    }

    /**
     * One card per plan of the first group, with actionIndex being the plan's position in that
     * group; adds nothing when there are no groups.
     */
    private fun addPlanItems(
        planResponse: PlanUpgradeResponse.UpgradeGPlayPlans,
        translation: UnifiedPlanPageTranslation,
        list: MutableList<PageItem?>,
    ) {
        if (planResponse.planGroups.isNotEmpty()) {
            val planGroup = planResponse.planGroups[0]
            planGroup.plans.forEachIndexed { index, plan ->
                list.add(createPlan(plan, translation, index, planGroup.groupName))
            }
        }
    }

    /**
     * Maps one plan to a card; headerText forces common.seeWhatsIncluded to be non-null, so a
     * missing value throws. The strike text, CTA, benefits tab and expiry line come from the
     * helpers below. A plan can be mapped twice, once as a card and once inside the plan tabs.
     */
    private fun createPlan(
        plan: PlanResponse,
        translation: UnifiedPlanPageTranslation,
        actionIndex: Int,
        groupName: String
    ): PlanPagePlanItem {
        return PlanPagePlanItem(
            langCode = translation.langCode,
            planType = "upgrade_plans",
            planId = plan.planId.toString(),
            isPreSelected = plan.isAutoSelect,
            planTitle = plan.planName,
            planSubTitle = plan.planDescription,
            planSubTitleDetail = null,
            strikeOffText = strikePrice(plan),
            price = plan.finalPlanPrice,
            priceSubTitle = null,
            headerText = translation.common?.seeWhatsIncluded!!,
            priceTag = false,
            ctaAction = createPrice(plan),
            upgradeDetailCta = plan.specialNudgeProperties,
            benefitsSection = createBenefitsSection(plan, translation.langCode),
            actionIndex = actionIndex,
            storedPlanCode = plan.planCode,
            renewLabel = "",
            planSubTitleDetailNew = getPlanTitle(plan),
            discountPrice = null,
            planDateSubText = null,
            planDateSubTextWithDate = formatPrice(plan.newExpiryDate, translation),
            gplayPriceBreakDown = plan.gplayPriceBreakdown,
            juspayPriceBreakDown = plan.juspayPriceBreakdown,
            paymentType = plan.paymentType,
            dealCode = plan.dealCode,
            tag = "",
            isUserRenew = false,
            groupName = groupName,
            currency = plan.currency,
            currentPlanStr = translation.common?.currentPlan ?: "",
            planValidity = plan.noOfDays,
            discountedPriceInLong = plan.finalPriceInLong,
            actualPriceInLong = plan.actualPriceInLong
        )
    }

    /**
     * Builds the new-expiry line as the newExpiry label, a dash and the formatted date, for
     * example "New expiry - " followed by the date; returns null when there is no new expiry date.
     */
    private fun formatPrice(newExpiryDate: String?, translation: UnifiedPlanPageTranslation): String? {
        return newExpiryDate?.let {
            val formattedDate = DateUtils.formatDate(it)
            "${translation.common?.newExpiry} - $formattedDate"
        }
    }

    private fun getPlanTitle(plan: PlanResponse): String {
        return plan.subPlanName
    }

    /**
     * Returns null when the actual and final prices are equal, so no strike-through shows;
     * otherwise it wraps the actual price in strike tags, e.g. actual 299 against final 199 gives
     * <strike>299</strike>.
     */
    private fun strikePrice(plan: PlanResponse): String? {
        if (plan.actualPlanPrice == plan.finalPlanPrice) return null
        return "<strike>${plan.actualPlanPrice}</strike>"
    }

    private fun createPrice(plan: PlanResponse): PlanPageCta {
        return PlanPageCta(
            title = getPriceText(plan),
            subTitle = "",
            actionText = plan.cta?.ctaHeader,
            actionInfoText = null
        )
    }

    /**
     * Puts the final price in place of the <plan_price> placeholder in the CTA text, e.g. "Pay
     * <plan_price>" with 199 becomes "Pay 199"; a missing cta or text yields an empty string.
     */
    private fun getPriceText(plan: PlanResponse): String {
        return plan.cta?.ctaText?.replace("<plan_price>", plan.finalPlanPrice) ?: ""
    }

    /**
     * Per-plan benefits tab holding the plan's full benefit list, unlike addBenefitItems, which
     * covers only auto-selected plans.
     */
    private fun createBenefitsSection(plan: PlanResponse, langCode: Int): PlanPageBeneTab {
        return PlanPageBeneTab(
            title = plan.planName,
            isPreSlected = plan.isAutoSelect,
            benefits = createBenefits(plan, langCode)
        )
    }

    /**
     * Built only for two or more plans: item2 is then always filled, item3 only with three or
     * more, and plans past the third are left out. A single plan yields null.
     */
    private fun buildPlanGroup(
        translation: UnifiedPlanPageTranslation,
        group: PlanGroupResponse
    ): PlanPageBeneTabsItems? {
        return if (group.plans.size > 1) {
            PlanPageBeneTabsItems(
                item1 = createPlan(group.plans[0], translation, 0, group.groupName),
                item2 = if (group.plans.size > 1) createPlan(group.plans[1], translation, 1, group.groupName) else null,
                item3 = if (group.plans.size > 2) createPlan(group.plans[2], translation, 2, group.groupName) else null,
                langCode = translation.langCode
            )
        } else null
    }

    /**
     * Same row layout as addBenefitItems but for one plan, whatever its auto-select state.
     */
    private fun createBenefits(plan: PlanResponse, langCode: Int): List<PlanPageSubsBenefitItem> {
        val benefits = mutableListOf<PlanPageSubsBenefitItem>()
        plan.additionalBenefits.items.forEachIndexed { index, item ->
            benefits.add(
                PlanPageSubsBenefitItem(
                    langCode = langCode,
                    benefitTitle = plan.additionalBenefits.title,
                    isFirstBenefit = index == 0,
                    isLastBenefit = index == plan.additionalBenefits.items.size - 1,
                    isSecondToLastBenefit = isSecondToLast(plan, index),
                    isLastBenefitInGroup = isLastInGroup(plan, index),
                    benefitName = item.title,
                    benefitSubtext = item.subTitle,
                    imageUrl = item.tileImageIcon,
                    darkImageUrl = item.tileImageIconDark,
                    detailImageUrl = item.detailImageUrl,
                    detailImageUrlDark = item.detailImageUrlDark,
                    actionIndex = index,
                    detailSubtext = item.detailSubText,
                    detailText = item.detailText
                )
            )
        }
        return benefits
    }

    /**
     * True at the last index counted by benefitCount; false when benefitCount is null or at most
     * 1. Example: benefitCount 4 makes index 3 true.
     */
    private fun isLastInGroup(plan: PlanResponse, index: Int): Boolean {
        return plan.additionalBenefits.benefitCount?.let {
            if (it <= 1) return@let false
            index == it - 1
        } ?: false
    }

    /**
     * Same rule one step earlier: benefitCount 4 makes index 2 true, and a null count or one of at
     * most 1 gives false.
     */
    private fun isSecondToLast(plan: PlanResponse, index: Int): Boolean {
        return plan.additionalBenefits.benefitCount?.let {
            if (it <= 1) return@let false
            index == it - 2
        } ?: false
    }

    /**
     * Returns null when the text is null, which leaves a null slot in the page list; id tags which
     * title this is.
     */
    private fun createTitle(
        translation: UnifiedPlanPageTranslation,
        text: String?,
        id: String
    ): PlanPageBenefitsTitleItem? {
        return text?.let { PlanPageBenefitsTitleItem(translation.langCode, id, it) }
    }

    /**
     * Current plan card; subTitle forces common.currentPlan to be non-null. The paid line joins
     * the youPaid label, the currency symbol of the first plan in the first group and the format2
     * result for the paid amount. The unnamed null fills the parameter after unusedValue.
     */
    private fun createSummary(
        translation: UnifiedPlanPageTranslation,
        planResponse: PlanUpgradeResponse.UpgradeGPlayPlans
    ): PageItem {
        val currentPlan = planResponse.currentPlan
        return PlanPageCurrentPlanItem(
            langCode = translation.langCode,
            subTitle = translation.common?.currentPlan!!,
            title = currentPlan.planName,
            validity = "${translation.common?.expiry} ${DateUtils.formatDate(currentPlan.expiry)}",
            unusedValue = translation.common?.unusedValue,
            null,
            pricePaidText = "${translation.common?.youPaid} - ${planResponse.planGroups[0].plans[0].currencySymbol}${format2(currentPlan.paidAmount)}"
        )
    }

    /**
     * Returns null when headingInfo is missing; requests from a campaign source get the campaign
     * title and subtitle, and every other source gets the default ones.
     */
    private fun createBanner(
        translation: UnifiedPlanPageTranslation,
        request: PlanPageLoaderRequest
    ): PlanPageHeadingItem? {
        val langCode = translation.langCode
        val headingInfo = translation.headingInfo ?: return null
        return if (request.source == Source.CAMPAIGN) {
            PlanPageHeadingItem(
                langCode = langCode,
                title = headingInfo.campaignUpgradeTitle,
                subtitle = headingInfo.campaignSubTitle,
            )
        } else {
            PlanPageHeadingItem(
                langCode = langCode,
                title = headingInfo.title,
                subtitle = headingInfo.subTitle,
            )
        }
    }

    private fun createHeader(langCode: Int): PageItem {
        return PlanPageToiHeaderItem(langCode)
    }

    /**
     * Plan ids of the first group in display order, passed into the page's PlanIdList.
     */
    private fun collectPlanIds(planResponse: PlanUpgradeResponse.UpgradeGPlayPlans): List<Int> {
        return planResponse.planGroups[0].plans.map { it.planId }
    }
}
