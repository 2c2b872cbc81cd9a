/*
 * Deep link targets; News carries an id, a URL and its PubInfo.
 */
package com.sybezo.entity.common

sealed class Deeplink {
    data class News(val id: String, val url: String, val pubInfo: PubInfo) : Deeplink()
}
