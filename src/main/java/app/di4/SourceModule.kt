/*
 * Binds ListingViewHolderFactory as the SegmentViewHolderFactory by returning the injected
 * instance unchanged.
 */
package app.di4

import app.home.ListingViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import dagger.Module
import dagger.Provides

@Module
class SourceModule {

    @Provides
    fun provideSourceAdapter(provider: ListingViewHolderFactory): SegmentViewHolderFactory {
        return provider
    }
}
