package app.view.factory2

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.segment.manager.SegmentViewHolder
import app.detail.factory2.ViewHolderCreator

class ArticleSegmentViewHolderFactory(
    private val map: Map<ArticleViewTemplateType, @JvmSuppressWildcards ViewHolderCreator>
) : SegmentViewHolderFactory {
    /**
     * Looks up a creator by template type. An unmapped type, or a creator returning null, throws
     * IllegalAccessException with the type name.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val type = ArticleViewTemplateType.from(viewType)
        val creator = map[type]
        creator?.createViewHolder(parent)?.let {
            return it
        }
        throw IllegalAccessException(type.name)
    }

}
