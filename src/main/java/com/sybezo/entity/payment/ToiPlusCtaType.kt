/*
 * Lists call-to-action sources as constants, each carrying a fixed string in value whose casing
 * and wording vary from entry to entry.
 */
package com.sybezo.entity.payment

/**
 * value is the only data each constant holds, and the enum defines no lookup from a string back to
 * a constant.
 */
enum class ToiPlusCtaType(val value: String) {

    PAYWALL_BLOCKER_CTA_MAIN("paywall_blocker_cta_main"),
    PRIME_BOTTOM_SHEET_PAYWALL_BLOCKER_CTA_MAIN("paywall_bottomsheet_blocker_cta_main"),
    PAYWALL_BLOCKER_CTA_SECONDARY("paywall_blocker_cta_secondary"),
    PAYWALL_BLOCKER_OTHER_BENEFITS("paywall_blocker_other_benefits_cta"),
    LANDING_PAGE_INLINE_NUDGE("landingpage_inline_nudge"),
    HOME_PAGE_INLINE_NUDGE_SUBSCRIBE("homepage_inline_nudge_subscribe"),
    HEADER_SUBSCRIBE("header_Subscribe"),
    FREE_AS_TOP_NAV_NUDGE("FreeAS_TopNav_Nudge"),
    NEWS_LETTER_SUBSCRIPTION_CTA("newsletter_subcription_cta"),
    NEWS_LETTER_UNSUBSCRIPTION_CTA("newsletter_unsubcription_cta"),
    ONBOARDING_POPUP_CTA("Onboarding_Popup_CTA")

}
