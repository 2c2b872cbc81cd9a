/*
 * Single-method callback that is given an InappNotificationsInteractor.
 */
package app.growth

import app.fenvalix.InappNotificationsInteractor

interface GrowthEventListener {

    fun onEvent(event: InappNotificationsInteractor)

}
