/*
 * Three free-trial blocker kinds; the constants carry no data.
 */
package com.sybezo.entity.items

enum class FreeTrialBlockerType {
    GeneralMessaging,
    FreeTrialLogicEnabled,
    FreeTrialExpired,
}
