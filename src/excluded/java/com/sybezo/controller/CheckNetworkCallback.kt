/*
 * Reacts to a connectivity result: when connected, a refresh first calls onRefresh then
 * loadPage(false); otherwise loadPage(true). Disconnected results do nothing.
 */
package com.sybezo.controller

class CheckNetworkCallback(private val refresh: Boolean, private val controller: ArticleShowController) :
    (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onConnectivityChecked(p1)
    }

    fun onConnectivityChecked(isConnected: Boolean) {
        if (isConnected) {
            if (refresh) {
                controller.onRefresh()
            }
            controller.loadPage(!refresh)
        }
    }
}
