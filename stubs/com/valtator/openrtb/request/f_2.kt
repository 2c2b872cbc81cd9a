// Stands in for the in-house ad SDK's OpenRTB request (com.valtator.openrtb.request.f_2, shipped under this
// obfuscated name), a module that is not in this checkout; the app only keeps such requests in a set.
package com.valtator.openrtb.request

class f_2
