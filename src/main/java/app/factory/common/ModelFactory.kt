/*
 * Each createModel call returns a new ListingControllerPublisher.
 */
package app.factory.common

import app.events2.ListingControllerPublisher

class ModelFactory {

    fun createModel() = ListingControllerPublisher()
}
