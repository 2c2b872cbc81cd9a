/*
 * Renders one cricket score card, live marker, headline, match status and two batters' names and
 * run/ball figures, into an inflated layout, and fills its ad slot from an asynchronous ad
 * request. bindItem is the single entry point: it sets the ad label's language, starts the ad
 * request, binds the score fields from the selected CubeItem and makes the whole card open the
 * item's link on tap. Every bind helper looks up its view by id each time and null-safely casts
 * it, so a missing view is skipped. The ad callback later writes into the same layout's ad
 * container.
 */
package com.sybezo.view.cube

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import analytics3.DataResult
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import com.airbnb.lottie.LottieAnimationView
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.cube.CubeItem
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.cube.Player
import io.reactivex.disposables.CompositeDisposable

/**
 * itemIndex picks the entry of cubeViewData.items to show and is also passed to the ad request, so
 * it must be a valid index into that list.
 */
class CricketScoreView(
    mContext: Context,
    private val cubeId: Int,
    private val cubeViewData: CubeViewData,
    private val itemIndex: Int,
    private val cubeHelper: CubeActionHandler,
    private val cubeAdService: CubeResultListener) : CubeBaseView(mContext) {
    /**
     * Kept for inflating the layout and for passing to cubeHelper when the card is tapped.
     */
    private val context = mContext

    init {
        // Inflating with attachToRoot true makes the layout's children children of this view,
        // which every later findViewById call depends on, so it must run before bindItem.
        LayoutInflater.from(context).inflate(R.layout._cube_cricket_score, this, true)
    }

    /**
     * Sets the ad label's language from the value cubeAdService.getCount() returns.
     */
    private fun applyLanguage() {
        (findViewById(R.id.advTextView) as LanguageFontTextView?)?.setLanguage(cubeAdService.getCount())
    }

    /**
     * Builds a fresh CompositeDisposable, replacing whatever the base class field held, and
     * subscribes to an ad page for this cube and item; a missing small-ad URL is sent as an empty
     * string.
     */
    private fun loadAd() {
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.add(
            cubeAdService
                .fetchPage(cubeId, 6, cubeViewData.adData?.smallAdUrl?:"", itemIndex)
                .subscribeWith(object : DisposableOnNextObserver<DataResult<Any>>() {
                    override fun onNext(adResponse: DataResult<Any>) {
                        // The observer is disposed before the slot is bound, so this subscription
                        // handles one response.
                        dispose()
                        // Success with no data counts as a failure and falls through to the
                        // empty-slot branch.
                        if (adResponse.isSuccess && adResponse.data != null) {
                            // On success the payload must be a View; any other type fails at this
                            // cast.
                            bindAdView(
                                adResponse.data as View,
                                findViewById(R.id.adView) as LinearLayout
                            )
                        } else {
                            // Requires the layout to contain a LinearLayout with id adView, since
                            // this cast is not null-safe.
                            bindEmptyAdSlot(findViewById(R.id.adView) as LinearLayout)
                        }
                    }
                })
        )
    }

    /**
     * Giving the empty slot its own click listener makes taps there land on the slot instead of
     * triggering the card's link.
     */
    private fun bindEmptyAdSlot(frameLayout: LinearLayout) {
        frameLayout.setOnClickListener { noOpClick(it) }
    }

    /**
     * Intentionally does nothing; it exists only so the empty slot has a listener to consume taps.
     */
    private fun noOpClick(it: View?) {
    }

    /**
     * Clearing the container first keeps only the newly fetched ad inside it.
     */
    private fun bindAdView(adView: View, frameLayout: LinearLayout) {
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        // Drops the slot's listener once it holds an ad.
        frameLayout.setOnClickListener(null)
    }

    /**
     * The label's language is set on every bind, whether or not the match is live.
     */
    private fun bindLiveIndicator(cubeItem: CubeItem) {
        (findViewById(R.id.liveTextView) as LanguageFontTextView?)?.setLanguage(cubeItem.langCode)
        // INVISIBLE rather than GONE keeps the live marker's space, so the rest of the card does
        // not shift between live and finished matches.
        if (cubeItem.isLive) {
            (findViewById(R.id.liveIcon) as LottieAnimationView?)?.visibility = View.VISIBLE
            (findViewById(R.id.liveTextView) as LanguageFontTextView?)?.visibility = View.VISIBLE
        } else {
            (findViewById(R.id.liveIcon) as LottieAnimationView?)?.visibility = View.INVISIBLE
            (findViewById(R.id.liveTextView) as LanguageFontTextView?)?.visibility = View.INVISIBLE
        }
    }

    private fun bindSubtitle(cubeItem: CubeItem) {
        // An empty headline hides the subtitle but keeps its space.
        if (cubeItem.headline.isNotEmpty()) {
            (findViewById(R.id.subTitle) as LanguageFontTextView?)?.setTextWithLanguage(
                cubeItem.headline,
                cubeItem.langCode
            )
            (findViewById(R.id.subTitle) as LanguageFontTextView?)?.visibility = View.VISIBLE
        } else {
            (findViewById(R.id.subTitle) as LanguageFontTextView?)?.visibility = View.INVISIBLE
        }
    }

    private fun bindStatus(cubeItem: CubeItem) {
        // Same rule as the subtitle: empty status hides the view without collapsing the layout.
        if (cubeItem.status.isNotEmpty()) {
            (findViewById(R.id.statusTextView) as LanguageFontTextView?)?.setTextWithLanguage(
                cubeItem.status,
                cubeItem.langCode
            )
            (findViewById(R.id.statusTextView) as LanguageFontTextView?)?.visibility = View.VISIBLE
        } else {
            (findViewById(R.id.statusTextView) as LanguageFontTextView?)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Formats the partner's figures from runs and balls, where TextUtils.isEmpty treats null and
     * "" alike: runs "45", balls "30" gives "45 (30)"; runs only gives "45"; balls only gives
     * "(30)"; both empty gives "" without setting a language. The view stays VISIBLE in every
     * case, including a null player, so its row keeps its space.
     */
    private fun bindPartnerDetails(teammateInfo: Player?) {
        teammateInfo?.let {
            if (!TextUtils.isEmpty(it.runs) && !TextUtils.isEmpty(it.balls)) {
                val bothText = it.runs + " (" + it.balls + ")"
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.text = bothText
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else if (TextUtils.isEmpty(it.runs) && TextUtils.isEmpty(it.balls)) {
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.text = ""
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(it.runs) && TextUtils.isEmpty(it.balls)) {
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.text = it.runs
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else if (TextUtils.isEmpty(it.runs) && !TextUtils.isEmpty(it.balls)) {
                val balls = "(" + it.balls + ")"
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.text = balls
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            }
            // Styling is decided after the text, from the status alone: "onstrike" in any letter
            // case makes the figures bold with the first colour, anything else (including null)
            // resets to normal weight and the second colour, so a recycled view never keeps stale
            // styling.
            if ("onstrike".equals(it.status, ignoreCase = true)) {
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setTypeface(null, Typeface.BOLD)
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setTextColor(
                    parseColorSafe(
                        "#007913"
                    )
                )
            } else {
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setTypeface(null, Typeface.NORMAL)
                (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.setTextColor(
                    parseColorSafe(
                        "#000000"
                    )
                )
            }
        } ?: run {
            (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.text = ""
            (findViewById(R.id.partnerRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
        }

    }

    /**
     * Shows the partner's name only when present; a null player or empty name makes the view
     * INVISIBLE, leaving the previous text in place but unseen.
     */
    private fun bindPartnerName(teammateInfo: Player?) {
        teammateInfo?.let {
            if (!TextUtils.isEmpty(it.name)) {
                val playerName: String
                // The on-strike test matches the one in the details binder, so name and figures
                // are always styled together.
                if ("onstrike".equals(it.status, ignoreCase = true)) {
                    // The on-strike batter is marked by appending " *", e.g. "Smith" becomes
                    // "Smith *".
                    playerName = it.name + " *"
                    (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.setTypeface(null, Typeface.BOLD)
                    (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.setTextColor(
                        parseColorSafe(
                            "#007913"
                        )
                    )
                } else {
                    playerName = it.name
                    (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.setTypeface(null, Typeface.NORMAL)
                    (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.setTextColor(
                        parseColorSafe(
                            "#000000"
                        )
                    )
                }
                (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.text = playerName
                (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else {
                (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.visibility = View.INVISIBLE
            }
        } ?: kotlin.run {
            (findViewById(R.id.partnerNameTextView) as LanguageFontTextView?)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Same formatting as bindPartnerDetails for the main batter ("45 (30)", "45", "(30)" or ""),
     * except that the both-empty branch also sets the language; a null player leaves the view
     * visible with empty text.
     */
    private fun bindBatsmanDetails(batsmanInfo: Player?) {
        batsmanInfo?.let {
            if (!TextUtils.isEmpty(it.runs) && !TextUtils.isEmpty(it.balls)) {
                val bothText = it.runs + " (" + it.balls + ")"
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.text = bothText
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else if (TextUtils.isEmpty(it.runs) && TextUtils.isEmpty(it.balls)) {
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.text = ""
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(it.runs) && TextUtils.isEmpty(it.balls)) {
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.text = it.runs
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else if (TextUtils.isEmpty(it.runs) && !TextUtils.isEmpty(it.balls)) {
                val balls = "(" + it.balls + ")"
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.text = balls
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
            }

            // Bold plus the first colour when on strike, normal weight plus the second colour
            // otherwise, applied whichever text branch ran.
            if (("onstrike".equals(it.status, ignoreCase = true))) {
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setTypeface(
                    null,
                    Typeface.BOLD
                )
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setTextColor(
                    parseColorSafe(
                        "#007913"
                    )
                )
            } else {
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setTypeface(
                    null,
                    Typeface.NORMAL
                )
                (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.setTextColor(
                    parseColorSafe(
                        "#000000"
                    )
                )
            }
        } ?: kotlin.run {
            (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.text = ""
            (findViewById(R.id.battingRunsDetails) as LanguageFontTextView?)?.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors bindPartnerName for the main batter: name with " *" when on strike, INVISIBLE when
     * the player is null or the name is empty.
     */
    private fun bindBatsmanName(batsmanInfo: Player?) {
        batsmanInfo?.let {
            if (!TextUtils.isEmpty(it.name)) {
                val playerName: String
                if ("onstrike".equals(it.status, ignoreCase = true)) {
                    playerName = it.name + " *"
                    (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.setTypeface(null, Typeface.BOLD)
                    (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.setTextColor(
                        parseColorSafe(
                            "#007913"
                        )
                    )
                } else {
                    playerName = it.name
                    (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.setTypeface(null, Typeface.NORMAL)
                    (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.setTextColor(
                        parseColorSafe(
                            "#000000"
                        )
                    )
                }
                (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.text = playerName
                (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.setLanguage(it.langCode)
                (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.visibility = View.VISIBLE
            } else {
                (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.visibility = View.INVISIBLE
            }
        } ?: kotlin.run {
            (findViewById(R.id.battingNameTextView) as LanguageFontTextView?)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Color.parseColor throws on strings it cannot read, so any failure falls back to the parsed
     * "#000000" instead of crashing the bind.
     */
    private fun parseColorSafe(s: String): Int {
        return try {
            Color.parseColor(s)
        } catch (e: Exception) {
            Color.parseColor("#000000")
        }
    }

    /**
     * Binds the header parts first, then both batter rows; playerA feeds the batting row and
     * playerB the partner row.
     */
    private fun setUpScoreBatting(cubeItem: CubeItem) {
        bindLiveIndicator(cubeItem)
        bindSubtitle(cubeItem)
        bindStatus(cubeItem)
        // A null cricketData yields null for both players, which blanks the name views and empties
        // the figure views.
        val batsmanInfo = cubeItem.cricketData?.playerA
        val teammateInfo = cubeItem.cricketData?.playerB
        bindBatsmanName(batsmanInfo)
        bindBatsmanDetails(batsmanInfo)
        bindPartnerName(teammateInfo)
        bindPartnerDetails(teammateInfo)
    }

/**
 * A deeplink takes priority over webUrl and goes through onItemView, a web URL goes through
 * onItemAction, and with both empty a tap does nothing.
 */
private fun onCubeClick(it:CubeItem){
    if(it.deeplink.isNotEmpty()){
        cubeHelper.onItemView(context,it.deeplink)
    }else if(it.webUrl.isNotEmpty()){
        cubeHelper.onItemAction(context,it.webUrl)
    }
}

    /**
     * Entry point; the ad request is started before the score fields are bound, and its result is
     * applied whenever the observable emits.
     */
    fun bindItem() {
        // Throws if itemIndex is outside cubeViewData.items.
        val item = cubeViewData.items[itemIndex]
        applyLanguage()
        loadAd()
        setUpScoreBatting(item)
        // The listener captures this item, so rebinding is needed for the card to follow a
        // different entry.
        setOnClickListener { onCubeClick(item) }
    }
}
