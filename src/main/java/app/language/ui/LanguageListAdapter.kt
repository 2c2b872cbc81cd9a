/*
 * Wraps the language grid in an outer list with a single row. That one holder builds a two-column
 * grid RecyclerView backed by a new LanguageAdapter over langList, and registers itself for that
 * adapter's clicks. The selection getters delegate to the inner adapter, so they return null until
 * a holder has been created, and each new holder replaces the inner adapter they read.
 */
package app.language.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguagesItem
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.decoration.SpacingItemDecoration
import app.util2.AppUtils
import language.selection.SelectedLanguage

class LanguageListAdapter(
    private var selectedIndex: Int,
    val langList: ArrayList<LanguagesItem>
) : RecyclerView.Adapter<LanguageListAdapter.LanguageGridHolder>() {

    companion object {
        private const val SPAN_COUNT = 2
    }

    private var listener: LanguageAdapter.LanguageClickListener? = null
    private var innerAdapter: LanguageAdapter? = null

    /**
     * Always one row; the grid inside it holds every language.
     */
    override fun getItemCount(): Int = 1

    fun getSelectedItems(): LinkedHashSet<SelectedLanguage>? = innerAdapter?.getSelectedItems()

    fun getSelectedCodes(): LinkedHashSet<String>? = innerAdapter?.getSelectedCodes()

    fun getSelectedNames(): LinkedHashSet<String>? = innerAdapter?.getSelectedNames()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageGridHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.languageGridItem, parent, false)
        return LanguageGridHolder(view)
    }

    /**
     * Nothing to bind here, because the grid is set up once when the holder is constructed.
     */
    override fun onBindViewHolder(holder: LanguageGridHolder, position: Int) = Unit

    inner class LanguageGridHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        LanguageAdapter.LanguageClickListener {

        init {
            setupGrid(langList)
        }

        private fun setupGrid(languages: ArrayList<LanguagesItem>) {
            val spaceSize: Int = AppUtils.dpToPx(12f, itemView.context)
            innerAdapter = LanguageAdapter(languages)
            with(itemView.findViewById<RecyclerView>(ViewIds.languageRecyclerView)) {
                // Two columns; SpacingItemDecoration gets the same span count and 12dp spacing.
                layoutManager = GridLayoutManager(itemView.context, SPAN_COUNT)
                addItemDecoration(SpacingItemDecoration(spaceSize, SPAN_COUNT))
                adapter = innerAdapter
                isNestedScrollingEnabled = true
            }
            GridLayoutManager(itemView.context, SPAN_COUNT).apply {

            }
            innerAdapter?.setListener(this)

        }

        /**
         * Passes the inner adapter's click value on unchanged to this adapter's listener, if one
         * is set.
         */
        override fun onLanguageClicked(position: Int) {
            listener?.onLanguageClicked(position)
        }
    }
}
