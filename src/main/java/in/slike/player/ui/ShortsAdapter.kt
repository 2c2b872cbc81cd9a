/*
 * Supplies RecyclerView rows for a list of MediaConfig items. onCreateViewHolder inflates the row
 * layout and inserts the provider's control layout into the controls bar, and ShortsViewHolder
 * looks up the child views once per holder. onBindViewHolder clears and asynchronously reloads the
 * poster, calls the listener, then stores each child view as a tag on itemView so code holding
 * only the row view can reach them. DiffUtil matches items by media id and compares their contents
 * with equals.
 */
package `in`.slike.player.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.player.BlurHelper
import app.player.IdRes2
import app.player.LayoutIds
import app.player.PlayerColors
import app.util3.SysInfo
import imageloader.ImageLoadListener
import imageloader.ImageLoader
import `in`.slike.player.v3core.configs.MediaConfig
import controller.MediaControlProvider

class ShortsAdapter(
    val context: Context,
    private val controlProvider: MediaControlProvider,
    private val onBindViewListener: OnBindViewListener
) : ListAdapter<MediaConfig, ShortsAdapter.ShortsViewHolder>(diffCallback) {
    interface OnBindViewListener {
        fun onBindView(mediaConfig: MediaConfig?, position: Int)
    }

    private fun loadPoster(imageView: ImageView, containerLayout: RelativeLayout, mediaConfig: MediaConfig?) {
        // A null poster URL, or one not starting with "https", skips loading entirely; the poster
        // stays cleared and the background falls back on this bind.
        val requestedUrl: String? = mediaConfig?.getPosterUrl()?.toString()
        // The requested URL is kept as a tag on the poster view so that load callbacks can tell
        // whether the holder was rebound meanwhile; for example, a holder bound to item A and
        // rebound to B before A's image arrives discards A's result. The tag key matches one used
        // on itemView, but the two tags sit on different views.
        imageView.setTag(IdRes2.thumbnail, requestedUrl)
        imageView.setImageDrawable(null)
        // Clearing first means a reused holder never shows the previous item's poster or blurred
        // background while the new load is pending.
        containerLayout.background = ContextCompat.getDrawable(SysInfo.getAppContext(), PlayerColors.fallbackBackground)
        if (mediaConfig?.getPosterUrl() != null && mediaConfig.getPosterUrl().toString().startsWith("https")) {
            ImageLoader.with(context).load(mediaConfig.getPosterUrl().toString())
                .into(object : ImageLoadListener {
                    override fun onError(exception: Exception) {
                        // A stale callback for an earlier bind of this holder returns without
                        // touching the views.
                        if (imageView.getTag(IdRes2.thumbnail) != requestedUrl) return
                        // On failure only the background falls back; the poster view stays
                        // cleared.
                        containerLayout.background = ContextCompat.getDrawable(SysInfo.getAppContext(), PlayerColors.fallbackBackground)
                    }

                    override fun onSuccess(bitmap: Bitmap) {
                        if (imageView.getTag(IdRes2.thumbnail) != requestedUrl) return
                        imageView.setImageDrawable(BitmapDrawable(context.resources, bitmap))
                        // CENTER_CROP is applied only once a bitmap is present.
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        // A blurred copy of the same bitmap becomes the row background behind the
                        // poster.
                        val contextBlur: Bitmap = BlurHelper.blur(context, bitmap)
                        containerLayout.background = BitmapDrawable(context.resources, contextBlur)
                    }
                })
        }
    }

    override fun onBindViewHolder(holder: ShortsViewHolder, position: Int) {
        val mediaConfig = getItem(position)
        // The player container's id and the row's default tag both hold the adapter position as it
        // was at bind time.
        holder.getFrameContainer().setId(position)
        holder.itemView.tag = position
        // Full opacity is restored on every bind, whatever alpha a reused holder was left with.
        holder.getPosterView().alpha = 1f
        loadPoster(holder.getPosterView(), holder.getContainerLayout(), mediaConfig)
        // On a holder's first bind the listener runs before the view tags below are set; on later
        // binds they are already present and point to the same views.
        onBindViewListener.onBindView(mediaConfig, position)
        holder.itemView.setTag(IdRes2.playerContainer, holder.getFrameContainer())
        holder.itemView.setTag(IdRes2.controlsBar, holder.getLinearContainer())
        holder.itemView.setTag(IdRes2.thumbnail, holder.getPosterView())
        holder.itemView.setTag(IdRes2.errorLayout, holder.getBackgroundLayout())
        holder.itemView.setTag(IdRes2.errorText, holder.getTitleView())
        holder.itemView.setTag(IdRes2.retryButton, holder.getActionButton())
        holder.itemView.setTag(IdRes2.loaderContainer, holder.getContainerLayout())
    }

    /**
     * Holds the row's child views, found once by id when the holder is created.
     */
    class ShortsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val frameContainer: FrameLayout = itemView.findViewById(IdRes2.playerContainer)
        private val linearContainer: LinearLayout = itemView.findViewById(IdRes2.controlsBar)
        private val posterView: ImageView = itemView.findViewById(IdRes2.thumbnail)
        private val backgroundLayout: RelativeLayout = itemView.findViewById(IdRes2.errorLayout)
        private val titleView: TextView = itemView.findViewById(IdRes2.errorText)
        private val actionButton: Button = itemView.findViewById(IdRes2.retryButton)
        private val containerLayout: RelativeLayout = itemView.findViewById(IdRes2.loaderContainer)

        fun getFrameContainer(): FrameLayout {
            return frameContainer
        }

        fun getLinearContainer(): LinearLayout {
            return linearContainer
        }

        fun getPosterView(): ImageView {
            return posterView
        }

        fun getBackgroundLayout(): RelativeLayout {
            return backgroundLayout
        }

        fun getTitleView(): TextView {
            return titleView
        }

        fun getActionButton(): Button {
            return actionButton
        }

        fun getContainerLayout(): RelativeLayout {
            return containerLayout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortsViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(LayoutIds.shortsItem, parent, false)
        // Each holder gets its own inflated copy of the provider's control layout; inflating with
        // attach false lets addView below place it inside the controls bar.
        val controlView: View = LayoutInflater.from(parent.context).inflate(controlProvider.getLayoutId(), parent, false)
        itemView.findViewById<ViewGroup>(IdRes2.controlsBar).addView(controlView)
        return ShortsViewHolder(itemView)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MediaConfig>() {
            override fun areItemsTheSame(oldUser: MediaConfig, newUser: MediaConfig): Boolean {
                // Items with the same media id are treated as one item that may have moved or
                // changed.
                return oldUser.getMediaId() == newUser.getMediaId()
            }

            override fun areContentsTheSame(oldUser: MediaConfig, newUser: MediaConfig): Boolean {
                // Relies on MediaConfig's equals to decide whether an item with the same id must
                // be rebound.
                return oldUser == newUser
            }
        }
    }
}
