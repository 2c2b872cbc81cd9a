/*
 * Placeholder view holder for LoadLatestCommentsDataController that adds no members and passes the
 * context, inflater, theme and a possibly null parent straight to BaseFakeEmptyItemViewHolder.
 */
package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.LoadLatestCommentsDataController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class LoadLatestCommentsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<LoadLatestCommentsDataController>(
    context = context,
    layoutInflater = layoutInflater,
    themeProvider = themeProvider,
    parent = parent
)
