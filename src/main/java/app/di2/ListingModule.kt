/*
 * Provides a new AnalyticsPropsCommunicator on each call.
 */
package app.di2

import app.communicators.AnalyticsPropsCommunicator

class ListingModule {
    fun provideListing(): AnalyticsPropsCommunicator {
        return AnalyticsPropsCommunicator()
    }
}
