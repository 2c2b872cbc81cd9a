/*
 * Runs a shorts-style overlay on top of a player. bindViews finds the child views, sets their
 * visibility from the stream manager's shorts config and sends their clicks to onClick. When media
 * is configured, bindTitle shows the current item's title. A long title is cut and turned into a
 * tappable "...more" link, and tapping it makes showSheet open a bottom sheet with the full title
 * and description. Player callbacks for events, errors, mute, logo and view count update the
 * icons, and some of them close the sheet, which is the one piece of state shared between
 * showSheet and those handlers.
 */
package app.player.controls

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.player.DrawableRes2
import app.player.IdRes2
import app.player.LayoutIds
import app.player.PlayerColors
import app.player.PlayerDimens
import app.util3.SysInfo
import com.google.android.material.bottomsheet.BottomSheetDialog
import controller.BaseController
import app.player2.PlayerController
import `in`.slike.player.v3core.k_2
import `in`.slike.player.v3core.StreamManager
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.utils.SAException

class ShortsControlView(
        private val controllerView: ViewGroup,
        private val corePlayer: PlayerController
) : BaseController(controllerView, corePlayer), View.OnClickListener {
    private val tag = "Shorts-Control"

    private lateinit var title: TextView
    private lateinit var playIcon: ImageView
    private lateinit var pauseIcon: ImageView
    private lateinit var muteIcon: ImageView
    private lateinit var shareIcon: ImageView
    private lateinit var extraIcon: ImageView
    private lateinit var seekBar: SeekBar
    private lateinit var slideUpText: TextView
    private lateinit var viewEye: LinearLayout
    private lateinit var viewCount: TextView
    private lateinit var closeIcon: ImageView
    private lateinit var whatsapp: ImageView
    private lateinit var shortsLogo: ImageView
    /**
     * Stays null until the first tap on the title link. Each showSheet call replaces it with a new
     * dialog, and onPlayerEvent and onPlayerError read it to close the sheet that is showing.
     */
    private var sheet: BottomSheetDialog? = null

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun bindViews(containerView: View) {
        title = containerView.findViewById(IdRes2.title) as TextView
        playIcon = containerView.findViewById(IdRes2.playIcon) as ImageView
        pauseIcon = containerView.findViewById(IdRes2.pauseIcon) as ImageView
        muteIcon = containerView.findViewById(IdRes2.muteIcon) as ImageView
        shareIcon = containerView.findViewById(IdRes2.shareIcon) as ImageView
        seekBar = containerView.findViewById(IdRes2.seekBar) as SeekBar
        slideUpText = containerView.findViewById(IdRes2.slideUpText) as TextView
        extraIcon = containerView.findViewById(IdRes2.extraIcon) as ImageView
        viewEye = containerView.findViewById(IdRes2.viewEyeContainer) as LinearLayout
        viewCount = containerView.findViewById(IdRes2.viewCountText) as TextView
        closeIcon = containerView.findViewById(IdRes2.closeIcon) as ImageView
        whatsapp = containerView.findViewById(IdRes2.whatsappIcon) as ImageView
        shortsLogo = containerView.findViewById(IdRes2.shortsLogo) as ImageView

        // If the shorts config is null, every view keeps its layout visibility and the slide-up
        // text is not set.
        val shortsConfig = StreamManager.getInstance().shortsConfig
        if (shortsConfig != null) {
            whatsapp.visibility = if (shortsConfig.hideWhatsapp) View.GONE else View.VISIBLE
            muteIcon.visibility = if (shortsConfig.hideMuteIcon) View.GONE else View.VISIBLE
            shareIcon.visibility = if (shortsConfig.hideShare) View.GONE else View.VISIBLE
            // The logo is hidden when hideLogo is set or no logoUrl exists. setLogo can show it
            // later once a bitmap arrives.
            shortsLogo.visibility = if (shortsConfig.hideLogo || shortsConfig.logoUrl == null) View.GONE else View.VISIBLE
            seekBar.visibility = if (shortsConfig.showSeekBar) View.VISIBLE else View.GONE
            slideUpText.visibility = if (shortsConfig.showSlideUpText) View.VISIBLE else View.GONE
            viewEye.visibility = if (shortsConfig.showViewEye) View.VISIBLE else View.GONE
            muteIcon.visibility = if (!shortsConfig.hideMuteIcon) View.VISIBLE else View.GONE
            slideUpText.text = shortsConfig.slideUpText
        }

        // The seek bar only displays progress. It is disabled and its thumb is made fully
        // transparent. mutate() keeps the alpha change on this drawable instead of its shared
        // state.
        seekBar.progress = 0
        seekBar.isEnabled = false
        seekBar.thumb.mutate().alpha = 0

        playIcon.setOnClickListener(this)
        pauseIcon.setOnClickListener(this)
        muteIcon.setOnClickListener(this)
        closeIcon.setOnClickListener(this)
        shareIcon.setOnClickListener(this)
        shortsLogo.setOnClickListener(this)
        // onClick treats a tap as a root tap only when the clicked view is the same object as
        // controllerView.
        containerView.setOnClickListener(this)
        whatsapp.setOnClickListener(this)
    }

    override fun onMediaConfigured(config: MediaConfig) {
        bindTitle()
    }

    override fun onPlayStarted() {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTitle() {
        // Reads the item at currentIndex in mediaConfigs, so that index must be valid when media
        // is configured.
        var text = mediaConfigs[currentIndex].title
        val desc = mediaConfigs[currentIndex].description
        // Example: a 50-char title with an empty description is shown as is. A 120-char title is
        // cut to 80 chars plus "...more", 87 chars in all. A title of exactly 80 chars with no
        // description still takes the link branch, uncut.
        if (desc.isEmpty() && text.length < 80) {
            title.text = text
            // Removes a touch listener left by an earlier item, so a plain title does not open the
            // sheet.
            title.setOnTouchListener(null)
        } else {
            if (text.length > 80)
                text = text.substring(0, 80)
            title.text = text + "...more"
            val htmlText: String = title.text.toString()
            // The span covers the whole string, not only "...more", so a tap anywhere on the title
            // opens the sheet.
            val spannablePart = htmlText.length
            val spannable = SpannableString(htmlText)
            spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            showSheet()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(SysInfo.getAppContext(), PlayerColors.highlight)
                        }
                    },
                    0,
                    spannablePart,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            title.text = spannable
            // Touches go through SpanTouchListener, which finds the span under the finger and
            // calls its onClick.
            title.setOnTouchListener(SpanTouchListener(spannable))
        }


        val shortsConfig = StreamManager.getInstance().shortsConfig
        // A size of -1f means no override. Otherwise the size is applied in sp.
        if (shortsConfig.titleTextSize != -1f) {
            title.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    shortsConfig.titleTextSize
            )
        }
        // An empty font path keeps the current typeface. Otherwise the font is loaded from app
        // assets each time this runs.
        if (shortsConfig.titleFontPath.isNotEmpty()) {
            val tf = Typeface.createFromAsset(
                    SysInfo.getAppContext().assets,
                    shortsConfig.titleFontPath
            )
            title.typeface = tf
        }
    }

    private fun showSheet() {
        // Builds a new dialog on every tap, using the current activity. The old reference is
        // overwritten.
        sheet = BottomSheetDialog(SysInfo.getCurrentActivity(), PlayerDimens.bottomSheetTheme)
        sheet?.setContentView(LayoutIds.shortsSheet)


        val shortsConfig = StreamManager.getInstance().shortsConfig


        val sheetTitle = sheet?.findViewById<TextView>(IdRes2.sheetTitle)

        sheetTitle?.text = mediaConfigs[currentIndex].title.toString()

        if (shortsConfig.titleFontPath.isNotEmpty()) {
            val tf = Typeface.createFromAsset(
                    SysInfo.getAppContext().assets,
                    shortsConfig.titleFontPath
            )
            sheetTitle?.typeface = tf
        }

        // The one-argument setTextSize takes the value in sp.
        if (shortsConfig.titleTextSize != -1f && sheetTitle != null) {
            sheetTitle.setTextSize(
                    shortsConfig.titleTextSize
            )
        }

        val sheetDesc = sheet?.findViewById<TextView>(IdRes2.sheetDesc)
        sheetDesc?.text = mediaConfigs[currentIndex].description.toString()
        // The description reuses the title font path. Only its size has its own setting,
        // descTextSize.
        if (shortsConfig.titleFontPath.isNotEmpty()) {
            val tf = Typeface.createFromAsset(
                    SysInfo.getAppContext().assets,
                    shortsConfig.titleFontPath
            )
            sheetDesc?.typeface = tf
        }

        if (shortsConfig.descTextSize != -1f && sheetDesc != null) {
            sheetDesc.setTextSize(
                    shortsConfig.descTextSize
            )
        }

        sheet?.findViewById<ImageView>(IdRes2.sheetClose)?.setOnClickListener { sheet?.dismiss() }
        sheet?.show()
    }

    /**
     * Turns a touch on a TextView into a character offset and runs any ClickableSpan found at that
     * offset.
     */
    class SpanTouchListener(private val spannable: Spannable) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            val action = event.action
            if (v is TextView) {
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // Takes away the padding and adds the scroll, giving coordinates in the text
                    // layout's own space.
                    val x = event.x - v.totalPaddingLeft + v.scrollX
                    val y = event.y - v.totalPaddingTop + v.scrollY
                    val layout = v.layout
                    val line = layout.getLineForVertical(y.toInt())
                    val off = layout.getOffsetForHorizontal(line, x)
                    val links = spannable.getSpans(
                            off,
                            off,
                            ClickableSpan::class.java
                    )
                    // On ACTION_DOWN the span's range is selected as a pressed highlight. On
                    // ACTION_UP the span's onClick runs. Both consume the event by returning true.
                    if (links.isNotEmpty()) {
                        if (action == MotionEvent.ACTION_DOWN) {
                            Selection.setSelection(
                                    spannable,
                                    spannable.getSpanStart(links[0]),
                                    spannable.getSpanEnd(links[0])
                            )
                        } else if (action == MotionEvent.ACTION_UP) {
                            links[0].onClick(v)
                        }
                        return true
                    } else {
                        // A tap off any span clears an earlier highlight and falls through, so the
                        // event is not consumed.
                        Selection.removeSelection(spannable)
                    }
                }
            }
            // Moves, cancels, views that are not TextViews and touches outside a span all return
            // false.
            return false
        }
    }

    override fun onMuteChanged(isMuted: Boolean) {
        muteIcon.setImageResource(if (isMuted) DrawableRes2.mutedIcon else DrawableRes2.unmutedIcon)
    }

    /**
     * If the config turns the slide-up text off, it stays GONE whatever the caller passes.
     */
    override fun updateSlideUpText(visibility: Boolean) {
        val shouldShow = StreamManager.getInstance().shortsConfig.showSlideUpText
        if (!shouldShow) {
            slideUpText.visibility = GONE
            return
        }

        if (visibility) {
            slideUpText.visibility = VISIBLE
        } else {
            // Hides only when currently visible, so INVISIBLE is left unchanged.
            if (slideUpText.visibility == VISIBLE) {
                slideUpText.visibility = GONE
            }
        }
    }

    /**
     * A null bitmap hides the logo, even when the config allowed it.
     */
    override fun setLogo(bitmap: Bitmap?) {
        if (bitmap != null) {
            shortsLogo.visibility = VISIBLE
            shortsLogo.setImageBitmap(bitmap)
        } else {
            shortsLogo.visibility = GONE
        }
    }

    /**
     * A null count hides the text. Any string, even an empty one, is shown as is.
     */
    override fun setViewCount(view: String?) {
        if (view != null) {
            viewCount.visibility = VISIBLE
            viewCount.text = view
        } else {
            viewCount.visibility = GONE
        }
    }


    override fun onPlayerEvent(eventId: Int, event: k_2?) {
        super.onPlayerEvent(eventId, event)
        // An event whose i is 5 hides the play icon. An event whose i is 15 or 20 closes the sheet
        // if it is open. A null event does nothing here.
        if (event != null && event.i == 5) {
            playIcon.visibility = View.GONE
        } else if (event != null && event.i == 15 || event != null && event.i == 20) {
            if (sheet != null && sheet?.isShowing == true) sheet?.dismiss()
        }
    }

    override fun onPause() {
    }

    override fun onPlayEnded() {
    }

    override fun getMuteIcon(): View = muteIcon
    override fun getSeekBar() = seekBar

    override fun onClick(view: View?) {
        if (view === controllerView) {//root view click

            // In player states 1, 42 and 8, root taps are ignored.
            if (corePlayer != null && (corePlayer.state == 1 || corePlayer.state == 42 || corePlayer.state == 8)) {
                // taps on the root view are ignored in these states
                return
            }

            // Example: in state 7 a root tap calls play and hides the play icon. In any other
            // state it calls pause and shows the icon, so root taps toggle.
            if (corePlayer != null && corePlayer.state == 7) {
                corePlayer?.play()
                playIcon.visibility = View.GONE
            } else {
                corePlayer?.pause()
                playIcon.visibility = View.VISIBLE
            }
            return
        }
        if (view === playIcon) {//play click
            // The play icon acts only in state 7 and hides itself after calling play.
            if (corePlayer != null && corePlayer.state == 7) {
                corePlayer?.play()
                playIcon.visibility = GONE
            }
        } else if (view === shareIcon) {//share click
            // Passes shareItem to b only when both shareItem and the listener are set. Otherwise
            // the tap does nothing.
            if (shareItem != null && controlListener != null) {
                controlListener!!.b(shareItem!!)
            }
        } else if (view === closeIcon) {
            controlListener?.f()
        } else if (view === shortsLogo) {
            controlListener?.d()
        } else if (view === whatsapp) {
            // Same guard as share, but the item goes to e.
            if (shareItem != null && controlListener != null) {
                controlListener!!.e(shareItem!!)
            }
        }
    }

    override fun onFailure(error: SAException?) {
        super.onFailure(error)
        // Disabling the root view stops further root taps from toggling play, and the play icon is
        // hidden.
        shareIcon.isEnabled = false
        controllerView.isEnabled = false
        playIcon.visibility = View.GONE
    }

    override fun onPlayerError(error: SAException?) {
        super.onPlayerError(error)
        // Only error code 23 closes an open sheet. Other errors are left to the base class.
        if (error?.code == 23) {
            if (sheet != null && sheet?.isShowing == true) sheet?.dismiss()
        }
    }

}
