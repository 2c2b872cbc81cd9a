/*
 * Maps the source label on a deeplink to a fixed set of origins by case-insensitive comparison,
 * and from is the Java-facing static entry that only delegates to find.
 */
package com.sybezo.reader.app.features.deeplink.data

/**
 * value is a var, which lets find write an unmatched label onto CUSTOM.
 */
enum class DeeplinkSource(var value: String) {
    NOTIFICATION_DRAWER("NOTIFICATION_DRAWER"),
    NOTIFICATION_CENTER("NotificationCenter"),
    NOTIFICATION("notification"),
    IN_APP_NOTIFICATION("in_app_notification"),
    BRIEFS_SHORTCUT("BriefsShortcut"),
    ETIMES_SHORTCUT("ETimesShortcut"),
    PROFILE("Profile"),
    PAYMENT_STATUS("paymentStatus"),
    FAQ("faqs"),
    CRICKET_SCORE_CARD("cricket-score-card"),
    NEXT_GALLERY("nextGalleryDeeplink"),
    SECTION_LISTING("SectionList"),
    ARTICLE_REVISIT("Revisit_Notifications"),
    CTN_FALLBACK("ctn_fallback"),
    APP_BROWSER("APP_BROWSER"),
    BANNER("bannner"),
    EXTERNAL("external"),
    STORY_BLOCKER("TOIplus-StoryBlocker"),
    CUSTOM("NA");

    companion object {
        // Unknown sources fall back to CUSTOM, which then carries the raw value
        fun find(value: String?): DeeplinkSource {
            // Because case is ignored, "notificationcenter" yields NOTIFICATION_CENTER; a null
            // input matches no entry, so CUSTOM is returned with an empty value.
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: CUSTOM.apply {
                this.value = value.orEmpty()
            }
        }

        @JvmStatic
        fun from(deeplinkSource: String?): DeeplinkSource {
            return find(deeplinkSource)
        }
    }
}
