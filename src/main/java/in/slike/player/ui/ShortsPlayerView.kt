/*
 * Runs a swipeable feed of short videos: a ViewPager2 over a list of MediaConfig items, with one
 * shared player that is moved to whichever page the pager settles on. Init inflates the layout,
 * switches the global StreamManager config into shorts mode and caching, then fetches a playlist
 * either by id or by first resolving an id from the configured ssid. The first non-empty batch of
 * parsed items builds the pager; later batches are appended to the same mediaList. The page
 * callbacks attach the player, rebuild the per-page controller and precache nearby items, while
 * player and ad status callbacks drive the spinner, thumbnail fade, swipe lock and error overlay.
 * View references taken from page tags are shared state that each page change overwrites, and
 * release must be called to stop delayed work and undo the global config changes.
 */
package `in`.slike.player.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.ima.AdRefreshCounter
import com.slike.netkit.entity.HttpMethod
import com.slike.netkit.exception.HttpException
import controller.BaseController
import controller.MediaControlProvider
import app.player.controls.PlayerControllerViewFactory
import kotlinx.coroutines.Dispatchers
import `in`.slike.player.v3.ShortsVideoCaching
import `in`.slike.player.v3core.KMMCommunication
import `in`.slike.player.v3core.SlikeAdStatus
import `in`.slike.player.v3core.SlikeStatus
import `in`.slike.player.v3core.StreamManager
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.configs.ShortsConfig
import `in`.slike.player.v3core.utils.Pair
import `in`.slike.player.v3core.utils.SAException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loader.LoadingSpinner
import model.HlsInfo
import model.ShortItem
import model.StreamInfo
import org.json.JSONArray
import org.json.JSONObject
import app.player2.SlikeWrapper
import request.HttpRequest
import app.player.IdRes2
import app.player.LayoutIds
import app.player.PlayerColors
import network3.StringResponseCallback
import network3.StringResult
import playback.PlaybackSource
import callbacks.PlayerBase
import app.store2.StoreProvider
import media.SourceInfo
import lx.b_2
import lx.e
import app.util3.SysInfo
import java.util.LinkedList
import java.util.Queue

/**
 * The shortsview container is emptied and receives the inflated layout. A null viewFactory is
 * replaced with a PlayerControllerViewFactory when the pager is built. mediaStatusListener is
 * handed to every player load and receives playlist errors. An empty playlistId with a configured
 * ssid makes init look the playlist up from the ssid instead.
 */
