/*
 * Turns a plan-page load request, a plans response and a translation bundle into one ordered list
 * of page items that drives the subscription plan screen. map is the entry point. It appends the
 * header, heading, user status, plan cards, benefit tabs, benefits, other plans and FAQ rows in
 * that order, and records where the benefits section starts. Private helpers build each kind of
 * item; the price helpers switch between total and per-month values based on the request's plan
 * card variant. The first plan group in the response supplies every plan, benefit and plan id
 * shown.
 */
package planpage

import app.items8.FAQItem
import app.items8.PlanPageBeneTabsItems
import app.items8.ToiPlusFaqButtonItem
import app.items8.ToiPlusFaqHeadingItem
import app.payment.date.DateUtils
import app.plan.FaqItemResponse
import app.plan.FaqsResponse
import app.plan.HeadingInfoResponse
import app.plan.OtherPlanDataResponse
import app.plan.PlanGroupResponse2
import app.plan.PlanPageCta
import app.plan.PlanPageDealCodePopup
import app.plan.PlanPageLoaderRequest
import app.plan.PlanPageSubscriptionInfoResponse
import app.plan.PlanResponse2
import app.plan.ToiPlansResponse
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.FreeMessages
import app.planpage7.PageItem
import app.planpage7.PlanIdList
import app.planpage7.PlanPageBenefitsTitleItem
import app.planpage7.PlanPageBeneTab
import app.planpage7.PlanPageData
import app.planpage7.PlanPageHeadingItem
import app.planpage7.PlanPageOtherPlanItem
import app.planpage7.PlanPagePlanItem
import app.planpage7.PlanPageSubscriptionInfo
import app.planpage7.PlanPageToiHeaderItem
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.unified.PlanCardVariant
import com.sybezo.entity.planpage.Source
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.payment.util.FreeTrialResponse
import com.sybezo.interactor.payment.util.RenewalResponse

/**
 * Holds no state between calls, so every map call builds a fresh list from its three arguments.
 */
class PlanPageMapper {

    /**
     * The order of appends below is the on-screen order. Some builders may return null and those
     * nulls stay in the list. Reading planGroups[0] directly requires at least one plan group,
     * even though addPlanItems tolerates an empty list.
     */
    fun map(
        request: PlanPageLoaderRequest,
        planResponse: ToiPlansResponse,
        trans: UnifiedPlanPageTranslation
    ): PlanPageData {
        // Computed once and reused, so the other-plan cards and the benefit flags agree on whether
        // the first group has exactly one plan.
        val isSinglePlanGroup = hasSingleItemInFirstGroup(planResponse)
        val langCode = trans.langCode
        // The list allows null elements because buildCampaignInfo and buildTitle can return null
        // and are added without filtering.
        val allItems = ArrayList<PageItem?>().apply {
            add(buildHeader(langCode))
            add(buildCampaignInfo(trans, request))
            // The status item is only added when it exists, unlike the header and heading slots,
            // which are always added.
            buildUserStatusItem(request.userDetail, trans)?.also { add(it) }
            addPlanItems(request, planResponse, trans, this)
        }
        val beneTitle  = trans.common?.titleBeforeTab
        // Taken before the title is appended, so it is the index of the title slot even when
        // buildTitle returns null. For example, header, heading, status and three plans give size
        // 6, so beneTabsIndex is 6.
        val indexOfTitle = allItems.size
        allItems.add(buildTitle(trans, beneTitle, "tabs_title"))
        // The tab group is skipped entirely when the response hides benefit tabs. It can also be
        // null when the first group has one plan.
        if (!planResponse.hideBenefitTab) {
            allItems.add(
                buildMultiPlanGroup(trans, request, planResponse.planGroups[0])
            )
        }

        // Benefit rows come only from first-group plans marked autoSelect, regardless of
        // hideBenefitTab.
        addBenefits(
            planGroup = planResponse.planGroups[0],
            trans = trans,
            items = allItems,
            isSinglePlanInActiveGroup = isSinglePlanGroup
        )

        // The other-plan cards and FAQ rows come from the translation, not from the plans
        // response, so they appear even when the plan data is sparse.
        addOtherPlans(allItems, trans, isSinglePlanGroup)
        addFaqSection(trans,  allItems)
        // The item list is copied to a read-only list. purchaseType is fixed to FRESH and
        // paymentType to an empty string for every result.
        return PlanPageData.PlanPageTransformedData(
            itemList = allItems.toList(),
            beneTabsIndex =  indexOfTitle,
            translation = trans,
            dealCodePopup = buildPlanTitles(planResponse),
            purchaseType = PurchaseType.FRESH,
            paymentType = "",
            hideBenefitTab = planResponse.hideBenefitTab,
            planPageGAEntity = PlanIdList(getPlanIds(planResponse))
        )
    }

