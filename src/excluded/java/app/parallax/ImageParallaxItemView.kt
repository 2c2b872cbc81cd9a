/*
 * Hosts an ad item's image inside a parallax container that shifts vertically as the surrounding
 * content scrolls. Once the base class has measured the scrolling parent, loadContent builds an
 * ImageView sized from the item, wraps it in a centered FrameLayout and registers a scroll
 * listener. Each scroll change then calls the shared TranslateListener, which is expected to call
 * applyParallaxOffset back. Size changes also trigger a translation, so the first position is set
 * right after layout.
 */
package app.parallax

import android.content.Context
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvevel.colombia.android.commons.CommonUtil
import com.ixvevel.colombia.android.internal.Log
import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker
import com.ixvevel.colombia.android.service.NativeItem

class ImageParallaxItemView(context: Context, visibilityChecker: VisibilityTracker.c_2, translateListener: TranslateListener) : ParallaxItemView(context, visibilityChecker, translateListener) {
    lateinit var pImage: ImageView

    lateinit var llParent: FrameLayout

    /**
     * One listener instance is reused so the same object can be removed later. It is added both to
     * the image's ViewTreeObserver and to this view's.
     */
    val scrollListener = ViewTreeObserver.OnScrollChangedListener { runTranslate(translateListener) }

    /**
     * Drops the scroll listeners first. It then recycles the item's image and nulls it, and calls
     * clear on the item when it holds a drawable.
     */
    override fun releaseResources() {
        removeScrollListeners()
        if (item.image != null) {
            item.image.recycle()
            item.image = null
        }

        if (item.imageDrawable != null) {
            item.clear()
        }
    }

    /**
     * Moves the wrapper rather than the image, placing it at the parent's screen top minus the
     * offset. With parentTop 200 and offset 350 the wrapper sits at -150.
     */
    override fun applyParallaxOffset(offset: Int) {
        llParent.translationY = -offset.toFloat() + parentTop
    }

    override fun destroyContent() {
        // Unregister the scroll listeners added in setupImageView
        removeScrollListeners()
    }

    private fun removeScrollListeners() {
        // pImage is lateinit and only assigned in setupImageView, so this check avoids an
        // exception when cleanup runs before content was loaded.
        if (::pImage.isInitialized) {
            val imageObserver = pImage.viewTreeObserver
            // Removing a listener from an observer that is no longer alive throws, so each removal
            // is guarded.
            if (imageObserver.isAlive) {
                imageObserver.removeOnScrollChangedListener(scrollListener)
            }
        }
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
    }

    override fun onSizeSettled() {
        // Failures from the listener are logged and swallowed, so a layout pass never fails
        // because of translation.
        try {
            translateListener.doTranslate() // initial translation
        } catch (e: Throwable) {
            Log.internal("ImageParallaxItemView", "initOnSizeChanged", e)
        }
    }

    override fun loadContent() {
        setupImageView()
    }

    /**
     * Uses the item's image height when it is positive, converted through CommonUtil.c and capped
     * at the parent's height. For example, a converted 900 in a 600-high parent gives 600, while a
     * height of 0 falls back to defaultHeight.
     */
    fun computeImageHeight(item: NativeItem): Int {
        var height: Int

        if (item.getAdImgHeight() > 0) {
            height = CommonUtil.c(item.getAdImgHeight().toFloat())

            if (height > parentHeight) {
                height = parentHeight
            }
        } else {
            height = defaultHeight
        }

        return height
    }

    /**
     * Follows the same rule as the height, using the ad width and capping at parentWidth.
     */
    fun computeImageWidth(item: NativeItem): Int {
        var width: Int

        if (item.getAdWidth() > 0) {
            width = CommonUtil.c(item.getAdWidth().toFloat())

            if (width > parentWidth) {
                width = parentWidth
            }
        } else {
            width = defaultWidth
        }

        return width
    }

    fun setupImageView() {
        pImage = ImageView(getContext())
        pImage!!.setContentDescription("parallax_image_view")
        pImage!!.setAdjustViewBounds(true)

        // With no drawable the ImageView is still added at the computed size, but it shows
        // nothing.
        if (item.imageDrawable != null) {
            Glide.with(getContext()).load(item.imageDrawable).into(pImage)
        }
        val imageParam = FrameLayout.LayoutParams(computeImageWidth(item), computeImageHeight(item))

        imageParam.gravity = Gravity.CENTER

        pImage!!.getViewTreeObserver().addOnScrollChangedListener(scrollListener)

        // clickListener is read only once here, so a listener set after loading never reaches the
        // image.
        pImage!!.setOnClickListener(clickListener)

        // The wrapper spans the full width and the parent's height, and the image is centered
        // inside it.
        llParent = FrameLayout(getContext())
        llParent.addView(pImage, imageParam)

        // Set frame layout params
        addView(llParent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, parentHeight))
        visibilityChecker.a(rootView, pImage)

        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    /**
     * Every size change, including the first layout, reapplies the translation through
     * onSizeSettled.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeSettled()
    }

    companion object {
        // Helper function to run translation
        fun runTranslate(translateListener: TranslateListener) {
            translateListener.doTranslate()
        }
    }
}
