/*
 * Builds and posts a sticky notification that cycles through story items inside flipper views,
 * with one collapsed and one expanded container holding one child RemoteViews per item. Each
 * refresh creates a fresh NotificationCompat.Builder on a channel, replaces both containers, fills
 * them through the photo or news path depending on the template, and posts once with placeholder
 * images. Glide loads then fill in the images, and once every item is counted the same builder is
 * re-posted and completion is reported through ServiceCallback. Item taps, arrows and the close
 * button become PendingIntents carrying position, template, notification id and campaign id to an
 * activity or a dismiss receiver.
 */
package app.sticky.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.stickynotifications.SolroNexStoryItem
import com.sybezo.reader.activities.SplashScreenActivity
import com.sybezo.reader.app.features.notification.sticky.entity.SolroNexData
import com.sybezo.reader.app.features.notification.sticky.receiver.DismissNonSwipeableSolroNexBroadcastReceiver
import com.sybezo.reader.app.features.notification.sticky.receiver.DismissSolroNexBroadcastReceiver
import app.util2.toSpanned
import app.utils.ImageUrlUtils
import app.image.BannerSize
import app.image.ImageRequest
import com.bumptech.glide.request.target.Target
import logging.CrashReporter
import app.notify.NotificationHelper
import sticky.notification.SolroNexReceiver
import resources.R

/**
 * Holds all of its inputs in mutable fields, so a later setData, setItems or refresh rebuilds the
 * notification under the same notificationId instead of creating a second one.
 */
