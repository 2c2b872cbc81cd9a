/*
 * Rebuilds a TableLayout from the item's rows on every bind, with one TableRow per row and one
 * text cell per column value. Each cell is also kept in cellViews, which is the only path by which
 * font changes and theme colours reach the cells. Cells are created during binding, so the theme
 * is applied again at the end of onBind.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import android.widget.TableLayout
import android.widget.TableRow
import app.factories.TableItemController
import theme.Theme

/**
 * A table of the article: one table row per row of the item, one cell per column value.
 */
class TableItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<TableItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var tableLayout: TableLayout
    /**
     * Holds every cell from the latest bind. onFontMultiplierChanged and applyTheme walk this
     * list, so any cell that is not added here gets neither.
     */
    private val cellViews = ArrayList<LanguageFontTextView>()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        tableLayout = TableLayout(context)
        return tableLayout
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A reused holder may still show the previous item's rows; clearing both the layout and
        // the list keeps them in step.
        tableLayout.removeAllViews()
        cellViews.clear()
        for (row in item.rows) {
            val rowView = TableRow(context)
            for (column in row.columns) {
                val cellView = LanguageFontTextView(context)
                // Every cell uses the table's langCode, not a language per cell.
                cellView.setTextWithLanguage(column.colVal, item.langCode)
                cellViews.add(cellView)
                rowView.addView(cellView)
            }
            tableLayout.addView(rowView)
        }
        // The new cells start with the default text colour, so the current theme is applied right
        // after they are built. Cells with no matching row produce nothing, and an empty rows list
        // leaves an empty table.
        applyTheme(currentTheme().articleShowTheme)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // Cells built in onBind do not pick up any earlier multiplier here; they only change when
        // this is called again.
        cellViews.forEach { it.applyFontMultiplier(multiplier) }
    }

    override fun applyTheme(theme: Theme) {
        cellViews.forEach { it.setTextColor(theme.colors.textColor()) }
    }
}
