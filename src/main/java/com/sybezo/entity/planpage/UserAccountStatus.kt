package com.sybezo.entity.planpage

/**
 * Whether the account lookup found a user for the given identifier.
 */
enum class UserAccountStatus {
    USER_FOUND,
    USER_NOT_FOUND
}
