/*
 * Contract for posting JSON events to a URL and fetching a URL.
 */
package network5

import device.NetworkResponse2

interface NetworkLayer {

    fun postEvent(url: String, eventJson: String): Boolean

    fun fetchUrl(url: String): NetworkResponse2
}
