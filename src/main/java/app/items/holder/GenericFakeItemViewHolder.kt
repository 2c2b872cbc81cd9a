/*
 * Types BaseFakeEmptyItemViewHolder to ContinueReadItemController and adds nothing else.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.items2.ContinueReadItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The four arguments pass straight to the base constructor; the parent may be null and is not
 * checked here.
 */
class GenericFakeItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ContinueReadItemController>(context, layoutInflater, themeProvider, parent)
