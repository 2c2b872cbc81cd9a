package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.view.factory2.RelatedStoriesViewHolderFactory
import ads.MRecLogger
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Holder of the shared MREC slot (ArticleItemType.MRECSHAREDAD): shown and rendered as any MREC
 * slot.
 */
class MrecSharedAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    relatedStoriesViewHolderProvider: Lazy<RelatedStoriesViewHolderFactory>,
    adViewRenderer: AdViewRenderer,
    mRecRefreshLogger: MRecLogger,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : MrecAdItemViewHolder(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    relatedStoriesViewHolderProvider,
    adViewRenderer,
    mRecRefreshLogger,
    mainThreadScheduler,
    parent
)
