/*
 * Enumerates ten states an app update can be in, starting at UNDEFINED.
 */
package com.sybezo.entity.update

enum class AppUpdateStatus {
    UNDEFINED,
    CHECKING,
    CHECKED,
    FLEXIBLE,
    IMMEDIATE,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
    INSTALLED,
    CANCELLED

}
