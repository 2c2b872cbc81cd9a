package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import gateway.ExceptionLogger
import io.reactivex.Scheduler
import listing4.ViewPool

/**
 * An embedded tweet inside an opened accordion of the article; shown as outside one.
 */
class AccordionTwitterItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    viewPool: ViewPool,
    exceptionLogger: ExceptionLogger,
    mainThreadScheduler: Scheduler,
    backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : TwitterItemViewHolder(
    context, layoutInflater, themeProvider, fontMultiplierProvider, viewPool, exceptionLogger,
    mainThreadScheduler, backgroundThreadScheduler, parent
)
