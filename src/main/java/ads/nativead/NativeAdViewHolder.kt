/*
 * Binds a Google native ad into a layout whose child views are looked up once by id at
 * construction. Most of these views are nullable, so a layout can leave some out and they are
 * skipped. render passes the wrapper's ad to bindNativeAd, which fills each asset view, registers
 * it on the NativeAdView and calls setNativeAd last. The star rating comes from a ViewStub that is
 * inflated on the first rated ad and only shown again on later ones, so one holder can render many
 * ads in turn.
 */
package ads.nativead

import ad.view.AdViewHolder
import ads3.AdViewIds
import adview.NativeAdWrapper

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdViewHolder constructor(
    viewGroup: ViewGroup
) : AdViewHolder<NativeAdWrapper>() {

    private val container: ViewGroup = viewGroup
    private val nativeAdView: NativeAdView = viewGroup.findViewById(AdViewIds.nativeAdView)
    private val headlineView: TextView? = viewGroup.findViewById(AdViewIds.headline)
    private val storeOrAdvertiserView: TextView? = viewGroup.findViewById(AdViewIds.storeOrAdvertiser)
    private val ratingStub: ViewStub? = viewGroup.findViewById(AdViewIds.ratingStub)
    private val bodyView: TextView? = viewGroup.findViewById(AdViewIds.body)
    private val iconView: ImageView? = viewGroup.findViewById(AdViewIds.icon)
    private val mediaView: MediaView? = viewGroup.findViewById(AdViewIds.mediaView)
    private val callToActionView: Button? = viewGroup.findViewById(AdViewIds.callToAction)

    private fun hasStoreButNoAdvertiser(nativeAd: NativeAd): Boolean {
        // True only when the store text is non-empty and the advertiser is null or empty. For
        // example, store "S" with advertiser "" gives true, while store "S" with advertiser "V"
        // gives false.
        return !TextUtils.isEmpty(nativeAd.store) && TextUtils.isEmpty(nativeAd.advertiser)
    }

    private fun bindNativeAd(nativeAd: NativeAd?) {
        // A null ad leaves every view as the previous render left it.
        if (nativeAd == null) {
            return
        }

        bindMediaView()
        bindHeadline(nativeAd.headline)
        bindCallToAction(nativeAd.callToAction)
        bindStarRating(nativeAd.starRating, nativeAd, nativeAd.store, nativeAd.advertiser)
        bindIcon(nativeAd.icon)
        bindBody(bodyView, nativeAd.body)

        // setNativeAd comes after all asset views are assigned, so the native ad view already
        // knows them when the ad is attached.
        nativeAdView.setNativeAd(nativeAd)
    }

    private fun bindBody(bodyView: TextView?, body: String?) {
        // Without a body view, the body text is dropped and no body view is registered.
        if (bodyView != null) {
            bodyView.text = body
            nativeAdView.bodyView = bodyView
        }
    }

    private fun bindCallToAction(callToAction: String?) {
        // Only null hides the button; an empty string still shows it, with blank text.
        if (callToAction == null) {
            callToActionView?.visibility = View.GONE
            return
        }

        callToActionView?.visibility = View.VISIBLE
        nativeAdView.callToActionView = callToActionView
        callToActionView?.text = callToAction
    }

    private fun bindIcon(icon: NativeAd.Image?) {
        // A missing icon hides the view, so the previous ad's image does not stay on screen.
        if (icon != null) {
            iconView?.visibility = View.VISIBLE
            iconView?.setImageDrawable(icon.drawable)
        } else {
            iconView?.visibility = View.GONE
        }
    }

    private fun bindMediaView() {
        nativeAdView.mediaView = mediaView
    }

    private fun bindHeadline(headline: String?) {
        // The headline view is registered even when the headline text is null.
        nativeAdView.headlineView = headlineView
        headlineView?.text = headline
    }

    private fun bindStarRating(
        starRating: Double?,
        nativeAd: NativeAd,
        store: String?,
        advertiser: String?
    ) {
        // The store/advertiser view is resolved and registered before the branch, even when a
        // rating then hides it.
        val storeOrAdvertiser =
            bindStoreOrAdvertiser(nativeAd, store, advertiser)
        // A rating above zero replaces the store/advertiser line. A null, zero or negative rating
        // shows the text and hides the stub instead. For example, 4.5 shows stars, while 0.0 shows
        // the store or advertiser text.
        if (starRating != null && starRating > 0) {
            storeOrAdvertiserView?.visibility = View.GONE
            bindRating(starRating, nativeAdView)
        } else {
            // The helper returns the store, the advertiser or an empty string, so the previous
            // ad's text is always replaced here.
            storeOrAdvertiser?.let { storeOrAdvertiserView?.text = it }
            storeOrAdvertiserView?.visibility = View.VISIBLE
            ratingStub?.visibility = View.GONE
        }
    }

    private fun bindStoreOrAdvertiser(
        nativeAd: NativeAd,
        store: String?,
        advertiser: String?
    ): String? {
        // The store is used only when there is no advertiser. A non-empty advertiser wins even if
        // a store exists: store "S" with advertiser "V" shows "V" in the advertiser role.
        var storeOrAdvertiser = store
        if (hasStoreButNoAdvertiser(nativeAd)) {
            nativeAdView.storeView = storeOrAdvertiserView
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.advertiserView = storeOrAdvertiserView
            storeOrAdvertiser = advertiser
        } else {
            // In this branch the view is not registered as either the store or the advertiser view
            // during this call.
            storeOrAdvertiser = ""
        }
        return storeOrAdvertiser
    }

    private fun bindRating(rating: Double, nativeAdView: NativeAdView) {
        // The listener is set before any inflate, so the RatingBar created by inflation gets this
        // render's rating and is registered as the star rating view. Each call replaces the
        // listener.
        ratingStub?.setOnInflateListener { _, inflatedView ->
            if (inflatedView is RatingBar) {
                inflatedView.rating = rating.toFloat()
                inflatedView.visibility = View.VISIBLE
                nativeAdView.starRatingView = inflatedView
            }
        }

        // The stub only has a parent until it has been inflated once; afterwards it is just shown again.
        if (ratingStub?.parent != null) {
            ratingStub.inflate()
        } else {
            // Once inflated, the stub no longer fires the inflate listener, so the RatingBar
            // registered earlier gets the new rating directly.
            ratingStub?.visibility = View.VISIBLE
            (nativeAdView.starRatingView as? RatingBar)?.rating = rating.toFloat()
        }
    }

    override fun render(adResponse: NativeAdWrapper) {
        // The wrapper's ad may be null, in which case bindNativeAd leaves the views untouched.
        bindNativeAd(adResponse.nativeAd)
    }
}
