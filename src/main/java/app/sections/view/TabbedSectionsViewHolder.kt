/*
 * Tabbed variant of SectionsScreenViewHolder that also holds the AppCompatActivity so it can close
 * the screen. It overrides back handling and the tab layout's end margin.
 */
package app.sections.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.factories.view.ThemeProvider
import app.util.dimen.dpToPx
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.view.listing.sections.SectionsScreenViewHolder
import io.reactivex.Scheduler

class TabbedSectionsViewHolder(context: Context,
                               layoutInflater: LayoutInflater,
                               themeProvider: ThemeProvider,
                               private val activity: AppCompatActivity,
                               private val viewProvider: SegmentViewHolderFactory,
                               private val mainThreadScheduler: Scheduler,
                               private val viewGroup: ViewGroup) :
        SectionsScreenViewHolder(context, layoutInflater, viewProvider, mainThreadScheduler, viewGroup, themeProvider) {
    /**
     * Back first returns the pager to page 0 and finishes the activity only when it is already
     * there, so from page 2 it takes two presses to close.
     */
    override fun handleBackPress() {
        if (getBinding().viewPager.currentItem != 0) {
            getBinding().viewPager.currentItem = 0
        } else {
            activity.finish()
        }
    }

    /**
     * Sets a 40 dp end margin only when the tab layout uses LinearLayout params and leaves other
     * params alone. context here is the superclass member, because the constructor parameter is
     * not a property.
     */
    override fun updateTabsMargin() {
        if(getBinding().tabLayout.layoutParams is LinearLayout.LayoutParams){
            val params = getBinding().tabLayout.layoutParams as LinearLayout.LayoutParams

            params?.marginEnd = 40.dpToPx(context)
        }

    }


}
