/*
 * A cube cell for one ordinary item, cubeViewData.items[itemIndex], with a small ad slot. bind
 * sets the item headline, the cube headline and a template icon, then starts the ad request, sets
 * the item click and updates the live indicator. The ad result is handled by an observer that
 * swaps the returned view into smallAdContainer, or else leaves the container with a click
 * listener that consumes taps.
 */
package com.sybezo.view.cube

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.cube.CubeItem
import com.sybezo.entity.cube.CubeViewData
import analytics3.DataResult
import io.reactivex.disposables.CompositeDisposable
import app.inject.DrawableIds
import app.inject.LayoutIds
import app.inject.ViewIds
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener

class CubeItemView(
        mContext: Context,
        private val slotId: Int,
        private val cubeViewData: CubeViewData,
        private val itemIndex: Int,
        private val cubeHelper: CubeActionHandler,
        private val cubeAdService: CubeResultListener
) : CubeBaseView(mContext) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutIds.cubeItemView, this, true)
    }


    private fun getCubeIcon(): Drawable? {
        // The match on template is exact and case-sensitive: "video" and "livetv" get the play
        // icon, "photo" and "quasatix" the photo icon, and any other value the default icon.
        return when (cubeViewData.items[itemIndex].template) {
            "video", "livetv" -> ContextCompat.getDrawable(context, DrawableIds.playIcon)
            "photo", "quasatix" -> ContextCompat.getDrawable(context, DrawableIds.photoIcon)
            else -> ContextCompat.getDrawable(context, DrawableIds.defaultIcon)
        }
    }


    private fun applyLanguage() {
        val heading = findViewById<LanguageFontTextView>(ViewIds.adLabel)
        // The value from cubeAdService.getCount() is used as the ad label language; the safe call
        // skips this if adLabel is absent.
        heading?.setLanguage(cubeAdService.getCount())
    }


    private fun setNoOpClickListener(adLayout: LinearLayout) {
        // no-op listener so clicks on the empty ad slot are consumed
        adLayout.setOnClickListener { }
    }


    private fun replaceAdView(adView: View, adLayout: LinearLayout) {
        adLayout.removeAllViews()
        adLayout.addView(adView)
        adLayout.setOnClickListener(null)
    }


    private fun setItemClick() {
        findViewById<ConstraintLayout>(ViewIds.itemContainer).setOnClickListener {
            // The item is read from the list when the click happens, not when bind runs.
            val cubeItem = cubeViewData.items[itemIndex]
            val deeplink = cubeItem.deeplink
            when {
                // A non-empty deeplink opens through onItemView; otherwise the whole item goes to
                // onItemUpdate.
                deeplink.isNotEmpty() -> {
                    cubeHelper.onItemView(context, deeplink)
                }
                else -> {
                    cubeHelper.onItemUpdate(context, cubeItem)
                }
            }
        }
    }

    private fun updateLiveIndicator(cubeItem: CubeItem) {
        // The static icon shows only when the template is not "selritia" (any case) and isLive is
        // false. INVISIBLE keeps the icon's space, so the row does not shift.
        if (!"selritia".equals(cubeItem.template, true) && !cubeItem.isLive) {
            findViewById<ImageView>(ViewIds.itemIcon).visibility = View.VISIBLE
            // GONE removes the animation from layout, while the else branch uses INVISIBLE for the
            // icon so its space stays.
            findViewById<LottieAnimationView>(ViewIds.itemLiveAnimation).visibility = View.GONE
        } else {
            findViewById<ImageView>(ViewIds.itemIcon).visibility = View.INVISIBLE
            findViewById<LottieAnimationView>(ViewIds.itemLiveAnimation).visibility = View.VISIBLE
        }
    }

    private fun loadAd() {

        // A new container is created on every load; disposeAds in CubeBaseView is what ends it.
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.let { compositeDisposable ->
            val url: String = cubeViewData.adData?.smallAdUrl ?: ""
            compositeDisposable.add(
                cubeAdService.fetchPage(
                    slotId,
                    6,
                    url,
                    itemIndex
                ).subscribeWith(object :
                    DisposableOnNextObserver<DataResult<Any>>() {
                    override fun onNext(adResponse: DataResult<Any>) {
                        // Disposing on the first result means a single emission decides the ad
                        // slot.
                        dispose()
                        // A successful result with non-null data replaces the container's children
                        // with the returned view.
                        if (adResponse.isSuccess && adResponse.data != null) {
                            val adView = adResponse.data!! as View
                            val layout =  findViewById<LinearLayout>(ViewIds.smallAdContainer)
                            replaceAdView(
                                adView,
                                layout
                            )
                        } else {
                            val layout =  findViewById<LinearLayout>(ViewIds.smallAdContainer)
                            setNoOpClickListener(layout)
                        }
                    }
                })
            )
        }
    }


    fun bind() {
        val cubeItem = cubeViewData.items[itemIndex]

        findViewById<LanguageFontTextView>(ViewIds.itemHeadline).setTextWithLanguage(cubeItem.headline, cubeItem.langCode)
        // The cube-wide headline is shown in the current item's langCode.
        findViewById<LanguageFontTextView>(ViewIds.cubeHeadline).setTextWithLanguage(cubeViewData.headline, cubeItem.langCode)
        // The icon is set only when getDrawable returns a drawable; otherwise the layout's own
        // image stays.
        getCubeIcon()?.let { icon -> findViewById<ImageView>(ViewIds.itemIcon).setImageDrawable(icon) }
        applyLanguage()
        loadAd()
        setItemClick()
        updateLiveIndicator(cubeItem)
    }
}
