/*
 * Lists nudge placements, each with the name string that identifies it; fromNudgeName turns such a
 * name back into its constant.
 */
package com.sybezo.entity.payment

enum class NudgeType(val nudgeName: String) {
    HP_TOP_BAND("HP-TOPBAND"),
    INLINE_WIDGET("TOIPlus-Inlinewidget"),
    INLINE_WIDGET_WITH_STORY("HP-Inlinewidget"),
    FREE_TRIAL_EXPIRE_POP_UP("TOIPlus-FreeTrialExpiredPOPup"),
    STORY_BLOCKER("TOIplus-StoryBlocker"),
    PLUS_SETTING_PROFILE("TOIPlus-Settings_Profile"),
    DEEPLINK("DEEPLINK"),
    TOP_PILL("Top Pill"),
    NONE("NA");

    companion object{
        fun fromNudgeName(key:String): NudgeType {
            // The match is exact and case-sensitive, and an unknown name throws instead of falling
            // back to NONE, which only matches "NA".
            return values().firstOrNull {
                it.nudgeName == key
            } ?: throw IllegalArgumentException("Invalid args for NudgeType Enum")
        }
    }
}