    /**
     * Appends the plan cards of the first group only. A single plan gets the single-plan layout;
     * two or more become normal cards indexed from 0.
     */
    private fun addPlanItems(
        request: PlanPageLoaderRequest,
        planResponse: ToiPlansResponse,
        trans: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>
    ) {
        // A missing first group adds nothing here, and a group with zero plans falls to the else
        // branch and maps to an empty list.
        planResponse.planGroups.getOrNull(0)?.let { group ->
            if (group.plans.size == 1) {
                // The single-plan card always uses display index 0 and is built without
                // buildPlan's index.
                items.add(
                    buildSinglePlan(
                        request = request,
                        plan = group.plans[0],
                        trans = trans,
                        hideBenefitTab = planResponse.hideBenefitTab,
                        groupName = group.groupName
                    )
                )
            } else {
                // Each index becomes planDisplayIndex, so the first card is 0, the second 1, and
                // so on.
                val groupList = group.plans.mapIndexed { index, plan ->
                    buildPlan(
                        plan = plan,
                        trans = trans,
                        request = request,
                        index = index,
                        hideBenefitTab = planResponse.hideBenefitTab,
                        groupName = group.groupName
                    )
                }
                addItems(groupList, items)

            }
        }
    }

    /**
     * Picks at most one status card. Free trial wins over free-trial-expired, which wins over the
     * Juspay grace/renewal case; any other user gets null and no card is added.
     */
    private fun buildUserStatusItem(
        userDetail: UserDetail?,
        trans: UnifiedPlanPageTranslation
    ): PlanPageSubscriptionInfo? {
        // A missing user detail, for example a logged-out load, yields no status card.
        if (userDetail == null) return null
        val userStatus = userDetail.status
        return when {
            // In free trial, the heading is the day-based trial message and the sub-heading comes
            // from the translation. Grace and renewal texts are left null.
            userStatus == UserStatus.FREE_TRIAL -> {
                PlanPageSubscriptionInfo(
                    langCode = trans.langCode,
                    userDetail = userDetail,
                    isPrimeUser = isUserActive(userStatus),
                    isUserInGraceOrRenewalPeriod = hasActiveSubscription(userDetail),
                    headingInRenewal = null,
                    subHeadingInRenewal = null,
                    headingInGrace = null,
                    subHeadingInGrace = null,
                    freeMessages = buildFreeMessage(
                        freeTrialResponse = getFreeTrialMessage(userDetail, trans.planPageSubscriptionInfoTranslation),
                        subHeading = trans.planPageSubscriptionInfoTranslation?.freeTrialActiveSubHeading ?: ""
                    )
                )
            }
            // An expired trial uses fixed translated texts and ignores the expiry date.
            userStatus == UserStatus.FREE_TRIAL_EXPIRED -> {
                PlanPageSubscriptionInfo(
                    langCode = trans.langCode,
                    userDetail = userDetail,
                    isPrimeUser = isUserActive(userStatus),
                    isUserInGraceOrRenewalPeriod = hasActiveSubscription(userDetail),
                    headingInRenewal = null,
                    subHeadingInRenewal = null,
                    headingInGrace = null,
                    subHeadingInGrace = null,
                    freeMessages = buildFreeMessage(
                        freeTrialResponse = trans.planPageSubscriptionInfoTranslation?.freeTrialExpiredHeading ?: "",
                        subHeading = trans.planPageSubscriptionInfoTranslation?.freeTrialExpireSubHeading ?: ""
                    )
                )
            }
            // This branch applies only to Juspay users in a grace or renewal period. Free-message
            // fields are null and the renewal and grace texts are filled from the expiry date.
            userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY && hasActiveSubscription(userDetail) -> {
                PlanPageSubscriptionInfo(
                    langCode = trans.langCode,
                    userDetail = userDetail,
                    isPrimeUser = isUserActive(userStatus),
                    isUserInGraceOrRenewalPeriod = hasActiveSubscription(userDetail),
                    headingInRenewal = getRenewalMessage(userDetail, trans.planPageSubscriptionInfoTranslation),
                    subHeadingInRenewal = getRenewalSubtitle(userDetail, trans.planPageSubscriptionInfoTranslation),
                    headingInGrace = getJuspayMessage(userDetail, trans.planPageSubscriptionInfoTranslation?.headingInGrace),
                    subHeadingInGrace = getJuspayMessage(userDetail, trans.planPageSubscriptionInfoTranslation?.subHeadingInGrace),
                    freeMessages = null
                )
            }
            else -> null
        }
    }

