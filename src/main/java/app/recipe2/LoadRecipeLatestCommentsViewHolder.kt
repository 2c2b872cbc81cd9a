/*
 * Types BaseFakeEmptyItemViewHolder to LoadRecipeLatestCommentsDataController and declares no
 * members, so every behaviour is inherited from that base.
 */
package app.recipe2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.foodrecipe.LoadRecipeLatestCommentsDataController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Arguments pass straight to the base constructor, and a null parent is allowed.
 */
class LoadRecipeLatestCommentsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<LoadRecipeLatestCommentsDataController>(
    context,
    layoutInflater,
    themeProvider,
    parent
)
