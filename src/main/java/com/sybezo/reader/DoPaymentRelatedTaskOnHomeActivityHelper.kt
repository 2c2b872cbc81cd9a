package com.sybezo.reader

/**
 * The payment tasks HomeNavigationActivity runs once it is created (execute, on its background
 * scheduler) and releases in onDestroy (destroy). Neither the activity, the component nor any
 * neighbour names a task for it, so it runs none.
 */
class DoPaymentRelatedTaskOnHomeActivityHelper {

    fun execute() {
    }

    fun destroy() {
    }
}