    /**
     * Returns an empty string unless both an expiry detail and an expiry date exist and DateUtils
     * reports FEW_DAYS or LAST_DAY.
     */
    private fun getFreeTrialMessage(
        userDetail: UserDetail,
        planPageSubscriptionInfoTranslation: PlanPageSubscriptionInfoResponse?
    ): String {
        val expiryDetail = userDetail.expiryDetail
        var message = ""
        expiryDetail?.let { expiry ->
            expiry.expiryDate?.let { date ->
                when(DateUtils.freeTrialStatus(date)) {
                    FreeTrialResponse.FEW_DAYS -> {
                        // The remaining-day count is passed as a string together with the
                        // translated template to DateUtils.replacePlaceholders.
                        message  = DateUtils.replacePlaceholders(expiry.remainingDays.toString(), planPageSubscriptionInfoTranslation?.freeTrialInDaysHeading ?: "")
                    }
                    FreeTrialResponse.LAST_DAY -> {
                        message = (planPageSubscriptionInfoTranslation?.freeTrialLastDay ?: "")
                    }
                    // IGNORE leaves the message empty, so the card shows a blank heading rather
                    // than being dropped.
                    FreeTrialResponse.IGNORE -> {}
                }
            }
        }
        return message
    }

    /**
     * Same shape as the subtitle below, but the IN_RENEWAL case passes the raw expiry date string
     * to the template instead of DateUtils.formatDate output.
     */
    private fun getRenewalMessage(
        userDetail: UserDetail,
        planPageSubscriptionInfoTranslation: PlanPageSubscriptionInfoResponse?
    ): String {
        var message = ""
        // No expiry date means an empty heading.
        userDetail.expiryDetail?.expiryDate?.let { date ->
            when (DateUtils.renewalStatus(date)) {
                    RenewalResponse.IN_RENEWAL -> {
                        message = DateUtils.replacePlaceholders(date, planPageSubscriptionInfoTranslation?.headingInRenewal ?: "")
                    }
                    RenewalResponse.RENEWAL_LAST_DAY -> {
                        message = (planPageSubscriptionInfoTranslation?.headingInRenewalLastDay ?: "")
                    }
                    RenewalResponse.IGNORE -> {}
                }
        }
        return message
    }

    /**
     * Wraps the heading and sub-heading strings into the FreeMessages carried by the status card.
     */
    private fun buildFreeMessage(
        freeTrialResponse: String,
        subHeading: String
    ): FreeMessages {
        return FreeMessages(
            heading = freeTrialResponse,
            subHeading = subHeading
        )
    }
    /**
     * Mirrors getRenewalMessage but inserts the formatted date. The last-day case uses a fixed
     * translated subtitle.
     */
    private fun getRenewalSubtitle(
        userDetail: UserDetail,
        planPageSubscriptionInfoTranslation: PlanPageSubscriptionInfoResponse?
    ): String {
        val expiryDetail = userDetail.expiryDetail
        var message = ""
        expiryDetail?.expiryDate?.let { date ->
            when(DateUtils.renewalStatus(date)) {
                RenewalResponse.IN_RENEWAL -> {
                    message = DateUtils.replacePlaceholders(DateUtils.formatDate(date), planPageSubscriptionInfoTranslation?.subHeadingInRenewal ?: "")
                }
                RenewalResponse.RENEWAL_LAST_DAY -> {
                    message = planPageSubscriptionInfoTranslation?.subHeadingInRenewalLastDay ?: ""
                }
                RenewalResponse.IGNORE -> {}
            }

        }
        return message
    }

    /**
     * Unlike the renewal helpers, this does not check renewal status. Any present expiry date is
     * formatted and placed into the given grace template, and a null template becomes an empty
     * string.
     */
    private fun getJuspayMessage(
        userDetail: UserDetail,
        translation: String?
    ): String {
        val expiryDetail = userDetail.expiryDetail
        var message = ""
        expiryDetail?.expiryDate?.let { date ->
            message = DateUtils.replacePlaceholders(DateUtils.formatDate(date), translation ?: "")
        }
        return message
    }

    /**
     * The header carries only the language code.
     */
    private fun buildHeader(langCode: Int): PlanPageToiHeaderItem =
        PlanPageToiHeaderItem(langCode)

    /**
     * Chooses campaign title texts when the request source is CAMPAIGN, otherwise the regular
     * title texts. Either way a missing headingInfo yields null.
     */
    private fun buildCampaignInfo(
        it: UnifiedPlanPageTranslation,
        request: PlanPageLoaderRequest
    ): PlanPageHeadingItem? {
        val heading: HeadingInfoResponse? = it.headingInfo
        return if (request.source == Source.CAMPAIGN) {
            heading?.let { head ->
                PlanPageHeadingItem(it.langCode, head.campaignTitle, head.campaignSubTitle)
            }
        } else {
            heading?.let { head ->
                PlanPageHeadingItem(it.langCode, head.title, head.subTitle)
            }
        }
    }

