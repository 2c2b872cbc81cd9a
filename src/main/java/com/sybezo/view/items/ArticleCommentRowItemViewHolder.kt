package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import io.reactivex.Scheduler

/**
 * A reader comment shown in the article page (under the story); shown as any comment row.
 */
class ArticleCommentRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : CommentRowItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, mainThreadScheduler, parent)
