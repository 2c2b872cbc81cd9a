package app.di.helpers

/**
 * Contract for anything that can reload its content on request.
 */
interface Refreshable {

    fun refresh()

}