    /**
     * Returns null when the title text is null, and the caller adds that null to the list as is.
     * The id separates the benefits-tab title from the other-plans title.
     */
    private fun buildTitle(
        it: UnifiedPlanPageTranslation,
        title: String?,
        id: String,
    ) = title?.let { title ->
        PlanPageBenefitsTitleItem(it.langCode, id , title )
    }

    /**
     * Builds a tab strip from the first three plans of the group. Plans beyond the third are not
     * shown in the tabs. hideBenefitTab is always passed as false, because this is only called
     * when tabs are visible.
     */
    private fun buildMultiPlanGroup(
        trans: UnifiedPlanPageTranslation,
        request: PlanPageLoaderRequest,
        planGroup: PlanGroupResponse2
    ): PlanPageBeneTabsItems? {
        val plans = planGroup.plans
        // A group of zero or one plan gives no tab strip.
        return if (plans.size > 1) {
            PlanPageBeneTabsItems(
                firstPlan = buildPlan(
                    plan = plans[0],
                    trans = trans,
                    index = 0,
                    request = request,
                    hideBenefitTab = false,
                    groupName = planGroup.groupName
                ),
                secondPlan = if (plans.size > 1) buildPlan(
                    plan = plans[1],
                    trans = trans,
                    index = 1,
                    request = request,
                    hideBenefitTab = false,
                    groupName = planGroup.groupName
                ) else null,
                thirdPlan = if (plans.size > 2) buildPlan(
                    plan = plans[2],
                    trans = trans,
                    index = 2,
                    request = request,
                    hideBenefitTab = false,
                    groupName = planGroup.groupName
                ) else null,
                langCode = trans.langCode
            )
        } else {
            // The null is added to the page list by map.
            null
        }
    }

    /**
     * Every multi-plan card goes through buildNormalPlan, for the plan list and for the tab strip
     * alike.
     */
    private fun buildPlan(
        plan: PlanResponse2,
        trans: UnifiedPlanPageTranslation,
        index: Int,
        request: PlanPageLoaderRequest,
        hideBenefitTab: Boolean,
        groupName: String
    ): PlanPagePlanItem {
        return buildNormalPlan(
            request = request,
            plan = plan,
            trans = trans,
            index = index,
            hideBenefitTab = hideBenefitTab,
            groupName = groupName
        )
    }

    /**
     * Appends in source order, keeping the relative order of cards and benefit rows.
     */
    private fun addItems(
        groupItems: List<PageItem>,
        allItems: ArrayList<PageItem?>
    ) {
        groupItems.forEach {
            allItems.add(it)
        }
    }

    /**
     * False for an empty group list, so single-plan styling is only used when there really is one
     * plan.
     */
    private fun hasSingleItemInFirstGroup(planResponse: ToiPlansResponse): Boolean {
        return if (planResponse.planGroups.isNotEmpty()) {
            (planResponse.planGroups[0]).plans.size == 1
        } else {
            false
        }
    }

    /**
     * Counts grace or renewal as an active subscription. A null user gives false.
     */
    private fun hasActiveSubscription(userDetail: UserDetail?): Boolean {
            return if (userDetail != null) {
                userDetail.isInGracePeriod || userDetail.isInRenewalPeriod
        } else {
            false
        }
    }

    /**
     * Delegates the prime check to UserStatus.isActiveStatus.
     */
    private fun isUserActive(userStatus: UserStatus): Boolean {
        return UserStatus.isActiveStatus(userStatus)
    }

    /**
     * Normal cards use type name "normal_plans", the group-supplied index and billedAmount from
     * getPerMonthPrice. Their benefit tab follows the response's hideBenefitTab.
     */
    private fun buildNormalPlan(
        request: PlanPageLoaderRequest,
        plan: PlanResponse2,
        trans: UnifiedPlanPageTranslation,
        index: Int,
        hideBenefitTab: Boolean,
        groupName: String
    ): PlanPagePlanItem {
        // Price fields depend on request.planCardVariant. The yearly variant shows total prices;
        // any other variant shows per-month prices plus a per-month label and billed-amount text.
        return PlanPagePlanItem(
            langCode = trans.langCode,
            tn = "normal_plans",
            planId = plan.planId.toString(),
            isAutoSelect = plan.autoSelect,
            planName = plan.planName,
            planDescription = plan.planDescription,
            discount = getStrikePriceOrNull(plan),
            strikeText = getStrikeThroughPrice(plan, request),
            planPrice = getPriceText(request, plan),
            perMonthText = getPerMonthSubtitle(request, trans),
            planFeatures = trans.common?.whatsNext ?: "",
            isCurrentPlan = plan.isCurrentPlan,
            cta = buildDescription(plan),
            specialOffer = plan.specialNudgeProperties,
            planPageBeneTab = buildPlanCardInfo(
                plan = plan,
                langCode = trans.langCode,
                hideBenefitTab = hideBenefitTab
            ),
            planDisplayIndex = index,
            planCodeForPaymentInstrument = plan.planCode,
            recurring = plan.si.toString(),
            yearlyText = getPlanLabel(plan),
            billedAmount = getPerMonthPrice(request, plan, trans),
            youPayAdditional = trans.common?.youPayAdditional,
            expiryDate = plan.newExpiryDate ?: "",
            gplayPriceBreakdown = null,
            juspayPriceBreakdown = null,
            paymentType = plan.paymentType,
            dealCode = plan.dealCode,
            siConsent = plan.siConsent.toString(),
            currentPlanStripText = trans.common?.currentPlan ?: "",
            currency = plan.currency,
            noOfDays = plan.noOfDays,
            hideBenefitText = hideBenefitTab,
            planGroup = groupName,
            finalPriceInDouble = getPriceForVariant(request, plan),
            actualPlanPriceInDouble = getPriceValue(request, plan)
        )
    }

