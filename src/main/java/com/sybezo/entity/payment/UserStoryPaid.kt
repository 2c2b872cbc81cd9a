/*
 * Two-valued status: a paid story is either BLOCKED or UNBLOCKED.
 */
package com.sybezo.entity.payment

enum class UserStoryPaid {
    BLOCKED,
    UNBLOCKED
}
