/*
 * Shows one photo page of a pager and lets subclasses change the layout and how the photo is
 * bound. onCreate makes the view, ties caption visibility to the view data and, only when there is
 * an item, sets the caption, binds the photo and wires a tap that toggles the caption through the
 * controller. It then starts a countdown whose end moves the pager to the next page. Subscriptions
 * are added to the base class's disposables.
 */
package com.sybezo.view.detail.photoshow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.R
import app.factories.view.ThemeProviderImpl2
import app.factory.base.PageMoveController
import app.interactors.AnimationSettingsReader
import app.interactors.CrashlyticsMessageLogger
import app.text.link.TemplateLinkMovementMethod
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.detail.PhotoDetailScreenController
import com.sybezo.entity.detail.TimerAnimationState
import com.sybezo.view.common.view.CircularProgressTimer
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.view.detail.BaseDetailScreenViewHolder
import io.reactivex.Scheduler
import theme.Theme

/**
 * A photo page of the article pager (a gallery's photo, a photo story's single photo): the photo and, below it,
 * its caption, which a tap on the photo hides and shows again. Built by SinglePhotoPageItemViewHolderFactory.
 */
open class SinglePhotoPageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    fragmentManager: FragmentManager,
    themeProvider: ThemeProviderImpl2,
    protected val mainThreadScheduler: Scheduler,
    segmentViewProvider: SegmentViewHolderFactory,
    private val linkMovementMethod: TemplateLinkMovementMethod,
    private val crashlyticsMessageLogger: CrashlyticsMessageLogger,
    private val animationSettingsReader: AnimationSettingsReader,
    private val pageMoveController: PageMoveController,
    parent: ViewGroup?
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parent) {

    /**
     * Inflated root, set in createView from layoutId; this class and subclasses look their views
     * up in it.
     */
    protected lateinit var root: View
    /**
     * Caption state, starting as shown; each tap on the photo flips it.
     */
    private var captionShown = true

    protected val controller: PhotoDetailScreenController
        get() = getController()

    /**
     * Subclass layouts must still hold the caption and photo_page_image ids, since those lookups
     * use !!.
     */
    protected open val layoutId: Int
        get() = R.layout.single_photo_page_item

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        root = inflater.inflate(layoutId, parent, false)
        return root
    }

    override fun onCreate() {
        // Forces createView so root is assigned before the lookups below.
        view
        val caption = root.findViewById<TextView>(R.id.photo_page_caption)!!
        // Subscribed before the item check, so caption visibility follows the view data even on a
        // page without an item.
        controller.viewData.getHeadlineVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { caption.visibility = if (it) View.VISIBLE else View.GONE }
            .also { addDisposable(it, disposables) }
        // Without an item the page stays bare: no caption text, photo, tap handler or timer.
        if (!controller.viewData.hasItem()) return
        caption.movementMethod = linkMovementMethod
        caption.text = controller.caption
        bindPhoto()
        // Each tap flips the state and pushes it: the first tap sends false and hides the caption,
        // the second sends true.
        root.findViewById<View>(R.id.photo_page_image)!!.setOnClickListener {
            captionShown = !captionShown
            controller.updateCaptionVisibility(captionShown)
        }
        // Sends the starting value (true) so the view data matches captionShown before any tap.
        controller.updateCaptionVisibility(captionShown)
        startNextImageTimer()
    }

    /**
     * The countdown to the next photo (the feed's photoGalleryNextImageCountdownSeconds, else the timer's own
     * length): when it ends, the pager moves on to the next page.
     */
    private fun startNextImageTimer() {
        // A layout without a timer view skips the countdown altogether.
        val timer = root.findViewById<CircularProgressTimer>(R.id.photo_page_timer) ?: return
        timer.firebaseCrashlyticsMessageLoggingInterActor = crashlyticsMessageLogger
        timer.animationEnableStatusInterActor = animationSettingsReader
        timer.pageChangeCommunicator = pageMoveController
        // Only the ENDED state moves the pager on; other progress states are ignored.
        timer.observeProgressState().filter { it == TimerAnimationState.ENDED }
            .subscribe { pageMoveController.triggerMoveToNextPage() }
            .also { addDisposable(it, disposables) }
        // A missing countdown value passes 0 to the timer.
        timer.startTimer(controller.viewData.item.taltaTecData.info.photoGalleryNextImageCountdownSeconds ?: 0)
        timer.resumeAnimation()
    }

    /**
     * The page's photo, from the item's image url.
     */
    protected open fun bindPhoto() {
        // Without an image url the photo view is left unloaded.
        val url = controller.viewData.item.imageUrl ?: return
        root.findViewById<TOIImageView>(R.id.photo_page_image)!!.load(ImageConfig.ImageConfigBuilder(url).build())
    }

    override fun onThemeChanged(theme: Theme) {
    }
}