    /**
     * Differs from buildNormalPlan in type name "single_plans", index 0, a CTA with single-button
     * text, billedAmount from getPerMonthTitle and a benefit list built as if tabs are hidden.
     */
    private fun buildSinglePlan(  plan: PlanResponse2,
                                  request: PlanPageLoaderRequest,
                                  trans: UnifiedPlanPageTranslation,
                                  hideBenefitTab: Boolean,
                                  groupName: String
    ):
                                  PlanPagePlanItem {
        // hideBenefitText still takes the response flag, while the benefit tab below forces true.
        // The two flags can therefore differ for a single plan.
        return PlanPagePlanItem(
            langCode = trans.langCode,
            tn = "single_plans",
            planId = plan.planId.toString(),
            isAutoSelect = plan.autoSelect,
            planName = plan.planName,
            planDescription = plan.planDescription,
            discount = getStrikePriceOrNull(plan),
            strikeText = getStrikeThroughPrice(plan, request),
            planPrice = getPriceText(request, plan),
            perMonthText = getPerMonthSubtitle(request, trans),
            planFeatures = trans.common?.whatsNext ?: "",
            isCurrentPlan = plan.isCurrentPlan,
            cta = buildSingleDescription(plan, trans),
            specialOffer = plan.specialNudgeProperties,
            planPageBeneTab = buildPlanCardInfo(
                plan = plan,
                langCode = trans.langCode,
                hideBenefitTab = true
            ),
            planDisplayIndex = 0,
            planCodeForPaymentInstrument = plan.planCode,
            recurring = plan.si.toString(),
            yearlyText = getPlanLabel(plan),
            billedAmount = getPerMonthTitle(request, plan, trans),
            youPayAdditional = trans.common?.youPayAdditional,
            expiryDate = plan.newExpiryDate ?: "",
            gplayPriceBreakdown = null,
            juspayPriceBreakdown = null,
            paymentType = plan.paymentType,
            dealCode = plan.dealCode,
            siConsent = plan.siConsent.toString(),
            currentPlanStripText = trans.common?.currentPlan  ?: "",
            currency = plan.currency,
            noOfDays = plan.noOfDays,
            hideBenefitText = hideBenefitTab,
            planGroup = groupName,
            finalPriceInDouble = getPriceForVariant(request, plan),
            actualPlanPriceInDouble = getPriceValue(request, plan)
        )
    }

    /**
     * Bundles the plan name, its autoSelect flag and its benefit rows for the plan's tab.
     */
    private fun buildPlanCardInfo(
        plan: PlanResponse2,
        langCode: Int,
        hideBenefitTab: Boolean
    ): PlanPageBeneTab {
        return PlanPageBeneTab(
            plan.planName,
            plan.autoSelect,
            buildBenefits(plan, langCode, hideBenefitTab)
        )
    }

    /**
     * Returns the undiscounted price: the whole-plan value for the yearly variant, the per-month
     * value otherwise.
     */
    private fun getPriceValue(
        request: PlanPageLoaderRequest,
        plan: PlanResponse2
    ): Double {
        return if (request.planCardVariant == PlanCardVariant.yearly) plan.actualPlanPrice
                else plan.actualPlanPricePerMonth
    }

    /**
     * Returns the price actually charged, picked by the same variant rule as getPriceValue.
     */
    private fun getPriceForVariant(
        request: PlanPageLoaderRequest,
        plan: PlanResponse2
    ): Double {
        return if (request.planCardVariant == PlanCardVariant.yearly) plan.finalPlanPrice
        else plan.finalPlanPricePerMonth
    }

    /**
     * Only the perMonth variant gets a per-month label. Any other variant gets null.
     */
    private fun getPerMonthSubtitle(
        request: PlanPageLoaderRequest,
        trans: UnifiedPlanPageTranslation
    ): String? {
        return if (request.planCardVariant == PlanCardVariant.perMonth) {
            trans.common?.perMonth
        } else {
            null
        }
    }

