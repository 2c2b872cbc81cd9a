/*
 * Gives RennoLinItemController items a view holder with no body, so all behaviour comes from
 * BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.RennoLinItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Passing parent by name ties this call to the base parameter name parent; a null parent is
 * forwarded as is.
 */
class RennoLinViewHolder(context: Context,
                               layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<RennoLinItemController>(context, layoutInflater,themeProvider, parent = parent)
