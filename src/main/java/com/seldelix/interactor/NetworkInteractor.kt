// The growth SDK's network interactor (com.seldelix.interactor.NetworkInteractor), written from its callers:
// initialize() would start sending the queued events to the growth servers; there are none here, so nothing is
// sent.
package com.seldelix.interactor

class NetworkInteractor {
    fun initialize() {
    }
}
