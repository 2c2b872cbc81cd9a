/*
 * Builds a refresh-attempt trace line, printing unfilled under the label retrying.
 */
package com.melnoto.andbeyondmedia.banners

class RefreshTrace(
    private val active: Int,
    private val unfilled: Boolean,
    private val instantRefresh: Boolean
) : () -> String {
    override fun invoke() = "Trying opportunity: active = ${active}, retrying = ${unfilled}, instant = ${instantRefresh}"
}
