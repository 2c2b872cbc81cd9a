// The growth push SDK's button kinds (com.seldelix.entity.notifications.GrxPushActionButtonType), written from its
// callers; key is the type name the push payload carries.
package com.seldelix.entity.notifications

enum class GrxPushActionButtonType(val key: String) {
    SHARE("share"),
    NONE("none"),
}
