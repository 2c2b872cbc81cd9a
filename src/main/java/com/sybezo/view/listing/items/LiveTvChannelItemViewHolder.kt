package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.listing.factory3.LiveTvStreamUnavailableDelegate
import audioplayer.AudioPlayerObserver
import com.sybezo.controller.listing.items.LiveTvChannelItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the live tv channel row in a listing, made by its factory with the given dependencies. Its view shows the
 * channel's name over its description, and a tap on it opens the channel; it follows no theme part.
 */
class LiveTvChannelItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val audioPlayerObserver: AudioPlayerObserver,
    private val liveTvStreamUnavailableDelegate: LiveTvStreamUnavailableDelegate,
    parent: ViewGroup?
) : BaseItemViewHolder<LiveTvChannelItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var name: TextView
    private lateinit var description: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        name = TextView(context)
        description = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(name)
            addView(description)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        name.text = item.channelName
        description.text = item.channelDescription
        view.setOnClickListener { controller.onChannelClicked() }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
