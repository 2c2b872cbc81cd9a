// The growth SDK's event kinds (com.seldelix.entity.keys.SeldeLixEventTypes), written from its callers: the kinds
// the app queues.
package com.seldelix.entity.keys

enum class SeldeLixEventTypes {
    EVENT,
    PROFILE,
    DEDUPE
}
