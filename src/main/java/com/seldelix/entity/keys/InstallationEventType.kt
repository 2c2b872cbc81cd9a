// The growth push SDK's installation event key (com.seldelix.entity.keys.InstallationEventType), written from its
// callers: a fresh install, an update, or neither.
package com.seldelix.entity.keys

enum class InstallationEventType {
    APP_INSTALL,
    APP_UPDATE,
    APP_STATUS_EVENT_NA
}
