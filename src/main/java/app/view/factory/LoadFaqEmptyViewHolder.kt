/*
 * Ties LoadFaqDataController to BaseFakeEmptyItemViewHolder and adds no members; inflation and
 * theming all come from the base class, so changes in behaviour belong there.
 */
package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.LoadFaqDataController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class LoadFaqEmptyViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<LoadFaqDataController>(context, layoutInflater, themeProvider, parent)
