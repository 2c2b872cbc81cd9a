/*
 * Binds the generic BaseFakeEmptyItemViewHolder to LoadRecipeAroundTheWebDataController and adds
 * no members, so all view and binding behaviour comes from that base class.
 */
package app.recipe2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.foodrecipe.LoadRecipeAroundTheWebDataController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Each constructor argument goes to the base unchanged, and parent may be null.
 */
class LoadRecipeAroundTheWebViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) :
    BaseFakeEmptyItemViewHolder<LoadRecipeAroundTheWebDataController>(
        context,
        layoutInflater,
        themeProvider,
        parent
    )
