package app.view.factory2

import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.segment.manager.SegmentViewHolder
import app.detail.factory2.ViewHolderCreator

class ArticleTemplateSegmentFactory constructor(
    private val map: Map<ArticleViewTemplateType, @JvmSuppressWildcards ViewHolderCreator>
) : SegmentViewHolderFactory {
    /**
     * Resolves the template type from viewType. No mapped creator, or a null result, throws
     * IllegalAccessException naming the type.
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
