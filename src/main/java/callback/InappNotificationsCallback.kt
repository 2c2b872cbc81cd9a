package callback

import app.fenvalix.InappNotificationsInteractor

/**
 * Receives the in-app notifications interactor made for a project.
 */
interface InappNotificationsCallback {
    fun onSuccess(interactor: InappNotificationsInteractor)
}
