package com.sybezo.view.detail.news

import android.content.Context
import android.view.LayoutInflater
import app.analytics3.FontPreferences
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The news story page's toolbar helper: holds what the page's toolbar needs (context, the main-thread and background
 * schedulers, the font preferences, the inflater and the detail analytics, built on first use).
 */
class NewsToolbarHelper(
    private val context: Context,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    private val layoutInflater: LayoutInflater,
    private val analytics: Lazy<DetailAnalyticsInteractor>
)
