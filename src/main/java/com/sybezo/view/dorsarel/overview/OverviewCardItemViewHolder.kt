/*
 * Shows a full-width image that opens a link when tapped. On each bind it subscribes to the config
 * on the main thread scheduler; a successful result with data stores the image URL and link on the
 * controller, then loads the image. Unbinding clears the subscription.
 */
package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.items.DorsaRelOverviewCardItemController
import com.bumptech.glide.Glide
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The overview's card: the image of the points config, whose tap opens the config's card link.
 */
class OverviewCardItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?,
    private val mainThreadScheduler: Scheduler
) : BaseDorsaRelItemViewHolder<DorsaRelOverviewCardItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * Holds only the current bind's subscription and is cleared on unbind.
     */
    private val disposables = CompositeDisposable()
    private lateinit var imageView: ImageView

    override fun addViews() {
        // adjustViewBounds with a wrap-content height keeps the image's aspect ratio at full
        // width.
        imageView = ImageView(container.context).apply { adjustViewBounds = true }
        container.addView(imageView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        imageView.setOnClickListener { controller.openDeeplink() }
    }

    override fun onBind() {
        // A result counts only when isSuccess is true and its data is non-null; anything else
        // leaves the card as it was.
        disposables.add(controller.getDorsaRelConfig().observeOn(mainThreadScheduler).subscribe { result ->
            result.data?.takeIf { result.isSuccess }?.let { show(it) }
        })
    }

    private fun show(config: DorsaRelConfig) {
        // Null URL and link values are stored as empty strings.
        controller.setUrl(config.overviewCardImageUrl.orEmpty())
        controller.setOverviewCardItemDeeplink(config.overviewCardDeeplink.orEmpty())
        // Loads from the URL that setUrl just stored on the view data.
        Glide.with(context).load(controller.viewData.imageUrl).into(imageView)
    }

    override fun onUnbind() {
        // clear cancels the subscription but leaves the composite usable for the next bind.
        disposables.clear()
    }
}
