/*
 * Builds the recent-search header widget. Each bind fills the header's chip group with one chip
 * per search, taking the first five entries. Each chip's tag is its index, which the shared click
 * handlers read back to report a position to the ItemClickListener given through setSearchAction.
 * Subtitle taps are reported through the same listener.
 */
package velnorex

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseChipBinding
import app.databinding.SectionHeaderBinding
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.ui.holder.BaseViewHolder
import app.views.ItemClickListener
import com.sybezo.reader.app.common.views.BaseNewsWidget
import recentsearch2.RecentSearchItems

class RecentSearchAdapter(context: Context, publicationTranslationInfo: PublicationTranslationsInfo) : BaseNewsWidget<RecentSearchAdapter.RecentSearchViewHolder>(context, publicationTranslationInfo) {
    private val context: Context = context
    private val publicationTranslationInfo: PublicationTranslationsInfo = publicationTranslationInfo
    private var searchAction: ItemClickListener? = null

    /**
     * Subtitle taps reach the listener as onItemLongClick with position 0. Close-icon taps use the
     * same callback with the chip's index.
     */
    private fun onSearchClick(view: View){
        this.searchAction?.onItemLongClick(view, 0)
    }

    private fun onCloseIconClick(v: View){
        // The tag is the chip index set in bindViewHolder, so these handlers expect only chips
        // bound there; any other tag fails the Int cast.
        searchAction?.onItemLongClick(v, v.tag as Int)
    }

    private fun onItemClick(v: View){
        searchAction?.onItemClick(v, v.tag as Int)
    }

    private fun bindItemListeners(t: BaseChipBinding){
        // One pair of method references serves every chip, because the index comes from the view's
        // tag rather than a captured value.
        t.chip.setOnCloseIconClickListener(::onCloseIconClick)
        t.chip.setOnClickListener(::onItemClick)
    }

    override fun bindViewHolder(viewHolder: RecentSearchViewHolder?, any: Any?, isScrolling: Boolean) {
        super.bindViewHolder(viewHolder, any, isScrolling)
        // Any value other than RecentSearchItems throws a ClassCastException here.
        val item = any as RecentSearchItems
        viewHolder?.binding?.let {
            it.setTranslations(publicationTranslationInfo.taltaTec)
            it.setVisible(item.items.isNullOrEmpty())
            // A recycled holder still holds the previous chips, so they are cleared before new
            // ones are added.
            it.chipGroup.removeAllViews()
            // Only the five most recent searches are shown as chips
            item.items?.take(5)?.forEachIndexed { index, searchedItem ->
                val b = DataBindingUtil.inflate<BaseChipBinding>(layoutInflater, LayoutIds.baseChip, null, false)
                b.chip.text = searchedItem.searchedText
                // With seven searches, chips get tags 0 to 4; tapping the third chip reports
                // position 2.
                b.chip.tag = index
                bindItemListeners(b)
                it.chipGroup.addView(b.root)
            }
            // The subtitle is disabled when the list is null or empty, but its click listener is
            // still attached.
            it.subtitleText.isEnabled = !item.items.isNullOrEmpty()
            it.subtitleText.setOnClickListener(::onSearchClick)
        }
    }

    override fun createViewHolder2(parent: ViewGroup?, viewType: Int): RecentSearchViewHolder {
        val b = DataBindingUtil.inflate<SectionHeaderBinding>(layoutInflater, LayoutIds.sectionHeader, parent, false)
        return RecentSearchViewHolder(b, publicationTranslationInfo)
    }

    class RecentSearchViewHolder(val binding: SectionHeaderBinding, private val publicationTranslationInfo: PublicationTranslationsInfo): BaseViewHolder(binding.root, publicationTranslationInfo)

    fun setSearchAction(searchAction: ItemClickListener){
        /**
         * Until this is called, every click handler's safe call does nothing.
         */
        this.searchAction = searchAction
    }
}
