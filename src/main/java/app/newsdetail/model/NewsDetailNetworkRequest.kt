/*
 * Wraps a network get request with a flag that forces a network refresh.
 */
package app.newsdetail.model

import network.NetworkGetRequest

data class NewsDetailNetworkRequest(val newsRequest: NetworkGetRequest, val isForceNetworkRefresh: Boolean)
