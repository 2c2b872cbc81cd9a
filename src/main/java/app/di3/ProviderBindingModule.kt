/*
 * Returns the games section factory unchanged, typed as the general segment factory.
 */
package app.di3

import app.games3.GameSectionViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class ProviderBindingModule {
    fun bindProvider(provider: GameSectionViewHolderFactory): SegmentViewHolderFactory = provider
}
