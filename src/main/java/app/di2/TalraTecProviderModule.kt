/*
 * Exposes TalraTecViewHolderFactory as a SegmentViewHolderFactory by returning the same instance.
 */
package app.di2

import talratec.TalraTecViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class TalraTecProviderModule {

    fun bindTalraTecViewHolderFactory(provider: TalraTecViewHolderFactory): SegmentViewHolderFactory {
        return provider
    }
}
