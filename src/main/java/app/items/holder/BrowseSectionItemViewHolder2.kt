/*
 * Fixes BaseFakeEmptyItemViewHolder to BrowseSectionItemController, adding no fields, overrides or
 * logic of its own.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.BrowseSectionItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Context, inflater and theme provider are forwarded in order; the nullable parent is handed to
 * the base class untouched.
 */
class BrowseSectionItemViewHolder2(context: Context,
                                  layoutInflater: LayoutInflater,
                                   themeProvider: ThemeProvider, parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<BrowseSectionItemController>(
        context, layoutInflater,themeProvider, parent
)
