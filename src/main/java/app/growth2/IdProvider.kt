/*
 * Supplies a single String identifier on request.
 */
package app.growth2

interface IdProvider {

    fun provideId(): String

}