class ShortsPlayerView(
    shortsview: FrameLayout,
    viewFactory: MediaControlProvider?,
    val mediaStatusListener: PlayerBase,
    val controlListener: e,
    private val playlistId: String,
    val trackingAttributes: SourceInfo
) : PlayerBase {

    private val logTag = "hut"
    /**
     * SupervisorJob keeps one failed caching or load coroutine from cancelling the others; release
     * cancels the whole scope.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Set to null by release, so later cache calls through it do nothing.
     */
    private var videoCache: ShortsVideoCaching? = null

    /**
     * Counts onPageSelected calls and is compared with the swipe hint limit.
     */
    private var pageChangeCount = 0
    private var scrolledByUser = false
    private var viewPager: ViewPager2? = null
    private var adapter: ShortsAdapter? = null
    private var progressBar: ProgressBar? = null

    private var autoPlay = false
    private var loadingShown = false
    private var startPending = false
    /**
     * When true, an ad finishing with status 27, 39, 57 or 58 shows the error controls and then
     * clears the flag.
     */
    private var pendingOverlay = false

    /**
     * Posts the delayed auto-skip after an error and the delayed ad check; release removes
     * everything still queued.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Index of the page whose player was last attached, or -1 when none is. onPageScrolled
     * attaches a player only when the settled position differs from it, and onPageSelected reads
     * it as the page being left.
     */
    private var currentIndex = -1
    /**
     * The same list instance is handed to the adapter. Later fetches append to it, skipped items
     * are removed from it, and rotateMediaList replaces it before the pager is created.
     */
    private var mediaList = ArrayList<MediaConfig>()
    private val pendingMedia: Queue<MediaConfig> = LinkedList()
    private var rootView: View? = null
    /**
     * Set by parseMediaArray when an item matches the configured start media id; createViewPager
     * uses targetIndex to rotate the list once and then clears the flag.
     */
    private var needsStartSeek = false
    private var targetIndex = 0

    /**
     * Rebuilt from the selected item on each onPageSelected and passed to the controller.
     */
    private var trackingInfo: b_2? = null
    private var controlsBar: LinearLayout? = null
    /**
     * A fresh controller is created for the selected page's controls bar on each selection;
     * status, mute and error calls are forwarded to it.
     */
    private var uiListener: BaseController? = null
    private var viewFactory: MediaControlProvider? = viewFactory
    private var adRefreshCounter: AdRefreshCounter? = null

    /**
     * These view references come from the tags of the current page's item view and are replaced on
     * every settle or selection, so they always point into one page only.
     */
    private var muteIcon: ImageView? = null
    private var controlsLayout: RelativeLayout?= null
    private var messageView: TextView? = null
    private var retryButton: Button? = null
    private var thumbnailView: ImageView? = null
    private var loadingSpinner: LoadingSpinner? = null
    private var containerLayout: RelativeLayout? = null
    private var playerFrame: FrameLayout? = null
    private var cachedPlayerFrame: FrameLayout? = null

    init {
        // The inflater comes from the current activity, so an activity must be in the foreground
        // when this view is built.
        val inflater = SysInfo.getCurrentActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val shortsPlayBack = LayoutIds.shortsView

        startPending = true
        autoPlay = true

        // Inflated without a parent; it is attached to shortsview only after that container's old
        // children are removed.
        rootView = inflater.inflate(shortsPlayBack, null)
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        viewPager = rootView?.findViewById(IdRes2.viewPager)
        // ViewPager2 keeps four pages bound on each side of the visible one, which lets
        // findViewHolderForAdapterPosition find neighbour pages when the callbacks look them up.
        viewPager?.offscreenPageLimit = 4
        progressBar = rootView?.findViewById(IdRes2.progressBar)

        shortsview.removeAllViews()
        rootView?.let { shortsview.addView(rootView) }

        // These global switches persist beyond this view; release turns shorts mode and caching
        // back off and clears shortsConfig.
        StreamManager.getInstance().playerConfig.setShortsMode(true)
        // Auto-advance is handled here instead, by moving the pager when the player reports state
        // 15.
        StreamManager.getInstance().getPlayerConfig().autoPlayNext = false// forcefully false

        cachedPlayerFrame = inflater.inflate(LayoutIds.playerFrame, null, false) as FrameLayout
        adRefreshCounter = AdRefreshCounter()
        videoCache = ShortsVideoCaching()
        StreamManager.getInstance().playerConfig.setCachingEnabled(true)
        // The current ssid is recorded before any fetch so the fallback paths see the same value.
        StreamManager.getInstance().shortsConfig.setCurrentSsid(
            StreamManager.getInstance().shortsConfig.getSsid()
        )
        // If both playlistId and ssid are empty, loadPlaylistById still runs with the empty id.
        if (playlistId.isEmpty() && StreamManager.getInstance().shortsConfig.getSsid().isNotEmpty()) {
            fetchPlaylistForSsid(StreamManager.getInstance().shortsConfig.getSsid())
            StreamManager.getInstance().shortsConfig.setCurrentSsid(
                StreamManager.getInstance().shortsConfig.getSsid()
            )
        } else {
            loadPlaylistById(playlistId)
        }
    }//end of initialzation

    /**
     * Missing fields come back as an empty string or 0 from optString and optInt. The hls block is
     * parsed only when present, so getHls can be null later.
     */
    private fun parseStreamInfo(json: JSONObject): StreamInfo {
        val stream: StreamInfo = StreamInfo()
        val sid = json.optString("sid")
        stream.setSid(sid)

        val at = json.optString("at")
        stream.setAssetType(at)

        val ut = json.optInt("ut")
        stream.setUrlType(ut)

        val hlsobj = json.optJSONObject("hls")
        if (hlsobj != null) stream.setHls(parseHlsInfo(hlsobj))
        return stream
    }

    /**
     * Called from onPageSelected when the second-to-last page is selected. LOOP jumps to page 0
     * without animation. NEXT_PLAYLIST takes the first queued id, loads it and removes it from the
     * queue, so each queued id is used once. It then falls back to the id from
     * controlListener.c(), and finally to looping. Any other action leaves the pager alone.
     * Example: with queue [X, Y], the first end loads X and leaves [Y].
     */
    private fun handleEndOfPlaylist() {
        when (StreamManager.getInstance().shortsConfig.getEndPlaylistAction()) {
            ShortsConfig.EndPlaylistAction.LOOP -> {
                viewPager?.setCurrentItem(0, false)
                return
            }

            ShortsConfig.EndPlaylistAction.NEXT_PLAYLIST -> {
                if (StreamManager.getInstance().shortsConfig.getNextPlaylistIds().size > 0) {
                    val nextId = StreamManager.getInstance().shortsConfig.getNextPlaylistIds().get(0)
                    loadNextPlaylist(nextId)
                    StreamManager.getInstance().shortsConfig.getNextPlaylistIds().removeAt(0)
                    return
                }

                if (controlListener.c().length > 0) {
                    loadNextPlaylist(controlListener.c())
                    return
                }

                viewPager?.setCurrentItem(0, false)
                return
            }

            else -> return
        }
    }

    /**
     * Records the id in shortsConfig and sets the playlist info with its derived ssid. It then
     * substitutes the id into the fixed feed template and fetches, and the result builds or
     * extends the pager.
     */
    private fun loadPlaylistById(playlistId: String) {
        StreamManager.getInstance().shortsConfig.setPlaylistId(playlistId)
        val ssid = SysInfo.getSSID(playlistId, true)
        KMMCommunication.setPlaylistInfo(ssid, "1", playlistId)
        val formatter = "https://media.example/feed/playlist/%s_v.json"
        val fullUrl = String.format(formatter, playlistId)
        fetchPlaylistItems(fullUrl)
    }

    /**
     * Same as loadPlaylistById, but it goes through fetchNextPlaylistItems, which is used when the
     * end of a playlist is reached.
     */
    private fun loadNextPlaylist(playlistId: String) {
        StreamManager.getInstance().shortsConfig.setPlaylistId(playlistId)
        val ssid = SysInfo.getSSID(playlistId, true)
        KMMCommunication.setPlaylistInfo(ssid, "1", playlistId)
        val formatter = "https://media.example/feed/playlist/%s_v.json"
        val fullUrl = String.format(formatter, playlistId)
        fetchNextPlaylistItems(fullUrl)
    }

    /**
     * Returns nothing; the rotation replaces this.mediaList with a new list that starts at
     * startIndex and wraps around. Example: [A, B, C, D] with startIndex 2 becomes [C, D, A, B]. A
     * startIndex of 0 keeps the order, since the second slice is empty. startIndex must lie in
     * 0..size.
     */
    private fun rotateMediaList(mediaList: ArrayList<MediaConfig>, startIndex: Int, itemCount: Int) {
        val partA = mediaList.slice(startIndex..mediaList.size - 1)
        val partB = mediaList.slice(0..startIndex - 1)
        val rotated = partA + partB
        this.mediaList = ArrayList(rotated)
    }

    /**
     * The loadingShown flag makes repeated calls no-ops until hideSpinner runs. Any earlier
     * spinner view is removed before a new one is added.
     */
    private fun showSpinner() {
        if (loadingShown) return
        // The controller is told to show loading even when the spinner view itself is disabled in
        // config.
        uiListener?.showLoading()
        loadingShown = true
        if (StreamManager.getInstance().shortsConfig.isLoaderEnabled()) {
            loadingSpinner?.let { containerLayout?.removeView(it) }
            val spin = LoadingSpinner(
                SysInfo.getCurrentActivity(), 3, 35, 10,
                PlayerColors.loaderColor
            )
            spin.setAnimDuration(300)
            spin.setAnimDelay(100)
            spin.setInterpolator(LinearInterpolator())
            loadingSpinner = spin
            val props = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Centred inside the current page's loader container, which onPageScrolled and
            // onPageSelected assign.
            props.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            spin.layoutParams = props
            containerLayout?.addView(spin)
        }
    }

    /**
     * Shows the current page's error layout. The retry button is shown, and swiping unlocked, only
     * when offline; online, the button is hidden. With auto-skip enabled and a network present,
     * the page index is captured now and checked again after 4000 ms. Example: an error on page 3
     * followed by a swipe to page 4 within that time leaves the pager on page 4.
     */
    private fun showErrorControls() {
        controlsLayout?.visibility = View.VISIBLE
        retryButton?.setOnClickListener {
            onRetryClick(it)
        }
        val pageAtError = currentIndex

        if (SysInfo.isNetworkAvailable()) {
            retryButton?.visibility = View.GONE
        } else {
            retryButton?.visibility = View.VISIBLE
            setInputState(InputState.Enabled)
        }

        if (StreamManager.getInstance().shortsConfig.isAutoSkipOnError() && SysInfo.isNetworkAvailable()) {
            mainHandler
                .postDelayed({
                    advanceIfStillAt(pageAtError)
                }, 4000)
        }
    }

    /**
     * Retry is asked of the player only when a network is available; a tap while offline does
     * nothing.
     */
    private fun onRetryClick(view: View) {
        if (SysInfo.isNetworkAvailable()) {
            SlikeWrapper.getInstance().retry()
        }
    }

    /**
     * Moves forward with animation only if the pager is still on the page where the error
     * happened.
     */
    private fun advanceIfStillAt(pageAtError: Int) {
        if (currentIndex == pageAtError) {
            viewPager?.setCurrentItem(currentIndex + 1, true)
        }
    }

    /**
     * Runs on ad status 35. The pager's child at index 0 is its internal RecyclerView. If the
     * current page is not laid out, the holder is null and muteIcon becomes null, so the mute
     * steps that follow do nothing.
     */
    private fun bindCurrentPageControls() {
        val recyclerView = viewPager!![0] as RecyclerView
        val holder = recyclerView.findViewHolderForAdapterPosition(
            viewPager!!.currentItem
        )
        val itemView: View? = holder?.itemView

        muteIcon = itemView?.findViewById<ImageView>(IdRes2.muteIcon)
        muteIcon?.visibility = View.VISIBLE
        // A selected icon means sound on, so the selected state is the inverse of the configured
        // mute flag.
        muteIcon?.isSelected = !StreamManager.getInstance().playerConfig.isMuted()
        muteIcon?.setOnClickListener {
            onMuteToggle(it)
        }
    }

    /**
     * Toggles from the icon's selected state: selected, meaning sound on, mutes and deselects;
     * otherwise it unmutes and selects. The player, the icon and the controller are updated
     * together so they agree.
     */
    private fun onMuteToggle(view: View) {
        if (muteIcon != null && muteIcon!!.isSelected) {
            SlikeWrapper.getInstance().setMuted(true)
            muteIcon?.isSelected = false
            uiListener?.setMuted(true)
        } else {
            SlikeWrapper.getInstance().setMuted(false)
            muteIcon?.isSelected = true
            uiListener?.setMuted(false)
        }
    }

    /**
     * Has effect only when swipe lock is enabled. Swiping is turned back on only if the last state
     * stored by setInputState equals the one passed. Example: ad status 22 stores Disabled; a
     * later restoreInputState(Disabled) from ad status 27 re-enables swiping, while
     * restoreInputState(Enabled) from player state 6 does not.
     */
    private fun restoreInputState(state: InputState) {
        if (!StreamManager.getInstance().shortsConfig.isSwipeLockEnabled()) return
        if (inputState == state) viewPager?.setUserInputEnabled(true)
        return
    }

    /**
     * Runs on the IO dispatcher. It queues the item at position, then alternates earlier and later
     * neighbours up to cacheCount / 2 on each side, skipping indices outside the list. Example:
     * cacheCount 4 at position 5 gives [5, 4, 6, 3, 7]; at position 0 it gives [0, 1, 2]. A
     * cacheCount of 0 or 1 caches only the current item.
     */
    private fun cacheNearbyMedia(position: Int) {
        coroutineScope?.let {
            it.launch(Dispatchers.IO) {
                val list: ArrayList<MediaConfig> = ArrayList()
                val CACHE_COUNT: Int = StreamManager.getInstance().shortsConfig.getCacheCount()
                list.add(mediaList[position])
                val half = CACHE_COUNT / 2
                for (i in 1 until half+1) {
                    if (position - i >= 0) {
                        list.add(mediaList[position - i])
                    }
                    if (position + i <= mediaList.size - 1) {
                        list.add(mediaList[position + i])
                    }
                }
                videoCache?.cacheMediaConfigs(list)
            }
        }
    }

    /**
     * Wraps the page's player frame in a PlaybackSource and precaches neighbours only when online.
     * On the main dispatcher it creates the stream, resets the start position to 0 and stops the
     * previous playback before loading, so only the new item plays. The position must index
     * mediaList when the coroutine runs.
     */
    private fun addPlayerAt(position: Int, holder: FrameLayout) {
        val playbackRequest = PlaybackSource(
            IdRes2.playerContainer,
            holder
        )

        if(SysInfo.isNetworkAvailable()) {
            cacheNearbyMedia(position)
        }
        coroutineScope?.let {
            it.launch(Dispatchers.Main) {
                StreamManager.getInstance().createStream(mediaList[position])
                StreamManager.getInstance().playerConfig.setStartPosition(0)
                stopPlayback()
                SlikeWrapper.getInstance().load(
                    mediaList[position],
                    playbackRequest,
                    Pair(0, 0L),
                    trackingAttributes,
                    mediaStatusListener
                )
            }
        }
    }

    /**
     * Holds the last state passed to setInputState; only restoreInputState reads it.
     */
    private var inputState: InputState = InputState.Enabled
    sealed class InputState {
        object Enabled : InputState()
        object Disabled : InputState()
    }

    /**
     * Runs once, when the first non-empty batch fills an empty mediaList. targetIndex is an index
     * into that batch, which matches mediaList at this point. Clearing needsStartSeek keeps later
     * batches from rotating again.
     */
    private fun createViewPager() {
        if (StreamManager.getInstance().shortsConfig.getStartMediaId().isNotEmpty()) {
            if (needsStartSeek) {
                if (targetIndex != -1) rotateMediaList(this.mediaList, targetIndex, this.mediaList.size)
                needsStartSeek = false
            }
        }

        // A default controller factory is used when none was passed in, since each selected page
        // needs one.
        if(viewFactory==null) viewFactory = PlayerControllerViewFactory()
        adapter =
            ShortsAdapter(
                SysInfo.getCurrentActivity(),
                viewFactory!!,
                object : ShortsAdapter.OnBindViewListener {
                    // The bind listener only logs; binding itself is done inside ShortsAdapter.
                    override fun onBindView(media: MediaConfig?, position: Int) {
                        if (SysInfo.isNetworkAvailable()) Log.d(
                            logTag,
                            "pos=$position onBind: ${media?.getMediaId()}"
                        )
                    }
                })

        adapter?.submitList(mediaList)
        viewPager?.adapter = adapter
        // Scroll and selection events both feed the page-change logic below. onPageScrolled
        // attaches the player; onPageSelected rebuilds controls and tracking.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While the user drags, the controls are disabled and nothing is attached.
                if (viewPager?.scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    uiListener?.setControlsEnabled(false)
                    return
                } else if (positionOffsetPixels == 0 && currentIndex != position) {
                    val holder = viewPager!!.get(0) as RecyclerView
                    val viewHolder = holder.findViewHolderForAdapterPosition(
                        position
                    )
                    val item: View? = viewHolder?.itemView
                    if (item != null) {
                        // Swiping is unlocked and every page view reference is refreshed from the
                        // item's tags before the player is attached.
                        setInputState(InputState.Enabled)
                        controlsBar = item.getTag(IdRes2.controlsBar) as LinearLayout
                        thumbnailView =
                            item.getTag(IdRes2.thumbnail) as ImageView
                        controlsLayout = item.getTag(IdRes2.errorLayout) as RelativeLayout
                        messageView = item.getTag(IdRes2.errorText) as TextView
                        if(item.getTag(IdRes2.retryButton)!=null)
                            retryButton = item.getTag(IdRes2.retryButton) as Button
                        val mutestatus = SlikeWrapper.getInstance().isMuted()
                        uiListener?.setMuted(mutestatus)
                        val item_frame = item.getTag(IdRes2.playerContainer) as FrameLayout
                        containerLayout = item.getTag(IdRes2.loaderContainer) as RelativeLayout
                        // Only media type 2 items get a stream URL from parseMediaArray, so only
                        // those are played.
                        if (mediaList[position].getMediaType() == 2) {
                            addPlayerAt(position, item_frame)
                        } else {
                            // Items of any other type are skipped. The pager animates on first,
                            // and post defers removing the item until after this callback returns.
                            viewPager?.setCurrentItem(position + 1, true)
                            viewPager?.post {
                                mediaList.removeAt(position)
                                adapter?.notifyItemRemoved(position)
                                // The next item now sits at position: the pager is sent back there
                                // and currentIndex cleared, so its player attaches once it settles.
                                currentIndex = -1
                                viewPager?.setCurrentItem(position, true)
                            }
                        }
                    } else {
                        // When the settled page has no view yet, only the swipe lock is released
                        // and no player is attached.
                        restoreInputState(InputState.Enabled)
                    }
                    // currentIndex is updated whether or not a view was found, so a later settle
                    // on the same page does not attach again.
                    currentIndex = position
                    uiListener?.setControlsEnabled(true)
                } else {
                    uiListener?.setControlsEnabled(true)
                    return
                }
            }

            // currentIndex still holds the page being left here, so its thumbnail is faded back in
            // to cover it.
            override fun onPageSelected(position: Int) {
                scrolledByUser = false
                val recyclerView = viewPager!!.get(0) as RecyclerView
                val holder = recyclerView.findViewHolderForAdapterPosition(currentIndex)
                val item: View? = holder?.itemView
                val thumbnailView: ImageView? = item?.getTag(IdRes2.thumbnail) as ImageView?
                if (thumbnailView != null) {
                    fadeIn(thumbnailView, 100)
                }

                // One item ten pages away is precached, chosen by swipe direction. Example: moving
                // from 11 to 12 precaches index 2; moving from 6 to 5 with 20 items precaches
                // index 15. The first selection, from -1 to 0, picks nothing, because 0 - 10 is
                // negative.
                val toPrecache: MediaConfig? =
                    if (position > currentIndex && position - 10 >= 0) mediaList[position - 10]
                    else if (position < currentIndex && position + 10 < (mediaList.size)) mediaList[position + 10]
                    else null
                coroutineScope?.let {
                    it.launch(Dispatchers.IO) {
                        // Offline, neither the precache nor the ad counter update runs.
                        if (!SysInfo.isNetworkAvailable()) return@launch
                        toPrecache?.let { media -> cacheMediaConfig(media) }
                        // The counter increments unless both the page-ad and player-ad switches
                        // are disabled.
                        if(!(StreamManager.getInstance().shortsConfig.isPageAdDisabled() && StreamManager.getInstance().playerConfig.isAdDisabled())) adRefreshCounter?.increment()
                    }
                }

                val holder2 = viewPager!!.get(0) as RecyclerView
                val viewHolder2 = holder2.findViewHolderForAdapterPosition(position)
                val item2: View? = viewHolder2?.itemView
                // The selected page's view references are refreshed here too, since selection can
                // come before the settle that onPageScrolled waits for.
                if (item2 != null) {
                    //mark viewed status
                    controlListener.a(position)
                    controlsBar = item2.getTag(IdRes2.controlsBar) as LinearLayout

                    // Tracking fields are copied from the selected item, and its msid is stored
                    // globally as the last seen one.
                    trackingInfo = b_2()
                    trackingInfo!!.setId(mediaList[position].getMediaId().toString())
                    trackingInfo!!.setTitle(mediaList[position].getTitle().toString())
                    trackingInfo!!.setDescription(mediaList[position].getDescription().toString())
                    trackingInfo!!.setMsid(mediaList[position].getMsid().toString())
                    trackingInfo!!.setImageUrl(mediaList[position].getImageUrl().toString())
                    StreamManager.getInstance().userConfig.setLastMsid(mediaList[position].getMsid().toString())

                    // The old controller is reset before a new one replaces it. If the page has no
                    // controls bar, the old controller is kept.
                    uiListener?.reset()
                    this@ShortsPlayerView.thumbnailView = item2.getTag(IdRes2.thumbnail) as ImageView
                    controlsLayout = item2.getTag(IdRes2.errorLayout) as RelativeLayout
                    messageView = item2.getTag(IdRes2.errorText) as TextView
                    if(item2.getTag(IdRes2.retryButton)!=null)
                        retryButton = item2.getTag(IdRes2.retryButton) as Button
                    playerFrame = item2.getTag(IdRes2.playerContainer) as FrameLayout
                    containerLayout = item2.getTag(IdRes2.loaderContainer) as RelativeLayout

                    val bar = controlsBar
                    if (bar != null) {
                        uiListener = if(viewFactory!=null)viewFactory!!.createController(
                            bar,
                            SlikeWrapper.getInstance()
                        ) else null
                    }
                    uiListener?.bind(
                        mediaList,
                        position,
                        trackingInfo,
                        controlListener
                    )
                    // The swipe hint shows while the count is at or below the limit. Example: a
                    // limit of 2 shows it on the first three selections, with counts 0, 1 and 2.
                    if (pageChangeCount <= StreamManager.getInstance().shortsConfig.getSwipeHintLimit()) {
                        uiListener?.setSwipeHintVisible(true)
                    } else {
                        uiListener?.setSwipeHintVisible(false)
                    }
                    val mutestatus = SlikeWrapper.getInstance().isMuted()
                    uiListener?.setMuted(mutestatus)
                } else {
                    restoreInputState(InputState.Enabled)
                }

                // Example: with 10 items, selecting page 8 calls handleEndOfPlaylist. A loaded
                // next playlist grows the list, so page 8 no longer triggers it; LOOP jumps to
                // page 0 from there.
                pageChangeCount++
                if (position == mediaList.size - 2)  handleEndOfPlaylist()
            }//prefetch json on 2 step before
        })
    }

    /**
     * ViewPropertyAnimator starts on its own, so no start call follows.
     */
    private fun fadeIn(view: View, duration: Long) {
        view.animate().alpha(1f).setDuration(duration)
    }

    private fun fadeOut(view: View, duration: Long) {
        view.animate().alpha(0f).setDuration(duration)
    }

    /**
     * Builds the lookup URL from the configured format and base URL, using characters 2–3 and 4–5
     * of the ssid, then the ssid twice. Example: ssid "ab1234xy" yields "12" and "34". An ssid
     * shorter than 6 characters makes substring throw.
     */
    private fun fetchPlaylistForSsid(ssid: String) {
        val apiFormat = SysInfo.getApiFormat()
        val baseUrl = SysInfo.getBaseUrl()
        val a2 = ssid.substring(2, 4)
        val a3 = ssid.substring(4, 6)
        val url = String.format(apiFormat, baseUrl, a2, a3, ssid, ssid)
        val fullUrl = "$url?_of=2"

        val request = HttpRequest(fullUrl, HttpMethod.GET)
        StoreProvider.getStore().recordRequest(request.getRequestId(), 1)
        request.execute(object : StringResponseCallback {
            // The playlist_id from the response is loaded. Without one, the configured default
            // playlist id is used, then the fallback playlist; if both are empty nothing loads.
            // Parse failures are only logged.
            override fun onSuccess(response: StringResult) {
                val responseStr = response.result
                if (responseStr != null) {
                    try {
                        val json = JSONObject(responseStr)
                        val playlistId = json.optString("playlist_id")
                        if (playlistId.isNullOrEmpty()) {
                            if (StreamManager.getInstance().shortsConfig.getDefaultPlaylistId().length > 0) {
                                loadPlaylistById(StreamManager.getInstance().shortsConfig.getDefaultPlaylistId())
                            } else if (StreamManager.getInstance().config.getFallbackplaylist().length > 0) {
                                loadPlaylistById(StreamManager.getInstance().config.getFallbackplaylist())
                            }
                        } else {
                            loadPlaylistById(playlistId)
                        }
                    } catch (t: Exception) {
                        t.printStackTrace()
                        Log.d(logTag, "exception: ${t.message}")
                    }
                }
            }

            // A failed lookup hides the progress bar and reports an error with code 404 to
            // mediaStatusListener.
            override fun onError(e: HttpException) {
                Log.d(logTag, "onError: ${e.stackTrace}")
                progressBar?.visibility = View.GONE
                mediaStatusListener.onError(SAException("Invalid playlist ID", 404))
            }
        })
    }

    /**
     * depth is the stream's URL type and path is its sid. Example with path "abcdef12" after the
     * scheme: depth 1 gives host/ab/cd/abcdef12/, depth 2 gives host/ab/cd/ef/abcdef12/, depth 3
     * gives host/cd/ef/abcdef12/. Any other depth gives "". The first cdn entry must exist, and
     * path needs at least 4 or 6 characters.
     */
    private fun buildCdnUrl(cdn: ArrayList<String?>, path: String, depth: Int): String {
        return when (depth) {
            1 -> {
                val host = cdn[0]
                val segment1 = path.substring(0, 2)
                val segment2 = path.substring(2, 4)
                "https://" + host + "/"+ segment1+ "/"+ segment2 + "/" + path + "/"
            }

            2 -> {
                val host = cdn[0]
                val segment1 = path.substring(0, 2)  // first 2 chars
                val segment2 = path.substring(2, 4)  // next 2 chars
                val segment3 = path.substring(4, 6)  // next 2 chars
                "https://" + host + "/"+ segment1+ "/"+ segment2 + "/"+ segment3 + "/"+ path + "/"
            }

            3 -> {
                val host = cdn[0]
                val segment2 = path.substring(2, 4)  // next 2 chars
                val segment3 = path.substring(4, 6)  // next 2 chars
                "https://" + host + "/"+ segment2+ "/"+ segment3 + "/" +path + "/"
            }

            else -> ""
        }
    }

    /**
     * Parses the items array into MediaConfig entries. When mediaList is empty, the first
     * non-empty batch builds the pager; otherwise items are appended to the same list and
     * resubmitted. An empty or missing items array only hides the progress bar. A JSON error
     * reports a 404 error.
     */
    private fun fetchPlaylistItems(url: String) {
        val request = HttpRequest(url, HttpMethod.GET)
        StoreProvider.getStore().recordRequest(request.getRequestId(), 1)
        request.execute(object : StringResponseCallback {
            override fun onSuccess(response: StringResult) {
                val responseStr = response.result
                if (responseStr != null) {
                    var itemsArray: JSONArray? = null
                    var allmediaList: ArrayList<MediaConfig>? = null
                    try {
                        val json = JSONObject(responseStr)
                        json.optString("plid")
                        itemsArray = json.optJSONArray("items")
                        if (itemsArray != null && itemsArray.length() > 0) {
                            allmediaList = parseMediaArray(itemsArray)
                        }
                        progressBar?.visibility = View.GONE
                        if (allmediaList != null) {
                            if (mediaList.size == 0 && allmediaList.size > 0) {
                                mediaList.addAll(allmediaList)
                                createViewPager()
                            } else {
                                val preItemCount: Int = mediaList.size
                                mediaList.addAll(allmediaList)
                                adapter?.submitList(mediaList)
                            }
                        }
                    } catch (t: Exception) {
                        t.printStackTrace()
                        progressBar?.visibility = View.GONE
                        mediaStatusListener.onError(SAException("Invalid playlist ID", 404))
                    }
                }
            }

            // A failed fetch falls back to resolving the playlist from the configured ssid;
            // without an ssid, a 404 error is reported.
            override fun onError(e: HttpException) {
                if (StreamManager.getInstance().shortsConfig.getSsid().length > 0) {
                    fetchPlaylistForSsid(StreamManager.getInstance().shortsConfig.getSsid())
                    StreamManager.getInstance().shortsConfig.setCurrentSsid(
                        StreamManager.getInstance().shortsConfig.getSsid()
                    )
                } else {
                    val errorMessage = "Invalid playlist ID"
                    val error = SAException(errorMessage, 404)
                    mediaStatusListener.onError(error)
                }
            }
        })
    }

    /**
     * Same parsing and append logic as fetchPlaylistItems, used after end-of-playlist handling,
     * when mediaList already holds items, so batches are normally appended. The two methods should
     * be changed together.
     */
    private fun fetchNextPlaylistItems(url: String) {
        val request = HttpRequest(url, HttpMethod.GET)
        StoreProvider.getStore().recordRequest(request.getRequestId(), 1)
        request.execute(object : StringResponseCallback {
            override fun onSuccess(response: StringResult) {
                val responseStr = response.result
                if (responseStr != null) {
                    var itemsArray: JSONArray? = null
                    var allmediaList: ArrayList<MediaConfig>? = null
                    try {
                        val json = JSONObject(responseStr)
                        json.optString("plid")
                        itemsArray = json.optJSONArray("items")
                        if (itemsArray != null && itemsArray.length() > 0) {
                            allmediaList = parseMediaArray(itemsArray)
                        }
                        progressBar?.visibility = View.GONE
                        if (allmediaList != null) {
                            if (mediaList.size == 0 && allmediaList.size > 0) {
                                mediaList.addAll(allmediaList)
                                createViewPager()
                            } else {
                                val preItemCount: Int = mediaList.size
                                mediaList.addAll(allmediaList)
                                adapter?.submitList(mediaList)
                            }
                        }
                    } catch (t: Exception) {
                        t.printStackTrace()
                        progressBar?.visibility = View.GONE
                        mediaStatusListener.onError(SAException("Invalid playlist ID", 404))
                    }
                }
            }

            override fun onError(e: HttpException) {
                if (StreamManager.getInstance().shortsConfig.getSsid().isNotEmpty()) {
                    fetchPlaylistForSsid(StreamManager.getInstance().shortsConfig.getSsid())
                    StreamManager.getInstance().shortsConfig.setCurrentSsid(
                        StreamManager.getInstance().shortsConfig.getSsid()
                    )
                } else {
                    val errorMessage = "Invalid playlist ID"
                    val error = SAException(errorMessage, 404)
                    mediaStatusListener.onError(error)
                }
            }
        })
    }

    private fun setControlsVisible(visible: Boolean) {
        if (visible) {
            controlsBar?.visibility = View.GONE
        } else {
            controlsBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing unless a spinner is marked shown. The spinner is removed only if it is still a
     * child of containerLayout, which page changes may have pointed at another page's loader
     * container.
     */
    private fun hideSpinner() {
        if (!loadingShown) return
        uiListener?.hideLoading()
        loadingShown = false
        if (StreamManager.getInstance().shortsConfig.isLoaderEnabled()) {
            val loaderExists =
                loadingSpinner != null && containerLayout != null && containerLayout!!.indexOfChild(
                    loadingSpinner
                ) != -1
            if (loaderExists) {
                containerLayout?.removeView(loadingSpinner)
            }
        }
    }

    /**
     * true fades the thumbnail out over 800 ms to reveal the video, unless it is already fully
     * transparent; false fades it back in unless it is already opaque.
     */
    private fun fadeThumbnail(thumbnailVisible: Boolean) {
        if (thumbnailVisible) {
            if (thumbnailView != null && thumbnailView!!.alpha > 0f) {
                fadeOut(thumbnailView!!, 800)
            }
        } else if (thumbnailView != null && thumbnailView!!.alpha < 1f) {
            fadeIn(thumbnailView!!, 800)
        }
    }

    /**
     * Has effect only when swipe lock is enabled. It stores the state for restoreInputState to
     * compare against and turns user swiping off.
     */
    private fun setInputState(state: InputState) {
        if (!StreamManager.getInstance().shortsConfig.isSwipeLockEnabled()) return
        inputState = state
        viewPager?.setUserInputEnabled(false)
    }

    /**
     * Runs 6000 ms after ad status 46, on the same status object. It acts only if that object
     * still reports 46: it releases a Disabled lock, hides the spinner and tells the ad counter
     * the ad finished.
     */
    private fun checkStartTimeout(status: SlikeAdStatus) {
        if (status.status == 46) {
            restoreInputState(InputState.Disabled)
            hideSpinner()
            adRefreshCounter?.onAdFinished()
        }
    }

    /**
     * For each JSON item it fills a ShortItem, then derives a MediaConfig from it. It also records
     * the batch index of any item matching the configured start media id.
     */
    private fun parseMediaArray(itemsArray: JSONArray): ArrayList<MediaConfig> {
        val mediaList: ArrayList<MediaConfig> = ArrayList()
        val itemCount = itemsArray.length()
        for (i in 0 until itemCount) {
            val item = itemsArray.optJSONObject(i)
            val info: ShortItem = ShortItem()
            val media: MediaConfig = MediaConfig()

            val mediaId = item.optString("mid")
            val name = item.optString("name")
            val desc = item.optString("description")
            val path = item.optString("path")
            val msid = item.optString("msid")
            info.setMid(mediaId)
            info.setName(name)
            info.setDescription(desc)
            info.setPath(path)
            info.setMsid(msid)
            val stream = item.optJSONObject("streams")
            val streamInfoVal: StreamInfo? =
                if (stream != null) parseStreamInfo(stream) else null
            info.setStreams(streamInfoVal)

            //Media::Type
            if (info.getStreams()?.getAssetType() == "video") media.setMediaType(2)
            else if (info.getStreams()?.getAssetType() == "audio") media.setMediaType(2)

            val cdnList = item.optJSONArray("cdn")
            if (cdnList != null && cdnList.length() > 0) {
                val cnt: Int = cdnList.length()
                for (j in 0 until cnt) {
                    info.getCdn().add(cdnList.get(j) as String)
                }
            }
            var cdnLink: String? = null
            val cid = info.getStreams()?.getSid()
            val stream_info = info.getStreams()
            // The CDN base comes from the first cdn host, the stream sid and the URL type used as
            // depth.
            cdnLink = if (cid != null && stream_info != null)
                buildCdnUrl(info.getCdn(), cid, stream_info.getUrlType()) else null
            cdnLink = "$cdnLink"
            val imageJson = item.optJSONObject("images")
            if (imageJson != null) {
                val poster = imageJson.optString("poster")
                val image = imageJson.optString("image")
                val thumb = imageJson.optString("thumb")

                // Poster, image and thumb links are the CDN base plus each relative name.
                val posterLink: String = "$cdnLink" + poster
                val imageLink: String = "$cdnLink" + image
                val thumbLink: String = "$cdnLink" + thumb

                info.setPoster(posterLink)
                info.setImage(imageLink)
                info.setThumb(thumbLink)
            }
            var baseLink: String
            // An empty CDN base, from a URL type outside 1–3, falls back to the HLS url with https
            // prepended; otherwise the master playlist path under the CDN base is used.
            if (cdnLink.length == 0) {
                baseLink = info.getStreams()?.getHls()?.getUrl()?.toString() + ""
                baseLink = "https://" + baseLink
            } else {
                baseLink = "$cdnLink" + "hls/master.m3u8"
            }
            info.getName()?.let { media.setTitle(it) }
            info.getDescription()?.let { media.setDescription(it) }

            if (info.getPoster()!=null && info.getPoster()!!.startsWith("https")) {
                info.getPoster()?.let { media.setImageUrl(it) }
            }

            info.getMid()?.let { media.setMediaId(it) }
            info.getMsid()?.let { media.setMsid(it) }
            info.getPath()?.let { media.setPath(it) }
            media.setImageUrl(info.getImage().toString() + "")

            if (media.getMediaType() == 2) media.setStreamUrl(baseLink, 2)
            mediaList.add(media)

            val inputSid = info.getStreams()?.getSid()
            // A match on either the stream sid or the mid marks the start item. With several
            // matches, the last one in the batch sets targetIndex.
            if (inputSid == StreamManager.getInstance().shortsConfig.getStartMediaId() || info.getMid() == StreamManager.getInstance().shortsConfig.getStartMediaId())
            {
                this.needsStartSeek = true
                val targetIndex = mediaList.indexOf(media)
                this.targetIndex = targetIndex
            }
        }
        return mediaList
    }

    /**
     * Only the "u" field is read; a missing field gives an empty URL.
     */
    private fun parseHlsInfo(json: JSONObject): HlsInfo {
        val hls: HlsInfo = HlsInfo()
        val url = json.optString("u")
        hls.setUrl(url)
        return hls
    }

    /**
     * Also called before each load in addPlayerAt, so only one stream plays at a time.
     */
    fun stopPlayback() {
        SlikeWrapper.getInstance().stop()
    }

    /**
     * Forwards to the controller first, then reacts by state code. 5 hides and 1 shows the
     * spinner. 42 fades the thumbnail only while the pager is idle. 6 hides the error layout. 15
     * either advances one page or replays, depending on the auto-advance setting.
     */
    override fun onStatus(state: Int, status: SlikeStatus) {
        super.onStatus(state, status)
        uiListener?.onPlayerState(state, status)
        when (state) {
            5 -> hideSpinner()
            1 -> showSpinner()
            2 -> startPending = true
            42 -> {
                setControlsVisible(false)
                restoreInputState(InputState.Enabled)
                val vp = viewPager
                if (vp != null && vp.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                    fadeThumbnail(true)
                }
            }
            6 -> {
                restoreInputState(InputState.Enabled)
                if (controlsLayout != null && controlsLayout!!.visibility == View.VISIBLE) {
                    controlsLayout?.visibility = View.GONE
                }
                setControlsVisible(false)
            }
            9 -> restoreInputState(InputState.Enabled)
            15 ->  {
                restoreInputState(InputState.Enabled)
                if (StreamManager.getInstance().shortsConfig.isAutoAdvance()) viewPager?.setCurrentItem(
                    currentIndex + 1, true
                )
                else SlikeWrapper.getInstance().replay()
            }
        }
    }

    /**
     * Forwards to the controller. Unless adState is 4, setControlsVisible(true) runs. Status 22
     * shows the spinner and locks swiping. 35 binds the mute icon, reveals the video, hides the
     * spinner and resets the counter. 46 schedules checkStartTimeout. 39, 57, 58 and 27 hide the
     * mute icon and may show pending error controls.
     */
    override fun onAdStatus(status: SlikeAdStatus) {
        super.onAdStatus(status)
        uiListener?.onAdStatus(status)
        if (status.adState != 4) setControlsVisible(true)
        when (status.status) {
            22 -> {
                scrolledByUser = true
                showSpinner()
                setInputState(InputState.Disabled)
            }
            35 -> {
                bindCurrentPageControls()
                fadeThumbnail(true)
                setInputState(InputState.Disabled)
                hideSpinner()
                adRefreshCounter?.reset()
            }
            46 -> mainHandler.postDelayed({
                checkStartTimeout(
                    status
                )
            }, 6000)
            30 -> {
                hideSpinner()
                fadeThumbnail(true)
            }
            39, 57, 58 -> {
                muteIcon?.visibility = View.GONE
                adRefreshCounter?.onAdFinished()
                hideSpinner()
                if (pendingOverlay) {
                    showErrorControls()
                    pendingOverlay = false
                }
            }
            27 -> {
                muteIcon?.visibility = View.GONE
                setControlsVisible(false)
                adRefreshCounter?.reset()
                restoreInputState(InputState.Disabled)
                if (pendingOverlay) {
                    showErrorControls()
                    pendingOverlay = false
                }
            }
        }
    }

    /**
     * Does nothing once release has nulled videoCache.
     */
    suspend fun cacheMediaConfig(media: MediaConfig) {
        videoCache?.preCache(media)
    }

    /**
     * Queued handler callbacks are removed first, so no delayed skip or ad check runs after
     * release. Cancelling the scope stops pending loads and caching, and the global shortsConfig,
     * shorts mode and caching that init set are then undone. Coroutines launched on the cancelled
     * scope do not run, so this instance is not reusable afterwards.
     */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        coroutineScope?.cancel()
        stopPlayback()
        videoCache?.releaseDownloaders()
        videoCache = null
        StreamManager.getInstance().setShortsConfig(null)
        StreamManager.getInstance().playerConfig.setShortsMode(false)
        StreamManager.getInstance().getPlayerConfig().setCachingEnabled(false)
    }

    /**
     * Shows the error controls, which may schedule an auto-skip. The message is the offline text
     * when there is no network, otherwise the error's message, which is null for a null error.
     */
    override fun onError(error: SAException?) {
        super.onError(error)
        uiListener?.onError(error)
        showErrorControls()
        if (!SysInfo.isNetworkAvailable()) {
            messageView?.text = "No internet connection"
        } else {
            messageView?.text = error?.message
        }
    }

    /**
     * Pauses the player; resumePlayback continues it.
     */
    fun pausePlayback() {
        SlikeWrapper.getInstance().pause()
    }

    fun resumePlayback() {
        SlikeWrapper.getInstance().onResume()
    }
}
