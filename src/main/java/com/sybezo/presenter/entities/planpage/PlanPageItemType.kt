package com.sybezo.presenter.entities.planpage

/**
 * View types of the plan page list; a view type id maps back through its ordinal.
 */
enum class PlanPageItemType {
    PLAN_PAGE_TOI_HEADING,
    PLAN_PAGE_HEADING,
    PLAN_PAGE_SUBSCRIPTION_INFO,
    PLAN_PAGE_CURRENT_PLAN,
    PLAN_PAGE_PLAN_ITEM,
    PLAN_PAGE_SINGLE_PLAN_ITEM,
    PLAN_PAGE_UPGRADE_PLAN,
    PLAN_PAGE_BENE_TABS,
    PLAN_PAGE_BENEFITS_TITLE,
    PLAN_PAGE_BENEFIT_ITEM,
    PLAN_PAGE_BENEFIT_BOTTOM_SHEET,
    PLAN_PAGE_OTHER_PLANS_TITLE,
    PLAN_PAGE_OTHER_PLANS_ITEM,
    PLAN_PAGE_FAQ_HEADING,
    PLAN_PAGE_FAQ,
    PLAN_PAGE_FAQ_CTA,
    PLAN_PAGE_LAST_ITEM_SPACE;

    companion object {
        fun fromOrdinal(ordinal: Int): PlanPageItemType = values()[ordinal]
    }
}
