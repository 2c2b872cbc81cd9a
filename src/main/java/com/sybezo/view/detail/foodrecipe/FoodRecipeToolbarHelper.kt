package com.sybezo.view.detail.foodrecipe

import android.content.Context
import app.analytics3.FontPreferences
import io.reactivex.Scheduler

/**
 * The recipe page's toolbar helper: holds what the page's toolbar needs (context, the main-thread scheduler and the
 * font preferences).
 */
class FoodRecipeToolbarHelper(
    private val context: Context,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences
)
