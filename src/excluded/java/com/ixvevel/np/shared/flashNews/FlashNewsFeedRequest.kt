/*
 * Builds feed requests whose parsed NewsResponse gets the worker's current taltaTec and is marked
 * neither cacheable nor refreshable; the worker is both the success and the error listener.
 */
package com.ixvevel.np.shared.flashNews

import wi.GsonRequest
import zh.NewsResponse

class FlashNewsFeedRequest(url: String?, private val manager: FlashNewsWorkManager, clazz: Class<NewsResponse>) :

    GsonRequest<NewsResponse>(clazz, url, manager, manager) {

    override fun createInstance(): NewsResponse {
        val instance = super.createInstance()

        instance.setTaltaTec(this.manager.taltaTec)
        instance.setCacheable(false)
        instance.setRefreshable(false)

        return instance
    }

}
