/*
 * A ViewPager adapter that reports 1000 pages and maps each page position onto the cube's items by
 * wrapping around. Cells are built by CubeViewFactory. Each destroyed page is removed from its
 * container, and its ad subscriptions are disposed.
 */
package com.sybezo.view.cube

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.sybezo.entity.cube.CubeViewData
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener

class CubePagerAdapter(context: Context,
                       displayMode: Int,
                       cubeViewData: CubeViewData,
                       private val cubeHelper: CubeActionHandler,
                       private val cubeAdService: CubeResultListener
) : PagerAdapter() {
    private val viewCache = CubeViewFactory(context, displayMode)
    var viewData = cubeViewData

    private fun createView(position: Int): View {
        // The position wraps past the end: with 3 items, position 7 maps to 1. items must be
        // non-empty, since a size of 0 makes the modulo throw.
        val pos = if (position >= viewData.items.size) position % viewData.items.size else position
        return viewCache.createView(pos, viewData, cubeHelper, cubeAdService)
    }
    /**
     * Removes the page's view, then ends its ad subscriptions through disposeAds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let { container.removeView(it) }
        (`object` as? CubeBaseView?)?.let {
            it.disposeAds()
        }
    }

    override fun getCount() = 1000

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createView(position = position)
        // The tag holds the raw pager position, not the wrapped item index.
        view.tag = position
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are the views themselves, so identity comparison is enough.
        return view == `object`
    }
}
