/*
 * Distinguishes the two deeplink format versions, V1 and V2.
 */
package com.sybezo.reader.app.features.deeplink.data

enum class DeeplinkVersion {
    V1,
    V2
}
