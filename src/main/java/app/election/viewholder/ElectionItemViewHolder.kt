/*
 * Declares an abstract election item view holder whose constructor hands the context, layout
 * inflater, theme provider and optional parent straight to BaseElectionItemViewHolder.
 */
package app.election.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory
import com.sybezo.view.elections.election2024.BaseElectionItemViewHolder

abstract class ElectionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?,
    itemsViewProvider: ElectionViewHolderFactory
) : BaseElectionItemViewHolder(context, layoutInflater, themeProvider, parent)