class SolroNexBuilder(
    private var mContext: Context,
    private var stickyData: SolroNexData?,
    private var storyItems: ArrayList<SolroNexStoryItem>?,
    private var deeplink: String?,
    private var notificationId: Int,
    private var mServiceCallback: ServiceCallback
) {
    /**
     * Cached decoded placeholder, shared by the large icon and every item's image slot until a
     * real bitmap arrives.
     */
    private var placeholderBitmap: Bitmap? = null
    /**
     * Replaced on every refresh; the add-items methods and startFlipping write into whichever
     * instance applyRemoteViews stored last.
     */
    private var collapseContainer: RemoteViews? = null
    private var expandedContainer: RemoteViews? = null
    /**
     * Derived from stickyData by loadExtras, so it must be rebuilt whenever stickyData changes.
     */
    private var extras: Bundle? = null

    /**
     * Runs after the constructor parameters are assigned, so the extras reflect the initial
     * stickyData.
     */
    init {
        loadExtras()
    }

    /**
     * Replaces data, items and deeplink and rebuilds the extras, but posts nothing; the caller
     * must call refresh afterwards for the change to show.
     */
    fun setData(data: SolroNexData?, items: ArrayList<SolroNexStoryItem>?, deeplink: String?) {
        this.stickyData = data
        this.storyItems = items
        this.deeplink = deeplink
        this.loadExtras()
    }

    /**
     * Unlike setData this re-posts at once, with alertOnce true, and jumps both flippers to
     * currentItem unless it is -1.
     */
    fun setItems(items: ArrayList<SolroNexStoryItem>?, currentItem: Int = -1) {
        this.storyItems = items
        this.refresh(true, currentItem)
    }

    /**
     * Every call builds a new builder and new container views, so earlier image loads still
     * running against older views do not affect this post.
     */
    fun refresh(alertOnce: Boolean = true, currentItem: Int = -1) {
        val packageName = this.mContext.packageName
        val builder = createBuilder()
        this.applyRemoteViews(packageName, builder, alertOnce, currentItem)
    }

    /**
     * The active check comes first, so the current page's dot always uses the active layout, even
     * for the photo template.
     */
    private fun getItemLayout(isActive: Boolean, isPhoto: Boolean): Int {
        return if (isActive) {
            R.layout.layout_sticky_notification_dot_active
        } else if (isPhoto) {
            R.layout.layout_sticky_notification_dot_medium
        } else {
            R.layout.layout_sticky_notification_dot
        }
    }

    /**
     * The layout pair is picked by hasCustomViews: the plain layouts on API 31 and up, the
     * variants without an image on older versions.
     */
    private fun getPhotoCollapseLayout(): Int {
        return if (hasCustomViews()) R.layout.layout_sticky_photos_collapse else R.layout.layout_sticky_photos_collapse_without_image
    }

    private fun getPhotoExpandedLayout(): Int {
        return if (hasCustomViews()) R.layout.layout_sticky_photos_expanded else R.layout.layout_sticky_photos_expanded_without_image
    }

    private fun getExpandedLayout(): Int {
        return if (this.hasCustomViews()) R.layout.layout_template_sticky_big else R.layout.layout_template_sticky_big_without_image
    }

    /**
     * -1 means no explicit position; the flippers are then left at their default child. The same
     * index is used for both containers, so both show the same item.
     */
    private fun showChild(child: Int) {
        if (child != -1) {
            this.collapseContainer?.setDisplayedChild(R.id.flipper, child)
            expandedContainer?.setDisplayedChild(R.id.expanded_flipper, child)
        }
    }

    /**
     * The containers must be stored in the fields before the add-items call, because
     * addPhotoItems, addNewsItems and startFlipping write through those fields.
     */
    private fun applyRemoteViews(
        packageName: String,
        builder: NotificationCompat.Builder,
        alertOnce: Boolean,
        currentItem: Int
    ) {
        // A missing stickyData counts as not swipeable, which makes the notification ongoing.
        val swipeToDismiss = stickyData?.swipeToDismiss ?: false
        val stickyTitle = stickyData?.stickyTitle
        val remoteView = RemoteViews(packageName, R.layout.layout_details_template_sticky)
        // Clears any children the inflated layout may already carry in the flipper, so the only
        // children are the ones added below for each item.
        remoteView.removeAllViews(R.id.flipper)
        this.collapseContainer = remoteView
        val bigRemote = RemoteViews(packageName, R.layout.layout_sticky_notification_template_expanded)
        bigRemote.removeAllViews(R.id.expanded_flipper)
        this.expandedContainer = bigRemote
        // The collapsed container is reused as the heads-up view, so a heads-up shows the same
        // flipping items.
        builder.setCustomContentView(remoteView)
        builder.setCustomHeadsUpContentView(remoteView)
        builder.setCustomBigContentView(bigRemote)
        builder.setOnlyAlertOnce(alertOnce)
        builder.setOngoing(!swipeToDismiss)
        // May set null here, which means no delete intent; see createDeleteIntent.
        builder.setDeleteIntent(this.createDeleteIntent(swipeToDismiss))
        // The safe-call equals on a nullable String returns false for a null template, so missing
        // data falls through to the news layout.
        if (stickyData?.template.equals("sticky_photos")) {
            addPhotoItems(packageName, builder, stickyTitle, swipeToDismiss)
        } else {
            addNewsItems(packageName, builder, stickyTitle, swipeToDismiss)
        }
        // Runs after all children are added, because setDisplayedChild needs the index to exist
        // among the flipper's children.
        this.showChild(currentItem)
        // The first post goes out with placeholders; image loads already started by the add-items
        // call re-post the same builder once every item is counted.
        this.updateNotification(builder, alertOnce)
    }

    /**
     * Adds one dot per item to the cursor row of a single expanded view, marking only the dot at
     * currentPosition as active. Example: 3 items and currentPosition 1 give inactive, active,
     * inactive. bigRemote must be non-null or the !! throws.
     */
    private fun addPageIndicators(
        storyItemsCount: Int,
        currentPosition: Int,
        packageName: String?,
        bigRemote: RemoteViews?,
        isPhoto: Boolean
    ) {
        var i = 0
        while (i < storyItemsCount) {
            bigRemote!!.addView(
                R.id.cursor,
                RemoteViews(packageName, this.getItemLayout(currentPosition == i, isPhoto))
            )
            i++
        }
    }

    /**
     * Photo path: each item gets a collapsed and an expanded child with text, clicks, pager
     * controls and a placeholder. Its image comes from a Glide load whose callbacks post to the
     * main thread, so imageCounter only changes there. Items without a URL are counted at once,
     * and once the counter equals the item count the builder is re-posted and onFinished is sent.
     * With no items nothing is counted, so neither happens from here.
     */
    private fun addPhotoItems(
        packageName: String,
        builder: NotificationCompat.Builder,
        title: String?,
        isSwipeable: Boolean,
        template: String? = "sticky_photos"
    ) {
        val length = storyItems?.size ?: 0
        var i = 0
        // Counts finished image loads; the notification is re-posted once it reaches the item count.
        var imageCounter = 0
        // Flip timing is set only when there is something to flip.
        if (length > 0) {
            this.startFlipping()
        }
        for (item in storyItems.orEmpty()) {
            val collapseView = RemoteViews(packageName, this.getPhotoCollapseLayout())
            val expandedView = RemoteViews(packageName, this.getPhotoExpandedLayout())

            this.bindItemViews(item, i, title, isSwipeable, template, collapseView, expandedView)

            // Unlike the news path, the photo collapsed view also shows the synopsis.
            collapseView.setTextViewText(R.id.synopsisTV, item.message.toSpanned())
            // A single item shows no arrows or dots; 8 and 0 are View.GONE and View.VISIBLE.
            if (length <= 1) {
                this.setPagerVisibility(8, collapseView, expandedView)
            } else {
                this.setPagerVisibility(0, collapseView, expandedView)
                // The arrow PendingIntents carry the item's own index i, so the receiver knows
                // which page the tap came from.
                this.setNavigationClicks(
                    i,
                    collapseView,
                    expandedView,
                    isSwipeable,
                    template
                )
                this.addPageIndicators(
                    length,
                    i,
                    packageName,
                    expandedView,
                    true
                )
            }
            // Below API 31 the collapsed image slot starts hidden and is shown only when a bitmap
            // loads.
            if (!this.hasCustomViews()) {
                collapseView.setViewVisibility(R.id.storyImageContainer, View.GONE)
            }
            collapseView.setImageViewBitmap(R.id.storyImage, this.getPlaceholderBitmap())
            // The expanded image slot stays hidden on every API level until its load succeeds, so
            // a failed load leaves only text.
            expandedView.setViewVisibility(R.id.storyImageContainer, View.GONE)
            this.collapseContainer?.addView(R.id.flipper, collapseView)
            this.expandedContainer?.addView(R.id.expanded_flipper, expandedView)

            // An empty URL is treated like null, so the item is counted without a load.
            val imgUrl = if (item.imageUrl.isNullOrEmpty()) null else item.imageUrl

            val target = imgUrl?.let {
                // The URL is first passed through ImageUrlUtils with the small banner size, and
                // dontTransform keeps Glide from applying transformations to the bitmap.
                Glide.with(this.mContext).asBitmap().dontTransform().load(
                    ImageUrlUtils.buildImageUrls(
                        ImageRequest("", it, BannerSize.ImageSpecSmall, FeedResizeMode.ONE)
                    ).imageUrl
                ).listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load still advances the counter, so one broken image does not
                        // hold back the final re-post for the rest.
                        Handler(Looper.getMainLooper()).post(Runnable {
                            if (++imageCounter == length) {
                                updateNotification(builder)
                                notifyCallbackFinished()
                            }
                        })
                        // Returning false lets Glide continue its normal handling of the result
                        // after the listener.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Handler(Looper.getMainLooper()).post(Runnable {
                            // Updating the views and re-posting run inside the try, so an
                            // exception is logged and that item's increment is skipped.
                            try {
                                collapseView.setImageViewBitmap(R.id.storyImage, resource)
                                if (!this@SolroNexBuilder.hasCustomViews()) {
                                    collapseView.setViewVisibility(R.id.storyImageContainer, View.VISIBLE)
                                }
                                expandedView.setImageViewBitmap(R.id.storyImage, resource)
                                expandedView.setViewVisibility(R.id.storyImageContainer, View.VISIBLE)
                                // The load that brings the counter up to length does the re-post.
                                // Example: 3 items with one lacking a URL, so the loop counts 1
                                // and the second of the two loads to finish reaches 3.
                                if (++imageCounter == length) {
                                    updateNotification(builder)
                                    notifyCallbackFinished()
                                }
                            } catch (e: Exception) {
                                CrashReporter.logException(e)
                            }
                        })
                        return false
                    }
                }).submit()
            }
            if (target == null) {
                // When only URL-less items reach the count, onFinished is queued on the main
                // looper and no extra re-post is made, since the builder has nothing new to show.
                if (++imageCounter == length) {
                    Handler(Looper.getMainLooper()).post(Runnable { notifyCallbackFinished() })
                }
            }
            i++
        }
    }

    /**
     * News path, parallel to addPhotoItems: news layouts, the synopsis only in the expanded view,
     * and a raw image URL loaded at a fixed override size. Completion counting works the same way,
     * with onFinished or a re-post once imageCounter equals the item count.
     */
    private fun addNewsItems(
        packageName: String,
        builder: NotificationCompat.Builder,
        title: String?,
        isSwipeable: Boolean,
        template: String? = "sticky_news"
    ) {
        val length = this.storyItems?.size ?: 0
        var i = 0
        // Counts finished image loads; the notification is re-posted once it reaches the item count.
        var imageCounter = 0
        if (length > 0) {
            this.startFlipping()
        }

        for (item in storyItems.orEmpty()) {
            // getCollapseLayout and getExpandedLayout pick the layouts with or without an image
            // container by API level.
            val collapseView = RemoteViews(packageName, this.getCollapseLayout())
            val expandedView = RemoteViews(packageName, this.getExpandedLayout())
            this.bindItemViews(item, i, title, isSwipeable, template, collapseView, expandedView)
            if (length <= 1) {
                this.setPagerVisibility(8, collapseView, expandedView)
            } else {
                this.setPagerVisibility(0, collapseView, expandedView)
                this.setNavigationClicks(
                    i,
                    collapseView,
                    expandedView,
                    isSwipeable,
                    template
                )
                this.addPageIndicators(
                    length,
                    i,
                    packageName,
                    expandedView,
                    false
                )
            }
            // Both image slots get the placeholder; below API 31 both slots are also hidden until
            // a bitmap loads.
            collapseView.setImageViewBitmap(R.id.storyImage, this.getPlaceholderBitmap())
            if (!this.hasCustomViews()) {
                collapseView.setViewVisibility(R.id.storyImageContainer, View.GONE)
                expandedView.setViewVisibility(R.id.storyImageContainer, View.GONE)
            }
            expandedView.setImageViewBitmap(R.id.storyImage, this.getPlaceholderBitmap())
            this.collapseContainer?.addView(R.id.flipper, collapseView)
            this.expandedContainer?.addView(R.id.expanded_flipper, expandedView)

            val imgUrl = if (item.imageUrl.isNullOrEmpty()) null else item.imageUrl
            val target = imgUrl?.let {
                // override(128, 64) asks Glide to size the bitmap to 128 by 64 pixels, keeping the
                // bitmap small.
                Glide.with(this.mContext).asBitmap().override(128, 64).load(it)
                    .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Handler(Looper.getMainLooper()).post(Runnable {
                            if (++imageCounter == length) {
                                updateNotification(builder)
                                notifyCallbackFinished()
                            }
                        })
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Posting to the main looper keeps the counter increments and view changes
                        // on one thread, whichever thread Glide calls back on.
                        Handler(Looper.getMainLooper()).post(Runnable {
                            try {
                                collapseView.setImageViewBitmap(R.id.storyImage, resource)
                                expandedView.setImageViewBitmap(R.id.storyImage, resource)
                                // On API 31 and up the image containers are already visible, so
                                // they are changed only on older versions.
                                if (!this@SolroNexBuilder.hasCustomViews()) {
                                    collapseView.setViewVisibility(R.id.storyImageContainer, View.VISIBLE)
                                    expandedView.setViewVisibility(R.id.storyImageContainer, View.VISIBLE)
                                }
                                if (++imageCounter == length) {
                                    updateNotification(builder)
                                    notifyCallbackFinished()
                                }
                            } catch (e: Exception) {
                                CrashReporter.logException(e)
                            }
                        })
                        return false
                    }
                }).submit()
            }

            // When no item has an image URL the loop itself counts to length, so onFinished is
            // posted from here instead of from a load callback.
            if (target == null) {
                if (++imageCounter == length) {
                    Handler(Looper.getMainLooper()).post(Runnable { notifyCallbackFinished() })
                }
            }
            i++
        }
    }

    /**
     * One switch for all pager controls: the arrows through setNavVisibility and the dot row on
     * the expanded view. Callers pass View.GONE (8) or View.VISIBLE (0).
     */
    private fun setPagerVisibility(gone: Int, collapse: RemoteViews?, expand: RemoteViews?) {
        this.setNavVisibility(gone, collapse, expand)
        expand?.setViewVisibility(R.id.cursor, gone)
    }

    /**
     * The collapsed view gets only the next arrow; the expanded view gets next and previous. The
     * two broadcasts share the same request code, the position, and stay separate PendingIntents
     * because their actions differ.
     */
    private fun setNavigationClicks(
        currentPosition: Int,
        remoteView: RemoteViews?,
        bigRemote: RemoteViews?,
        isSwipeable: Boolean,
        template: String?
    ) {
        // Sent to the dismiss receiver matching the swipe setting, so navigation and dismissal go
        // to the same receiver class.
        val navIcon: PendingIntent = this.createBroadcastIntent(
            template,
            "ACTION_STICKY_GO_TO_NEXT_ITEM",
            currentPosition,
            this.getReceiverClass(isSwipeable)
        )
        remoteView?.setOnClickPendingIntent(R.id.nav_icon, navIcon)
        bigRemote?.setOnClickPendingIntent(R.id.nav_icon, navIcon)
        bigRemote?.setOnClickPendingIntent(
            R.id.previous_icon,
            this.createBroadcastIntent(
                template,
                "ACTION_STICKY_GO_TO_PREV_ITEM",
                currentPosition,
                this.getReceiverClass(isSwipeable)
            )
        )
    }

    private fun setNavVisibility(gone: Int, collapse: RemoteViews?, expand: RemoteViews?) {
        collapse?.setViewVisibility(R.id.nav_icon, gone)
        expand?.setViewVisibility(R.id.nav_icon, gone)
        expand?.setViewVisibility(R.id.previous_icon, gone)
    }

    /**
     * Writes the same text into both views, so the collapsed and expanded states show one title
     * per item.
     */
    private fun setTitleText(
        title: Spanned?,
        remoteView: RemoteViews?,
        bigRemote: RemoteViews?
    ) {
        remoteView?.setTextViewText(R.id.titleTV, title)
        bigRemote?.setTextViewText(R.id.titleTV, title)
    }

    private fun setHeadline(
        title: Spanned?,
        remoteView: RemoteViews?,
        bigRemote: RemoteViews?
    ) {
        remoteView?.setTextViewText(R.id.headlineTV, title)
        bigRemote?.setTextViewText(R.id.headlineTV, title)
    }

    private fun setHeadlineVisibility(gone: Int, collapse: RemoteViews?, expand: RemoteViews?) {
        collapse?.setViewVisibility(R.id.headlineTV, gone)
        expand?.setViewVisibility(R.id.headlineTV, gone)
    }

    /**
     * Binds everything one item shares between its two views: item tap, title, optional headline,
     * title line limit, expanded synopsis and close button. The headline comes from the
     * notification-wide title, so every item shows the same headline.
     */
    private fun bindItemViews(
        item: SolroNexStoryItem,
        i: Int,
        title: String?,
        isSwipeable: Boolean,
        template: String?,
        remoteView: RemoteViews,
        bigRemote: RemoteViews
    ) {
        this.setItemClickIntents(item, i, isSwipeable, template, remoteView, bigRemote)
        this.setTitleText(item.title.toSpanned(), remoteView, bigRemote)
        // A blank title is treated like null, so whitespace alone hides the headline instead of
        // showing an empty line.
        val subline = if (title.isNullOrBlank()) null else title
        val maxLines: Int
        if (subline != null) {
            this.setHeadlineVisibility(0, remoteView, bigRemote)
            val spanned = subline.toSpanned()
            this.setHeadline(spanned, remoteView, bigRemote)
            // With the headline shown, the title gets 2 lines instead of 3, so the text fits in
            // the same space.
            maxLines = 2
        } else {
            this.setHeadlineVisibility(8, remoteView, bigRemote)
            maxLines = 3
        }
        // The line limit is applied only to the collapsed news view; photo titles keep their
        // layout's default.
        if (template == "sticky_news") {
            remoteView.setInt(R.id.titleTV, "setMaxLines", maxLines)
        }
        bigRemote.setTextViewText(R.id.synopsisTV, item.message.toSpanned())
        this.bindClickIntents(item, i, isSwipeable, template, remoteView, bigRemote)
    }

    /**
     * The collapsed view opens the item from its image container and the expanded view from its
     * text container, both using the item's own deeplink.
     */
    private fun setItemClickIntents(
        item: SolroNexStoryItem,
        i: Int,
        isSwipeable: Boolean,
        template: String?,
        remoteView: RemoteViews?,
        bigRemote: RemoteViews?
    ) {
        val intent: PendingIntent = this.createItemClickIntent(item.deeplink, item, i, isSwipeable, template)
        remoteView?.setOnClickPendingIntent(R.id.imageContainer, intent)
        bigRemote?.setOnClickPendingIntent(R.id.textContainer, intent)
    }

    /**
     * Decides what the close button does: with crossToOpenApp equal to 1 it opens the app using
     * the notification-wide deeplink, not the item's; otherwise it broadcasts a close action to
     * the dismiss receiver.
     */
    private fun bindClickIntents(
        item: SolroNexStoryItem,
        i: Int,
        isSwipeable: Boolean,
        template: String?,
        remoteView: RemoteViews?,
        bigRemote: RemoteViews?
    ) {
        val intent: PendingIntent = if (stickyData?.crossToOpenApp == 1) {
            this.createOpenAppIntent(
                deeplink,
                item,
                i,
                isSwipeable,
                template
            )
        } else {
            this.createBroadcastIntent(
                template,
                "ACTION_CLOSE_STICKY_NOTIFICATIONS",
                i,
                this.getReceiverClass(isSwipeable)
            )
        }
        remoteView?.setOnClickPendingIntent(R.id.rightBtn, intent)
        bigRemote?.setOnClickPendingIntent(R.id.rightBtn, intent)
    }

    /**
     * Decodes the placeholder on first use and decodes again if the cached bitmap was recycled, so
     * no recycled bitmap is handed to a RemoteViews.
     */
    private fun getPlaceholderBitmap(): Bitmap? {
        var bitmap: Bitmap? = this.placeholderBitmap
        if (bitmap == null || bitmap.isRecycled) {
            bitmap = BitmapFactory.decodeResource(
                this.mContext.resources,
                R.mipmap.ic_placeholder_rounded
            )

            this.placeholderBitmap = bitmap
        }
        return bitmap
    }

    private fun getCollapseLayout(): Int {
        return if (hasCustomViews()) R.layout.layout_sticky_news_collapse else R.layout.layout_sticky_news_collapse_without_image
    }

    /**
     * True from API 31 (S) on; this single check chooses the layout variants, the image visibility
     * rules and the decorated custom view style.
     */
    private fun hasCustomViews(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }


    /**
     * Swipeable notifications go to one dismiss receiver, ongoing ones to the other.
     */
    private fun getReceiverClass(isSwipeable: Boolean): Class<out SolroNexReceiver?> {
        return if (isSwipeable) DismissSolroNexBroadcastReceiver::class.java
        else DismissNonSwipeableSolroNexBroadcastReceiver::class.java
    }

    /**
     * The action is written both as the Intent action and as an extra, so the receiver can read it
     * either way.
     */
    private fun createActionIntent(
        currentPosition: Int,
        action: String,
        broadcastReceiver: Class<*>
    ): Intent {
        return Intent(this.mContext, broadcastReceiver).apply {
            putExtra("KEY_INTENT_STICKY_ITEM_POS", currentPosition)
            putExtra("KEY_INTENT_STICKY_NOTIFICATION_ACTION", action)
            this.action = action
        }
    }

    /**
     * The request code is only the position, and with FLAG_UPDATE_CURRENT a matching PendingIntent
     * (same action, receiver and code) has its extras replaced. Example: the close broadcast for
     * position 0 to the swipeable receiver matches the delete intent, so both carry the extras of
     * whichever was created last.
     */
    private fun createBroadcastIntent(
        template: String?,
        action: String,
        currentPosition: Int,
        broadcastReceiver: Class<*>
    ): PendingIntent {
        val intent = createActionIntent(currentPosition, action, broadcastReceiver)
        intent.putExtra("KEY_INTENT_STICKY_NOTIFICATION_ID", this.notificationId)
        intent.putExtra("KEY_INTENT_STICKY_NOTIFICATION_TEMPLATE", template)
        intent.putExtra(
            "KEY_INTENT_STICKY_NOTIFICATION_WORKFLOW_ID",
            this.stickyData?.campaignId
        )
        return PendingIntent.getBroadcast(
            this.mContext,
            currentPosition,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Turns each key-value pair of ctBundle into a Bundle entry; without stickyData or ctBundle
     * the extras are null and nothing is merged into deeplink intents.
     */
    private fun loadExtras() {
        extras = this.stickyData?.ctBundle?.let {
            bundleOf(*it.map { (key, value) -> key to value }.toTypedArray())
        }
    }

    /**
     * Builds the launch intent for the splash activity used by both item taps and the open-app
     * close button.
     */
    private fun createDeeplinkIntent(
        deeplink: String?,
        item: SolroNexStoryItem,
        currentPosition: Int,
        isSwipeable: Boolean,
        template: String?,
        action: String?
    ): Intent {
        return Intent(this.mContext, SplashScreenActivity::class.java).apply {
            this.action = action
            // An empty deeplink is treated as absent, so the extra is left out entirely.
            deeplink?.ifEmpty { null }?.let {
                putExtra("Deeplink value", it)
            }
            putExtra("source", "Clever_Tap")
            putExtra("CoomingFrom","notification")
            putExtra("FCM_Alert_Text",item.title.orEmpty())
            putExtra("KEY_INTENT_STICKY_ITEM_POS", currentPosition)
            putExtra("KEY_INTENT_STICKY_ITEM_MSID", item.id)
            putExtra("KEY_INTENT_STICKY_ITEM_STORY_URL", item.webUrl)
            putExtra("notificationShareUrl", item.webUrl)
            putExtra("KEY_INTENT_STICKY_FROM_SWIPE_TO_DISMISS", isSwipeable)
            putExtra(
                "KEY_INTENT_STICKY_NOTIFICATION_WORKFLOW_ID",
                this@SolroNexBuilder.stickyData?.campaignId
            )
            putExtra("KEY_INTENT_STICKY_NOTIFICATION_TEMPLATE", template)
            putExtra("KEY_INTENT_STICKY_NOTIFICATION_ACTION", action)
            // The campaign extras are merged last, so a key in them replaces a value of the same
            // name set above.
            this@SolroNexBuilder.extras?.let {
                this.putExtras(it)
            }
            // Assigning flags replaces any earlier flags; NEW_TASK with CLEAR_TASK launches the
            // activity on a freshly cleared task.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    private fun createItemClickIntent(
        deeplink: String?,
        item: SolroNexStoryItem,
        currentPosition: Int,
        isSwipeable: Boolean,
        template: String?
    ): PendingIntent {
        val deeplinkIntent: Intent = this.createDeeplinkIntent(
            deeplink,
            item,
            currentPosition,
            isSwipeable,
            template,
            "ACTION_STICKY_ITEM_CLICK"
        )
        // The request code adds the notification id to the position, e.g. id 100 at position 2
        // gives 102, so each item keeps its own activity PendingIntent.
        return PendingIntent.getActivity(
            this.mContext,
            this.notificationId + currentPosition,
            deeplinkIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Shares its request code with createItemClickIntent for the same position, but the different
     * action keeps the two PendingIntents apart.
     */
    private fun createOpenAppIntent(
        deeplink: String?,
        item: SolroNexStoryItem,
        currentPosition: Int,
        isSwipeable: Boolean,
        template: String?
    ): PendingIntent {
        val closeIntent: Intent = this.createDeeplinkIntent(
            deeplink,
            item,
            currentPosition,
            isSwipeable,
            template,
            "ACTION_CLOSE_STICKY_NOTIFICATIONS"
        ).apply {
            // Marks the launch as coming from the close button and passes the notification id so
            // the opened screen can tell which notification it was.
            putExtra("KEY_INTENT_STICKY_ITEM_CROSS_TO_OPEN_APP", 1)
            putExtra("KEY_INTENT_STICKY_NOTIFICATION_ID", this@SolroNexBuilder.notificationId)
        }

        return PendingIntent.getActivity(
            this.mContext,
            this.notificationId + currentPosition,
            closeIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }


    private fun isApi34OrHigher(): Boolean {
        // Greater than TIRAMISU (33) is the same as API 34 or higher.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU
    }

    /**
     * Returns a close broadcast to the swipeable receiver when the notification can be swiped
     * away, and also on API 34 and up even when it is ongoing; on older versions a non-swipeable
     * notification gets no delete intent.
     */
    private fun createDeleteIntent(isSwipeable: Boolean): PendingIntent? {
        return if (isSwipeable || this.isApi34OrHigher()) {
            this.createBroadcastIntent(
                stickyData?.template ?: "sticky_news",
                "ACTION_CLOSE_STICKY_NOTIFICATIONS",
                0,
                this.getReceiverClass(true)
            )
        } else {
            null
        }
    }

    /**
     * swipeTime is in seconds and the flippers take milliseconds; example: swipeTime 5 gives 5000,
     * and a missing value gives 10000. Both flippers get the same interval.
     */
    private fun startFlipping() {
        collapseContainer?.setInt(
            R.id.flipper, "setFlipInterval", (stickyData?.swipeTime ?: 10) * 1000
        )
        this.expandedContainer?.setInt(
            R.id.expanded_flipper,
            "setFlipInterval",
            (stickyData?.swipeTime ?: 10) * 1000
        )
    }

    /**
     * Content title and text are empty because the custom views carry all text. The placeholder
     * doubles as the large icon.
     */
    private fun createBuilder(): NotificationCompat.Builder {
        val priority = this.stickyData?.priority ?: ""
        val chanId = createChannel(priority)
        val builder = NotificationCompat.Builder(this.mContext, chanId)
            .setCategory(null as String?)
            .setContentTitle("")
            .setContentText("")
            .setColor(ContextCompat.getColor(this.mContext, R.color.news_item_red))
            .setLargeIcon(this.getPlaceholderBitmap())
            .setSmallIcon(R.drawable.ic_logo_small)
            .setAutoCancel(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Below API 26 there are no channels, so priority and sound or vibration defaults are set
        // on the builder itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.applyPriority(priority, builder)
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
        }
        // On API 31 and up the custom views sit inside the system's decorated notification frame.
        if (this.hasCustomViews()) {
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }
        return builder
    }

    /**
     * On API 26 and up the channel id and name come from the callback, with importance chosen from
     * the priority string; below 26 the empty id is ignored.
     */
    private fun createChannel(priority: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // "notification" is the string value of Context.NOTIFICATION_SERVICE.
            val res = (this.mContext.applicationContext.getSystemService("notification") as NotificationManager).run {
                NotificationHelper.createChannel(
                    this,
                    mServiceCallback.getChannelId(priority),
                    mServiceCallback.getChannelName(),
                    getImportance(priority),
                    true
                )
            }
            return res
        } else {
            return ""
        }
    }

    /**
     * Maps priority level 2 to 5 (IMPORTANCE_MAX) and every other level to 4 (IMPORTANCE_HIGH),
     * mirroring applyPriority below API 26.
     */
    private fun getImportance(prio: String): Int {
        return if (NotificationHelper.getPriorityLevel(prio) == 2) 5 else 4
    }

    private fun applyPriority(prio: String, builder: NotificationCompat.Builder) {
        if (NotificationHelper.getPriorityLevel(prio) == 2) {
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }
    }

    /**
     * Reports that every item's image step is done; it runs once per refresh, and only when the
     * item count is above zero.
     */
    private fun notifyCallbackFinished() {
        this.mServiceCallback.onFinished()
    }

    /**
     * alert defaults to true, so re-posts after image loads only alert once. Any exception from
     * posting is logged and not rethrown, so a failed post does not stop the remaining image
     * callbacks.
     */
    private fun updateNotification(builder: NotificationCompat.Builder, alert: Boolean = true) {
        try {
            builder.setOnlyAlertOnce(alert)
            this.mServiceCallback.postNotification(this.notificationId, builder)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Host-side hooks: the builder hands the finished builder to postNotification, takes channel
     * id and name from it, and calls onFinished once all items are counted.
     */
    interface ServiceCallback {
        fun onFinished()

        fun onItemChanged(i: Int) {}

        fun clearNotification(id: Int)

        fun getChannelId(str: String): String

        fun getChannelName(): String

        fun postNotification(notifId: Int, builder: NotificationCompat.Builder)
    }
}
