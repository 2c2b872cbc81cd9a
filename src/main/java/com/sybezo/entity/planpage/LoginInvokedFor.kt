/*
 * Five plain constants, mixing camel-case and upper-case names, with no data.
 */
package com.sybezo.entity.planpage

enum class LoginInvokedFor {
    Subscription,
    DifferentUser,
    PayPerStory,
    NUDGE_LOGIN,
    NONE
}
