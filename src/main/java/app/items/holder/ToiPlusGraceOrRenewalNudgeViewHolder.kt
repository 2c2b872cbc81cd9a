/*
 * Types BaseFakeEmptyItemViewHolder to ToiPlusGraceOrRenewalNudgeItemController and adds no
 * behaviour of its own.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.ToiPlusGraceOrRenewalNudgeItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Arguments pass positionally to the base constructor in the order context, inflater, theme
 * provider, nullable parent.
 */
class ToiPlusGraceOrRenewalNudgeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ToiPlusGraceOrRenewalNudgeItemController>(context, layoutInflater, themeProvider,parent)
