/*
 * Supplies ArticleShow view holders from a factory wrapped in dagger.Lazy, so the factory is only
 * obtained when the first holder is needed.
 */
package app.screen.inject

import android.view.ViewGroup
import app.inject.ArticleShowViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder

class ArticleShowViewProvider(
    private val viewProviderFactory : dagger.Lazy<ArticleShowViewHolderFactory>
) : SegmentViewHolderFactory {

    override fun create(group: ViewGroup, viewType: Int): SegmentViewHolder {

        // Dagger's Lazy creates the factory on the first get and returns that same instance on
        // later calls; viewType is ignored.
        return viewProviderFactory.get().createViewHolder(group)
    }
}
