/*
 * Shows a podcast cover loaded from the item's thumb URL and an optional caption; a tap on the
 * cover asks the controller to play. The holder follows the view data's play state on the
 * main-thread scheduler, and onUnbind clears that subscription.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.PodcastInlineItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.presenter.viewdata.items.PlayerControl
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * A podcast inside an article: its cover and caption; a tap on the cover plays it, and the cover
 * hides while it plays.
 */
class PodcastInlineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<PodcastInlineItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var coverView: TOIImageView
    private lateinit var captionView: LanguageFontTextView
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        coverView = TOIImageView(context, null)
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(coverView)
            addView(captionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        coverView.load(ImageConfig.ImageConfigBuilder(item.thumbUrl).build())
        coverView.setOnClickListener { controller.play() }
        captionView.visibility = if (item.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The caption is set as plain text without a langCode, unlike the other holders' texts. A
        // null caption becomes an empty string, so the hidden view keeps no old text.
        captionView.text = item.caption ?: ""
        disposables.add(controller.viewData.playStatePublisher.observeOn(mainThreadScheduler).subscribe {
            // PLAY makes the cover INVISIBLE, and any other state shows it. INVISIBLE, unlike
            // GONE, keeps the cover's space, so the row height does not change while the podcast
            // plays.
            coverView.visibility = if (it == PlayerControl.PLAY) View.INVISIBLE else View.VISIBLE
        })
    }

    /**
     * Clearing here stops a recycled holder from hiding its cover because of another item's
     * playback.
     */
    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        captionView.setTextColor(theme.colors.textColor())
    }
}
