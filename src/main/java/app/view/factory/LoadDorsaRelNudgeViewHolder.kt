package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.dorsarel.LoadDorsaRelNudgeDataController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Adds no members; all binding comes from BaseFakeEmptyItemViewHolder typed to
 * LoadDorsaRelNudgeDataController, and parent may be null.
 */
class LoadDorsaRelNudgeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<LoadDorsaRelNudgeDataController>(
    context = context,
    layoutInflater = layoutInflater,
    themeProvider = themeProvider,
    parent = parent
)
