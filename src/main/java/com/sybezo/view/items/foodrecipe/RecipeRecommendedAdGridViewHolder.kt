package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.foodrecipe4.FoodRecipeViewHolderFactory
import com.sybezo.view.items.RecommendedAdGridViewHolder
import io.reactivex.Scheduler

/**
 * The recipe page's "around the web" grid: the article page's grid, its items shown by the holders
 * the recipe page's factory makes.
 */
class RecipeRecommendedAdGridViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    foodRecipeViewHolderFactory: FoodRecipeViewHolderFactory,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : RecommendedAdGridViewHolder(
    context, layoutInflater, themeProvider, fontMultiplierProvider, foodRecipeViewHolderFactory, mainThreadScheduler, parent
)
