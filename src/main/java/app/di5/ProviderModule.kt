/*
 * Binds SegmentViewHolderFactory to SegmentViewHolderFactoryImpl, which Dagger constructs itself
 * and this provider returns unchanged.
 */
package app.di5

import app.segment.SegmentViewHolderFactoryImpl
import app.viewholder.SegmentViewHolderFactory
import dagger.Module
import dagger.Provides

@Module
class ProviderModule {

    @Provides
    fun provideSegmentViewHolderFactory(
        provider: SegmentViewHolderFactoryImpl
    ): SegmentViewHolderFactory {
        return provider
    }
}
