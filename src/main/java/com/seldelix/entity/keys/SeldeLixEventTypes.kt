// Stands in for the growth SDK's event kinds (com.seldelix.entity.keys.SeldeLixEventTypes), which no registry
// serves: the kinds the app queues.
package com.seldelix.entity.keys

enum class SeldeLixEventTypes {
    EVENT,
    PROFILE,
    DEDUPE
}
