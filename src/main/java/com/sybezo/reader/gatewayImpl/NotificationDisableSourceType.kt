package com.sybezo.reader.gatewayImpl

/**
 * Why notifications do not reach the user, or ENABLED when they do.
 */
enum class NotificationDisableSourceType {
    ENABLED,
    DISABLED_FROM_OS,
    DISABLED_FROM_APP_SETTING,
    CHANNEL_DISABLED_FROM_OS,
    PERMISSION_NOT_GRANTED
}
