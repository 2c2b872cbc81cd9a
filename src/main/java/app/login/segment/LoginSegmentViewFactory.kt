/*
 * Creates login segment view holders by turning the adapter's int view type back into a
 * LoginDialogViewType and delegating to the factory mapped to that type.
 */
package app.login.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.segment.manager.SegmentViewHolder

class LoginSegmentViewFactory(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val map: Map<LoginDialogViewType, @JvmSuppressWildcards app.segment.base.SegmentViewHolderFactory>
) : SegmentViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val type = LoginDialogViewType.fromIndex(viewType)
        // A type with no mapped factory throws IllegalAccessException carrying the type name.
        return map[type]?.create(context, layoutInflater, parent)
            ?: throw IllegalAccessException(type.name)
    }
}
