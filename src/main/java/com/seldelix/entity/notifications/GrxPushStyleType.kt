// The growth push SDK's style kinds (com.seldelix.entity.notifications.GrxPushStyleType), written from its
// callers; key is the style name the push payload carries.
package com.seldelix.entity.notifications

enum class GrxPushStyleType(val key: String) {
    BIG_PICTURE("big_picture"),
}
