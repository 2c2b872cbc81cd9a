/*
 * Ties LoadAroundTheWebDataController to BaseFakeEmptyItemViewHolder and adds no members, so view
 * creation and theming are all inherited and any change in behaviour belongs in the base class.
 */
package app.view.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.LoadAroundTheWebDataController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class LoadAroundTheWebEmptyViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<LoadAroundTheWebDataController>(
    context,
    layoutInflater,
    themeProvider,
    parent
)
