/*
 * Turns an adapter view type into a view holder by mapping the int back to a template type and
 * using that type's registered factory; a type with no factory throws, carrying the type's name.
 */
package app.caltalix.view

import android.view.ViewGroup
import com.sybezo.entity.caltalix.CaltaLixTemplateType
import com.sybezo.segment.manager.SegmentViewHolder
import app.viewholder.SegmentViewHolderFactory

class CaltaLixViewHolderFactory(private val map: Map<CaltaLixTemplateType,TemplateViewHolderFactory>) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val templateType = CaltaLixTemplateType.fromOrdinal(viewType)
         map[templateType]?.createViewHolder(parent)  ?. let {
            return  it
        } ?: throw IllegalAccessException(templateType.name)
    }
}
