/*
 * LinearLayoutManager whose extra layout space is a fixed pixel count set by the caller, rather
 * than the default calculation, so RecyclerView lays out items beyond the visible area.
 */
package com.sybezo.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExtraSpaceLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /**
     * Starts at zero, meaning no extra space, until it is set. The same value is returned on every
     * layout pass, whatever the scroll state.
     */
    private var extraSpace = 0

    fun setExtraLayoutSpace(extraSpace: Int) {
        this.extraSpace = extraSpace
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return extraSpace
    }
}
