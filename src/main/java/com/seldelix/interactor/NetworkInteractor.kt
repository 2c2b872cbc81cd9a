// Stands in for the growth SDK's network interactor (com.seldelix.interactor.NetworkInteractor), which no
// registry serves: initialize() would start sending the queued events to the growth servers; there are none
// here, so nothing is sent.
package com.seldelix.interactor

class NetworkInteractor {
    fun initialize() {
    }
}
