/*
 * Tells a network refresh apart from an automatic one.
 */
package com.sybezo.entity.briefs.common

enum class RefreshType {
    NETWORK, AUTO
}