    /**
     * Prefixes the currency symbol to the formatted final price, as a total for yearly and per
     * month otherwise.
     */
    private fun getPriceText(request: PlanPageLoaderRequest, plan: PlanResponse2): String {
        return if (request.planCardVariant == PlanCardVariant.yearly) plan.currencySymbol + (plan.finalPlanPrice).format2()
            else plan.currencySymbol + plan.finalPlanPricePerMonth.format2()
    }

    /**
     * Used for single plans and has a space between the label and the currency symbol. If common
     * or billedAmount is null, String concatenation produces the literal text "null" at the start.
     */
    private fun getPerMonthTitle(
        request: PlanPageLoaderRequest,
        plan: PlanResponse2,
        trans: UnifiedPlanPageTranslation
    ): String? {
       return if (request.planCardVariant == PlanCardVariant.perMonth ) {
            // formatPrice gives the whole-plan price, so in per-month mode this line shows the
            // total amount billed next to the per-month price.
            trans.common?.billedAmount + " " + plan.currencySymbol + plan.formatPrice()
        } else {
            null
        }
    }

    /**
     * Shows the undiscounted price crossed out only when it differs from the final price for the
     * active variant. For example, yearly with actual 999.0 and final 799.0 gives the symbol plus
     * the formatted 999.0 inside strike tags; equal prices give null.
     */
    private fun getStrikeThroughPrice(plan: PlanResponse2, request: PlanPageLoaderRequest): String? {
        return if ( request.planCardVariant == PlanCardVariant.yearly) {
            if (plan.actualPlanPrice != plan.finalPlanPrice) {
                "<strike>${plan.currencySymbol + plan.actualPlanPrice.format2()}</strike>"
            } else {
                null
            }
        } else {
            if (plan.actualPlanPricePerMonth != plan.finalPlanPricePerMonth) {
                "<strike>${plan.currencySymbol + plan.actualPlanPricePerMonth.format2()}</strike>"
            } else {
                null
            }
        }
    }

    /**
     * Same as getPerMonthTitle but without the space between the label and the symbol. It is used
     * by normal plan cards.
     */
    private fun getPerMonthPrice(
        request: PlanPageLoaderRequest,
        plan: PlanResponse2,
        trans: UnifiedPlanPageTranslation
    ): String? {
        return if (request.planCardVariant == PlanCardVariant.perMonth) {
            trans.common?.billedAmount + plan.currencySymbol + plan.formatPrice()
        } else {
            null
        }
    }

    /**
     * Both branches end up formatting the final price, since they are equal whenever the first
     * branch is taken.
     */
    private fun PlanResponse2.formatPrice(): String =
        if (actualPlanPrice == finalPlanPrice) actualPlanPrice.format2() else finalPlanPrice.format2()

    /**
     * All price text goes through PriceFormatter.format2.
     */
    private fun Double.format2(): String = PriceFormatter.format2(this)

    /**
     * Normal cards get no single-button text and no description.
     */
    private fun buildDescription(plan: PlanResponse2): PlanPageCta {
        return PlanPageCta(
            cta = getDescriptionWithPrice(plan),
            subCta = plan.cta?.ctaSubTextForJusPayOnly,
            description = null,
            singleCtaText = null
        )
    }

    /**
     * Falls back to "Continue" when the translation has no single-plan CTA text.
     */
    private fun buildSingleDescription(plan: PlanResponse2, translations: UnifiedPlanPageTranslation): PlanPageCta {
        return PlanPageCta(
            cta = getDescriptionWithPrice(plan),
            subCta = plan.cta?.ctaSubTextForJusPayOnly,
            description = null,
            singleCtaText = translations.common?.singlePlanCta ?: "Continue"
        )
    }

    /**
     * Replaces every "<plan_price>" token in the CTA text with the symbol and final whole-plan
     * price. A plan without CTA text gets an empty string.
     */
    private fun getDescriptionWithPrice(plan: PlanResponse2): String {
        return plan.cta?.ctaText?.replace(
            "<plan_price>",
            "${plan.currencySymbol}${plan.finalPlanPrice.format2()}")
            ?: ""
    }

    /**
     * The deal-code popup exists only when all four texts are present and non-empty. Any missing
     * one gives null.
     */
    private fun buildPlanTitles(planResponse: ToiPlansResponse): PlanPageDealCodePopup? {
        val msg = planResponse.dealCodeMsg
        val subMsg = planResponse.dealCodeSubMsg
        val dialogImage = planResponse.dealImg
        val mainImage = planResponse.dealText

        // The constructor arguments are positional, so their order here must match
        // PlanPageDealCodePopup's parameter order.
        return if (msg.isNullOrEmpty() || subMsg.isNullOrEmpty() || dialogImage.isNullOrEmpty() || mainImage.isNullOrEmpty()) {
            null
        } else {
            PlanPageDealCodePopup(
                dialogImage,
                mainImage,
                msg,
                subMsg
            )
        }
    }

