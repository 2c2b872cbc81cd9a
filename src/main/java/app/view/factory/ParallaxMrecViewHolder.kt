/*
 * MREC ad holder that hands ad responses and touch events to an MrecAdItemController rather than
 * rendering the ad inline. createView tags the inflated root "PARALLAX_MREC_AD" and fixes the
 * container size. onBind adds the touch listener after the base bind. renderAd makes the container
 * visible and forwards the response. hideAd clears the container and hides the container, divider,
 * placeholder and label. Theming paints the placeholder with the ad background colour and leaves
 * the container transparent.
 */
package app.view.factory

import dagger.Lazy
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.view.factory2.RelatedStoriesViewHolderFactory
import ads.MRecLogger
import app.factories.MrecAdItemController
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.view.ads.AdsThemeHelper
import com.sybezo.view.items.MrecAdItemViewHolder
import com.sybezo.view.theme.ThemeProviderImpl
import io.reactivex.Scheduler
import theme.Theme

class ParallaxMrecViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProviderImpl,
    fontMultiplierProvider: FontPreferences,
    relatedStoriesViewHolderProvider: Lazy<RelatedStoriesViewHolderFactory>,
    private val mRecRefreshLogger: MRecLogger,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : MrecAdItemViewHolder(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    relatedStoriesViewHolderProvider,
    AdViewRenderer(AdsThemeHelper(themeProvider)),
    mRecRefreshLogger,
    mainThreadScheduler,
    parent
) {
    /**
     * Cast on every access: the bound controller must be a MrecAdItemController or this
     * throws ClassCastException.
     */
    private val parallaxController: MrecAdItemController
        private get() = controller as MrecAdItemController

    private fun bindAdResponse(response: AdsResponse) {
        parallaxController.onParallaxAdResponse(response)
    }

    // Sizes the ad container to 350x250 dp.
    private fun sizeAdLayout(container: LinearLayout) {
        val params = container.layoutParams
        // At density 2.0, 350 dp becomes 700 px and 250 dp becomes 500 px; toInt truncates any
        // fraction, so 1.5 × 350 = 525 is exact, but 2.625 × 350 = 918.75 becomes 918.
        params.width = (350 * getContext().resources.displayMetrics.density).toInt()
        params.height = (250 * getContext().resources.displayMetrics.density).toInt()
        // The existing params object is changed in place rather than reassigned, so requestLayout
        // is what makes the new size take effect.
        container.requestLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        // Returning true marks every event as consumed, so the container's own touch handling
        // never runs. A null event would throw at the !! before it reaches the controller.
        getAdBinding().adContainer.setOnTouchListener { _, event ->
            parallaxController.onParallaxMotionEvent(event!!)
            true
        }
    }

    /**
     * The base bind runs first, and the listener is attached again on every bind, replacing the
     * previous one.
     */
    override fun onBind() {
        super.onBind()
        attachTouchListener()
    }

    /**
     * super.renderAd is not called, so the response goes to the controller instead of through the
     * base renderer.
     */
    override fun renderAd(adContainer: LinearLayout, adsResponse: AdsResponse) {
        adContainer.visibility = View.VISIBLE
        bindAdResponse(adsResponse)
    }

    override fun applyTheme(theme: Theme) {
        super.applyTheme(theme)
        getAdBinding().adPlaceholder.setBackgroundColor(theme.getColors().adContainerBackgroundColor())
        getAdBinding().adContainer.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): View {
        val view = super.createView(layoutInflater, parent)
        view.tag = "PARALLAX_MREC_AD"
        // The ad binding is read only after super.createView has returned the inflated view.
        val adContainer = getAdBinding().adContainer
        sizeAdLayout(adContainer)
        return view
    }

    override fun hideAd() {
        super.hideAd()
        // Children are removed after the base hide so no old ad view stays in the container. The
        // divider and label become INVISIBLE and keep their space, while the container and
        // placeholder become GONE.
        getAdBinding().adContainer.removeAllViews()
        getAdBinding().adContainer.visibility = View.GONE
        getAdBinding().adDivider.visibility = View.INVISIBLE
        getAdBinding().adPlaceholder.visibility = View.GONE
        getAdBinding().adLabel.visibility = View.INVISIBLE
    }
}
