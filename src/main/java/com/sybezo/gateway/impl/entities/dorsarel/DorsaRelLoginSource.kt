package com.sybezo.gateway.impl.entities.dorsarel

/**
 * The points-programme places a sign-in can be started from; source is the value carried to the
 * login screen and compared there.
 */
enum class DorsaRelLoginSource(val source: String) {
    REDEEM_REWARD("redeemReward"),
    TP_LOGIN_NUDGE("tpLoginNudge")
}
