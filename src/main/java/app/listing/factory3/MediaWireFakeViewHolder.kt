/*
 * Declares a view holder with no code of its own: it fixes BaseFakeEmptyItemViewHolder's
 * controller type to MediaWireItemController and forwards its constructor arguments unchanged.
 */
package app.listing.factory3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.MediaWireItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class MediaWireFakeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    group: ViewGroup?
) : BaseFakeEmptyItemViewHolder<MediaWireItemController>(
    context, layoutInflater, themeProvider, group
)
