/*
 * Declares a view holder with no code of its own: it fixes BaseFakeEmptyItemViewHolder's
 * controller type to ToiPlusTopGraceOrRenewalNudgeItemController and forwards its constructor
 * arguments unchanged.
 */
package app.listing.factory3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.ToiPlusTopGraceOrRenewalNudgeItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

class ToiPlusTopGraceNudgeFakeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    group: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ToiPlusTopGraceOrRenewalNudgeItemController>(
    context, layoutInflater, themeProvider, group
)
