/*
 * Renders a grid widget list item as an optional header text above a RecyclerView grid of cells
 * taken from the controller's item data. bindContent fills the grid with the item's cells and
 * column count and shows or hides the header. applyTheme sets the image height, the header text
 * colour and a background colour parsed from the item's light or dark colour string. The adapter
 * and binding are built lazily once per holder and reused across binds, and releaseResources
 * detaches the adapter. Cell clicks reach the optional item click callback first, then the
 * controller.
 */
package com.sybezo.view.listing.items

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecyclerTextBinding2
import app.factories.view.ThemeProvider
import app.items2.GridWidgetItemController
import app.list.factories.ThemedItemViewHolder
import app.listing.factory3.GridWidgetAdapter
import app.resources.ThemeResources
import app.items3.GridWidgetItemData

class GridWidgetListViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : ThemedItemViewHolder<GridWidgetItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * Because this is lazy, both heights are read only once, on first access, so later binds of
     * this holder keep those first values unless setImageHeight changes the image height.
     */
    private val gridAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GridWidgetAdapter(
            layoutInflater = layoutInflater,
            onItemClick = ::onGridItemClicked,
            gridItemHeight = themeData.drawables.imageHeight(),
            fixedImageHeight = widgetPresenter.viewData().item().gridItemHeight
        )
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RecyclerTextBinding2.inflate(layoutInflater, parent, false)
    }

    override fun createRootView(layoutInflater: LayoutInflater, parent: ViewGroup?): View = binding.root

    private val widgetPresenter: GridWidgetItemController
        get() = presenter

    /**
     * An empty name sets the header to GONE rather than leaving an empty text taking up space.
     */
    override fun bindContent() {
        val data = widgetPresenter.viewData().item()
        setupGrid(binding.rvGrid, data.columnCount)
        data.apply {
            if (name.isEmpty()) {
                binding.headerText.visibility = View.GONE
            } else {
                binding.headerText.visibility = View.VISIBLE
                binding.headerText.text = name
            }
        }
    }

    override fun releaseResources() {
        // Detaching the adapter drops the grid's link to it, and setupGrid attaches it again on
        // the next bind.
        binding.rvGrid.adapter = null
    }

    override fun applyTheme(theme: app.theme.ThemeProvider) {
        gridAdapter.setImageHeight(theme.drawables.imageHeight())
        binding.headerText.setTextColor(theme.intValues.textColor())
        // A ThemeResources theme selects the light colour string, and any other theme selects the
        // dark one.
        binding.root.setBackgroundColor(parseBackgroundColor(theme is ThemeResources))
    }

    private fun parseBackgroundColor(isLight: Boolean): Int {
        val data = widgetPresenter.viewData().item()
        val colorString = if (isLight) data.captionBackgroundColor else data.captionBackgroundColorDark

        // Invalid or missing color strings fall back to grey
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            Color.parseColor("#888888")
        }
    }

    private fun setupGrid(recyclerView: RecyclerView, columnCount: Int) {
        val data = widgetPresenter.viewData().item()
        gridAdapter.setItems(data.items)
        // A new layout manager is built on every bind so that a changed column count takes effect.
        recyclerView.layoutManager = GridLayoutManager(context, columnCount)
        recyclerView.adapter = gridAdapter
    }

    private fun onGridItemClicked(item: GridWidgetItemData) {
        // The generic item click callback runs before the controller handles the specific cell.
        itemClickCallback()?.invoke()
        widgetPresenter.onGridItemClicked(item)
    }
}
