/*
 * Forwards each run call to the prime status updater's inactive callback.
 */
package app.errorlogging

import app.planpage3.PrimeStatusUpdater

class InterActorRunner(
    private val interActor: PrimeStatusUpdater
) {

    fun run() {
        interActor.onPrimeInactive()
    }
}
