/*
 * Creates a nullable network-response stream for a batch of byte-array events. It also exposes an
 * Int page-event stream.
 */
package app.growth2

import device.NetworkResponse2
import io.reactivex.subjects.PublishSubject

interface PageEventProvider {
    fun getSubject(events: ArrayList<ByteArray>): PublishSubject<NetworkResponse2>?

    fun getPageEvents(): PublishSubject<Int>
}
