/*
 * A concrete view holder for an empty placeholder election item, built entirely on
 * BaseFakeEmptyItemViewHolder typed to ContinueReadItemController and adding no behaviour of its
 * own.
 */
package app.election.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.items2.ContinueReadItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class FakeEmptyElectionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ContinueReadItemController>(context, layoutInflater, themeProvider, parent)
