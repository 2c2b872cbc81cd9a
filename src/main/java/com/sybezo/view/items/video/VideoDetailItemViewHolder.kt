/*
 * Builds one video page item as a vertical stack of the player, then the headline, caption and
 * time-and-byline texts, and keeps the player in step with the item's bind state and focus.
 * createView must run first: it sets every lateinit view that onBind, updateFocusState, onUnbind
 * and applyTheme use. onBind loads the video and fills the texts from the controller's item. Focus
 * changes resume or pause the controller and then play or release the player, and unbinding
 * releases the player.
 */
package com.sybezo.view.items.video

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ads.colombia.AdViewRenderer
import app.autoplay.ClickedPositionCommunicator
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.factory.base.PageChangedCommunicator
import app.text.link.TemplateLinkMovementMethod
import com.sybezo.entity.common.FocusedState
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.video.VideoDetailItemController
import com.sybezo.view.R
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.slikePlayer.LibVideoPlayerView
import com.sybezo.view.slikePlayer.VideoPlayItem
import com.sybezo.view.slikePlayer.VideoType
import factory.nudge.AdsConfigurator
import factory.nudge.OrientationObserver
import io.reactivex.Scheduler

/**
 * One video of the video page: its player (the app's Slike player view, showing the video's thumbnail until the item
 * is focused, then playing it), headline, caption, time and byline (VideoDetailItemData), in the article-show theme's
 * text colour.
 */
class VideoDetailItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val pageChangedCommunicator: PageChangedCommunicator,
    private val orientationObserver: OrientationObserver,
    private val clickedPositionCommunicator: ClickedPositionCommunicator,
    private val adViewRenderer: AdViewRenderer,
    private val mainThreadScheduler: Scheduler,
    private val linkMovementMethod: TemplateLinkMovementMethod,
    private val adsConfigurator: AdsConfigurator,
    parent: ViewGroup?
) : BaseItemViewHolder<VideoDetailItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var player: LibVideoPlayerView
    private lateinit var headline: LanguageFontTextView
    private lateinit var caption: LanguageFontTextView
    private lateinit var timeAndByline: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Keeps the view's current typeface family and only adds the bold style.
        headline = LanguageFontTextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        // The caption's tap handling goes through the injected movement method, so links inside
        // the synopsis respond to taps.
        caption = LanguageFontTextView(context).apply { movementMethod = linkMovementMethod }
        timeAndByline = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Inflating against this layout without attaching gives the player its layout params,
            // and the explicit addView that follows puts it first in the stack.
            player = layoutInflater.inflate(R.layout.video_detail_player, this, false) as LibVideoPlayerView
            addView(player)
            addView(headline)
            addView(caption)
            addView(timeAndByline)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        val langCode = item.itemTranslation.langCode
        val video = item.videoData
        // A video with isYoutube set is loaded as YOUTUBE and every other video as SLIKE, together
        // with its id, thumbnail url and the item's ad section.
        player.loadVideo(
            activity,
            VideoPlayItem(video.id, if (video.isYoutube) VideoType.YOUTUBE else VideoType.SLIKE, video.thumbUrl, true, item.adSection)
        )
        show(headline, item.headLine, langCode)
        show(caption, item.synopsis, langCode)
        // Null or blank parts are dropped before joining. For example, "10:30 AM" with byline
        // "Staff" gives "10:30 AM | Staff", a null byline gives "10:30 AM", and two blank parts
        // give "", which show then hides.
        show(timeAndByline, listOfNotNull(item.timeValue, item.byLine).filter { it.isNotBlank() }.joinToString(" | "), langCode)
    }

    private fun show(view: LanguageFontTextView, text: String?, langCode: Int) {
        // Null or blank text hides the view. The text is still set, with "" for null, so a reused
        // holder never keeps the previous item's text.
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        view.setTextWithLanguage(text ?: "", langCode)
    }

    /**
     * The focused video plays, the others pause. The page may move its focus from another thread: the player is
     * handled on the view's own thread.
     */
    override fun updateFocusState(focusedState: FocusedState, forced: Boolean) {
        // Focus changes that reach a holder with no bound item are ignored.
        if (!isBound) return
        if (focusedState == FocusedState.FOCUSED) {
            controller.onResume()
            // The posted action runs later, so isBound is checked again; the holder may have been
            // unbound in between. Playback restarts from position 0 on every focus.
            player.post { if (isBound) player.playFromPosition(0) }
        } else {
            controller.onPause()
            // A video that loses focus is released with false, while onUnbind releases it with
            // true.
            player.post { if (isBound) player.release(false) }
        }
    }

    override fun onUnbind() {
        player.release(true)
    }

    override fun applyTheme(theme: ThemeSet) {
        // All three texts take the same text colour from the article-show theme.
        val colors = theme.articleShowTheme.colors
        headline.setTextColor(colors.textColor())
        caption.setTextColor(colors.textColor())
        timeAndByline.setTextColor(colors.textColor())
    }
}
