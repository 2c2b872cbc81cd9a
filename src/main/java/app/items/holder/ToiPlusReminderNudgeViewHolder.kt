/*
 * Fixes BaseFakeEmptyItemViewHolder to ToiPlusReminderNudgeItemController, with no fields,
 * overrides or logic added.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.ToiPlusReminderNudgeItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Context, inflater, theme provider and the nullable parent reach the base constructor
 * positionally and unchanged.
 */
class ToiPlusReminderNudgeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ToiPlusReminderNudgeItemController>(context, layoutInflater, themeProvider, parent)
