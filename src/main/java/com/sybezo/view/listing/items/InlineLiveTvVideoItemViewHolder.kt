package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.parsing.ObjectSerializer
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.slikePlayer.SharedInlineVideoPlayer
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Holder of the inline live tv video row in a listing, made by its factory with the given dependencies. Its view is a
 * plain container; it shows nothing of its own yet and follows no theme part.
 */
class InlineLiveTvVideoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val appCompatActivity: AppCompatActivity,
    private val sharedInlineVideoPlayer: SharedInlineVideoPlayer,
    private val lazyObjectSerializer: Lazy<ObjectSerializer>,
    private val scheduler: Scheduler,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
