// Stands in for the in-house ad SDK's ad event type (com.valtator.render.AdEvent), a module that is not in
// this checkout; the app names it only as the key of an ad's tracking urls.
package com.valtator.render

enum class AdEvent