    /**
     * Adds nothing when the translation has no otherPlans. Otherwise it adds a title slot, which
     * may be null, followed by one card per entry.
     */
    private fun addOtherPlans(
        items: ArrayList<PageItem?>,
        it: UnifiedPlanPageTranslation,
        isSinglePlanGroup: Boolean
    ) {
        /* Other Plans*/
        it.otherPlans?.let { otherPlansResponse ->
            items.add(buildTitle(it, otherPlansResponse.title, "otherPlansTitle"))
            // Each card gets the first-group single-plan flag, which selects the single-plan image
            // URLs.
            addItems(
                otherPlansResponse.plans.map { otherPlanDataResponse ->
                    buildOtherPlan(otherPlanDataResponse, it.langCode, isSinglePlanGroup)
                },
                items
            )
        }
    }

    /**
     * A straight field copy from the response, plus the single-plan flag.
     */
    private fun buildOtherPlan(
        plan: OtherPlanDataResponse,
        langCode: Int,
        isSinglePlanGroup: Boolean
    ): PlanPageOtherPlanItem {
        return PlanPageOtherPlanItem(
            langCode = langCode,
            imgUrl = plan.imageUrl,
            imgUrlDark = plan.imageUrlDark,
            title = plan.title,
            desc = plan.subTitle,
            click = plan.deeplinkText,
            deepLink =  plan.deeplink,
            singlePlanImageUrl =  plan.singlePlanImageUrl,
            singlePlanImageUrlDark =  plan.singlePlanImageUrlDark,
            isSinglePlan = isSinglePlanGroup
        )
    }

    /**
     * Walks the translated FAQ entries in order and picks a builder by each entry's tn value.
     * Entries with any other tn are skipped.
     */
    private fun addFaqSection(
        it: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>
    ) {
        val faqResponse: FaqsResponse? = it.faqs
        faqResponse?.let { fResponse ->
            val faqList = fResponse.faqItems
            // The index is the position in the whole list, headings and buttons included, so FAQ
            // indexes may have gaps. For example, a heading at 0 makes the first question index 1.
            faqList?.forEachIndexed { index, item ->
                when(item.tn) {
                    "faqHeading" -> {
                        items.add(buildFaqHeading(item, it.langCode))
                    }
                    "faqs" -> {
                        items.add(buildFaqItem(index, item, it.langCode))
                    }
                    "faqButton" -> {
                        items.add(buildFaqButton(item, faqList, it.langCode))
                    }
                }
            }
        }

    }

    /**
     * A discount is shown only when the prices differ; its text comes from percentOrFlatDiscount
     * unchanged.
     */
    private fun getStrikePriceOrNull(it: PlanResponse2) =
        if (it.actualPlanPrice == it.finalPlanPrice) null else it.percentOrFlatDiscount

    /**
     * Collects ids of every plan in the first group for the analytics entity. Like map, it
     * requires at least one group.
     */
    private fun getPlanIds(planResponse: ToiPlansResponse): List<Int> {
        return (planResponse.planGroups[0]).plans.map {
            it.planId
        }
    }

    /**
     * The sub-plan name is used as the yearly label.
     */
    private fun getPlanLabel(it: PlanResponse2) = it.subPlanName


    /**
     * Builds the benefit rows for one plan card. isFirst and isLast come from position, while
     * isSecondLast and isSubPlan come from midPos.
     */
    private fun buildBenefits(plan: PlanResponse2, langCode: Int, hideBenefitTab: Boolean): MutableList<PlanPageSubsBenefitItem> {
        val list = ArrayList<PlanPageSubsBenefitItem>()
         // With hideBenefitTab true, isSecondLast is always false. isSubPlan still follows midPos.
         plan.additionalBenefits.data.forEachIndexed { index, benefitItem ->
            list.add(
                PlanPageSubsBenefitItem(
                    langCode = langCode,
                    heading = plan.additionalBenefits.midText,
                    isFirst =  index == 0,
                    isLast = (index) == plan.additionalBenefits.data.size -1,
                    isSecondLast = if (hideBenefitTab) false else isSecondToLastItem(plan, index = index),
                    isSubPlan = isLastItem(plan, index),
                    title = benefitItem.title,
                    description = benefitItem.subTitle,
                    tileImageUrl = benefitItem.tileImageIcon,
                    tileImageUrlDark = benefitItem.tileImageIconDark,
                    detailImageUrl = benefitItem.detailImageUrl,
                    detailImageUrlDark = benefitItem.detailImageUrlDark,
                    index = index,
                    detailText = benefitItem.detailText,
                    detailSubText = benefitItem.detailSubText
                )
            )
        }
        return list
    }

