/*
 * Maps a NudgeType to the placement string sent with analytics; a null type, or any type not
 * listed in the when, maps to null, so callers must handle a missing placement.
 */
package app.analytics

import com.sybezo.entity.payment.NudgeType

class NudgeTypeMapper {
    companion object {
        fun toPlacementName(type: NudgeType?): String? {
            return when (type) {
                NudgeType.PLUS_SETTING_PROFILE -> "toiplus_settings_profile"
                NudgeType.INLINE_WIDGET_WITH_STORY -> "hp_inline_widget"
                NudgeType.INLINE_WIDGET -> "toiplus_inline_widget"
                NudgeType.HP_TOP_BAND -> "top_banner"
                NudgeType.FREE_TRIAL_EXPIRE_POP_UP -> "toiplus_free_trial_expired_popup"
                NudgeType.STORY_BLOCKER -> "paywall_blocker"
                NudgeType.DEEPLINK -> "deeplink"
                else -> null
            }
        }
    }
}
