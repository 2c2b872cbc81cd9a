/*
 * Dagger module for the election listing. ScreenUpdateListener is supplied by the injected
 * ElectionPollingController and NorveTroTransformer by ElectionListingTypeMap. The publisher
 * providers have no scope annotation, so each builds a new instance for every request.
 */
package di.modules

import app.election2.ElectionListingTypeMap
import app.election2.NorveTroTransformer
import app.events2.CurrentScrollIndexPublisher
import app.events2.ListingControllerPublisher
import app.events2.PowerStateDataPublisher
import app.listing.factory.ScreenUpdateListener
import com.sybezo.controller.listing.ElectionPollingController
import dagger.Module
import dagger.Provides

/**
 * Election listing graph: polling through the election controller, election item types, and a new
 * publisher for each injection point.
 */
@Module
class ElectionPollingModule {

    @Provides
    fun provideEventFactory(): CurrentScrollIndexPublisher = CurrentScrollIndexPublisher()

    /**
     * Returns the controller Dagger built, typed as the listener interface.
     */
    @Provides
    fun providePollingController(controller: ElectionPollingController): ScreenUpdateListener = controller

    @Provides
    fun provideDisplayFactory(): ListingControllerPublisher = ListingControllerPublisher()

    @Provides
    fun bindTransformer(typeMap: ElectionListingTypeMap): NorveTroTransformer = typeMap

    @Provides
    fun provideDefaultFactory(): PowerStateDataPublisher = PowerStateDataPublisher()
}