    /**
     * True only at index midPos - 1 when midPos is above 1. For example, midPos 4 marks index 3. A
     * null midPos, or one of 0 or 1, marks nothing.
     */
    private fun isLastItem(plan: PlanResponse2, index: Int) =
        plan.additionalBenefits.midPos?.let { benefitCount ->
            benefitCount > 1 && index == plan.additionalBenefits.midPos!! - 1
        } ?: false

    /**
     * With midPos 4 this marks index 2. A null midPos, or one of 1 or below, marks nothing.
     */
    private fun isSecondToLastItem(plan: PlanResponse2, index: Int) =
        plan.additionalBenefits.midPos?.let { benefitCount ->
            benefitCount > 1 && index == plan.additionalBenefits.midPos!! - 2
        } ?: false

    /**
     * Adds benefit rows for every autoSelect plan in the group. No autoSelect plan means no rows;
     * several means their rows follow each other.
     */
    private fun addBenefits(
        planGroup: PlanGroupResponse2,
        trans: UnifiedPlanPageTranslation,
        items: ArrayList<PageItem?>,
        isSinglePlanInActiveGroup: Boolean
    ) {
        planGroup.plans.forEach { plan ->
            if (plan.autoSelect) {
                val benefits = plan.additionalBenefits.data
                // Same fields as buildBenefits, but isSecondLast is suppressed by the single-plan
                // flag instead of by hideBenefitTab.
                val benefitsList = benefits.mapIndexed { index, benefitItem ->
                    PlanPageSubsBenefitItem(
                        langCode = trans.langCode,
                        heading = plan.additionalBenefits.midText,
                        isFirst =  index == 0,
                        isLast = index == benefits.size - 1,
                        isSecondLast =  if (isSinglePlanInActiveGroup) false else isSecondToLastItem(plan, index),
                        title = benefitItem.title,
                        description = benefitItem.subTitle,
                        tileImageUrl = benefitItem.tileImageIcon,
                        tileImageUrlDark = benefitItem.tileImageIconDark,
                        detailImageUrl = benefitItem.detailImageUrl,
                        detailImageUrlDark = benefitItem.detailImageUrlDark,
                        index = index,
                        isSubPlan = isLastItem(plan, index),
                        detailText = benefitItem.detailText,
                        detailSubText = benefitItem.detailSubText
                    )
                }
                addItems(benefitsList, items)
            }
        }
    }

    /**
     * A missing question or answer throws a NullPointerException at the !! operator.
     */
    private fun buildFaqItem(
        index: Int,
        item: FaqItemResponse,
        langCode: Int
    ) =
        FAQItem(
            langCode = langCode,
            faqIndex = index,
            question = item.ques!!,
            answer = item.ans!!
        )

    /**
     * Throws when the heading text is missing.
     */
    private fun buildFaqHeading(
        item: FaqItemResponse,
        langCode: Int
    ) =
         ToiPlusFaqHeadingItem(
             heading = item.faqHeading!!,
             langCode = langCode
        )

    /**
     * Requires the button texts and faqShownCount to be present. faqShownCount must also be no
     * greater than the number of "faqs" entries, or subList throws. For example, 7 questions with
     * a count of 3 keep questions 4 to 7.
     */
    private fun buildFaqButton(
        item: FaqItemResponse,
        faqList: List<FaqItemResponse>,
        langCode: Int,
    ): ToiPlusFaqButtonItem {
        // The full list is rebuilt here on every button, independent of the rows already added by
        // addFaqSection.
        val faqItems = buildFaqItems(faqList, langCode)
        // Only the questions after the initially shown ones are kept for expansion
        return ToiPlusFaqButtonItem(
            moreFaqsButton = item.moreFaqsButton!!,
            faqShownCount = item.faqShownCount!!,
            lessFaqsButton = item.lessFaqsButton!!,
            langCode = langCode,
            moreQusAnsItems = faqItems.subList(item.faqShownCount!!, faqItems.size)
        )
    }

    /**
     * Keeps only "faqs" entries but indexes them by position in the whole list, matching the
     * indexes that addFaqSection gives its rows.
     */
    private fun buildFaqItems(
        faqList: List<FaqItemResponse>,
        langCode: Int
    ): List<FAQItem> {
        return mutableListOf<FAQItem>().apply {
            faqList.forEachIndexed { index, item ->
                if (item.tn == "faqs") {
                    add(
                        FAQItem(
                            langCode = langCode,
                            faqIndex = index,
                            question = item.ques!!,
                            answer = item.ans!!
                        )
                    )
                }
            }
        }
    }
}
