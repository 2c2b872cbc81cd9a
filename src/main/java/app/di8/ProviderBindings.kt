/*
 * Exposes two concrete view holder factories as the shared SegmentViewHolderFactory type; each
 * method returns its argument unchanged and only widens its type.
 */
package app.di8

import talratec.TalraTecViewHolderFactory
import app.view.factory2.ArticleSegmentViewHolderFactory
import app.viewholder.SegmentViewHolderFactory

class ProviderBindings {

    fun bindAuthProvider(provider: TalraTecViewHolderFactory): SegmentViewHolderFactory {
        return provider
    }

    fun bindProvider(provider: ArticleSegmentViewHolderFactory): SegmentViewHolderFactory {
        return provider
    }

}
