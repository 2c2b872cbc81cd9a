package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider

/**
 * Holder of the notification list row in a listing, made by its factory with the given dependencies. A received
 * notification is listed as a news row (its headline; a tap opens its story).
 */
class NotificationListItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : NewsRowItemViewHolder(context, layoutInflater, themeProvider, parent)
