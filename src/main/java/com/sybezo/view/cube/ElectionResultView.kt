/*
 * Renders one election-result card, live marker, seat header, declared/total tally, majority mark
 * and up to five party rows, into an inflated layout, and fills an ad slot from an asynchronous ad
 * request. bindItem picks the CubeItem at itemIndex, binds all content through bindItemContent,
 * then starts the ad request and sets the card's tap action. Party rows are five fixed
 * LinearLayouts addressed by position, each recoloured from the party's colour and filled with a
 * name and a seat figure. Colour strings that fail to parse fall back to defaultColor.
 */
package com.sybezo.view.cube

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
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
import com.sybezo.entity.cube.ElectionResultItem
import io.reactivex.disposables.CompositeDisposable

class ElectionResultView(
    mContext: Context,
    private val cubeId: Int,
    private val cubeViewData: CubeViewData,
    private val itemIndex: Int,
    private val cubeHelper: CubeActionHandler,
    private val cubeAdService: CubeResultListener) : CubeBaseView(mContext) {
    private val context = mContext
    /**
     * Fallback colour used by parseColorSafe when a party colour string cannot be parsed.
     */
    private val defaultColor = "#84898B"

    init {
        // Attaching the inflated layout to this view is what lets the later findViewById calls
        // resolve, so it must precede bindItem.
        LayoutInflater.from(context).inflate(R.layout._cube_election_result, this, true)
    }

    /**
     * Sets the ad label's language from cubeAdService.getCount().
     */
    private fun applyLanguage() {
        (findViewById(R.id.advTextView) as LanguageFontTextView?)?.setLanguage(cubeAdService.getCount())
    }

    /**
     * Same ad flow as the cricket card: a new CompositeDisposable replaces the base class field
     * and one ad page is requested, with an empty URL when no small-ad URL exists.
     */
    private fun loadAd() {
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.add(
            cubeAdService
                .fetchPage(cubeId, 6, cubeViewData.adData?.smallAdUrl?:"", itemIndex)
                .subscribeWith(object : DisposableOnNextObserver<DataResult<Any>>() {
                    override fun onNext(adResponse: DataResult<Any>) {
                        // Disposed before binding, so one response fills the slot.
                        dispose()
                        // A success result must carry a View payload; a null payload is treated
                        // like failure.
                        if (adResponse.isSuccess && adResponse.data != null) {
                            bindAdView(
                                adResponse.data as View,
                                findViewById(R.id.adView) as LinearLayout
                            )
                        } else {
                            bindEmptyAdSlot(findViewById(R.id.adView) as LinearLayout)
                        }
                    }
                })
        )
    }

    /**
     * A do-nothing listener lets the empty slot take taps so they do not open the card's link.
     */
    private fun bindEmptyAdSlot(frameLayout: LinearLayout) {
        frameLayout.setOnClickListener { noOpClick(it) }
    }

    private fun noOpClick(it: View?) {
    }

    private fun bindAdView(adView: View, frameLayout: LinearLayout) {
        // Removing old children first leaves only the fetched ad in the slot.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        frameLayout.setOnClickListener(null)
    }

    /**
     * Binds each section independently; none depends on another's result, so the order only
     * affects which views are touched first.
     */
    private fun bindItemContent(cubeItem: CubeItem) {
        bindLiveIndicator(cubeItem)
        bindSeatLabel(cubeItem)
        bindTally(cubeItem)
        bindMajorityMark(cubeItem)
        bindResultRows(cubeItem)
    }

    private fun bindResultRows(cubeItem: CubeItem) {
        // An empty or missing result list hides the whole chart area with GONE, collapsing its
        // space.
        if (cubeItem.electionData?.resultList?.isNotEmpty() == true) {
            (findViewById(R.id.chartFrameLayout) as View?)?.visibility = View.VISIBLE
            val size = cubeItem.electionData?.resultList?.size ?: 0
            // Caps rows at the five slots in the layout: 3 results bind rows 0 to 2, 7 results
            // bind only the first 5; rows past the list size are not touched here.
            val electionResultListSize = if (size < 5) {
                size
            } else 5
            for (i in 0 until electionResultListSize) {
                val item = cubeItem.electionData?.resultList?.get(i)
                bindResultRow(i, item, cubeItem.status)
            }

        } else {
            (findViewById(R.id.chartFrameLayout) as View?)?.visibility = View.GONE
        }
    }


    /**
     * Maps a row index 0 to 4 onto its fixed slot; any other index falls back to the first slot.
     */
    private fun bindResultRow(index: Int, result: ElectionResultItem?, status: String?) {
        var selectedFrameLayout = findViewById(R.id.firstLinearLayout) as LinearLayout?
        when (index) {
            0 -> {
                selectedFrameLayout = findViewById(R.id.firstLinearLayout) as LinearLayout?
            }
            1 -> {
                selectedFrameLayout = findViewById(R.id.secondLinearLayout) as LinearLayout?
            }
            2 -> {
                selectedFrameLayout = findViewById(R.id.thirdLinearLayout) as LinearLayout?
            }
            3 -> {
                selectedFrameLayout = findViewById(R.id.fourthLinearLayout) as LinearLayout?
            }
            4 -> {
                selectedFrameLayout = findViewById(R.id.fifthLinearLayout) as LinearLayout?
            }
        }
        // A bound row is always made visible, whatever its data.
        selectedFrameLayout?.visibility = View.VISIBLE

        val backgroundView = selectedFrameLayout?.background
        // Only recolours when the slot's background is a GradientDrawable and the party colour is
        // non-empty, otherwise the layout's own background stays.
        if (backgroundView is GradientDrawable) {
            result?.partyColor?.takeIf { it.isNotEmpty() }?.let { partyColor ->
                backgroundView.setColor(parseColorSafe(partyColor))
            }
        }

        val partyLabel = selectedFrameLayout?.findViewById(R.id.partyTextView) as LanguageFontTextView?
        val resultLabel = selectedFrameLayout?.findViewById(R.id.resultTextView) as LanguageFontTextView?
        val partyName = result?.partyName
        // A null or empty party name is shown as an empty label.
        val partyNameText = if (partyName.isNullOrEmpty()) "" else partyName
        partyLabel?.text = partyNameText
        // Language code 1 is used when the result or its langCode is missing.
        partyLabel?.setLanguage(result?.langCode?: 1)
        resultLabel?.text = retrieveResultText(result)
        resultLabel?.setLanguage(result?.langCode?:1)
    }

    /**
     * A non-empty range wins over seats won: range "120-130" shows "120-130"; with no range,
     * seatWon "85" shows "85" and a null or empty seatWon shows "0".
     */
    private fun retrieveResultText(result: ElectionResultItem?): String {
        val seatWon = result?.seatWon
        val seatWonText = if (seatWon.isNullOrEmpty()) "0" else seatWon
        return if (!result?.range.isNullOrEmpty()) "${result?.range}" else seatWonText
    }

    /**
     * Shows "MAJORITY MARK: " followed by extraLabel, with the value part bold and black; a
     * missing or empty label hides the view with GONE.
     */
    private fun bindMajorityMark(cubeItem: CubeItem) {
        val extraLabel = cubeItem.electionData?.extraLabel
        if (!extraLabel.isNullOrEmpty()) {
            val strj = "MAJORITY MARK: $extraLabel"
            val string1 = SpannableStringBuilder(strj)
            // "MAJORITY MARK:" is 14 characters, so index 14 starts just after the colon: for
            // "MAJORITY MARK: 272" (length 18) the spans cover " 272".
            var startIndex = 14
            var text = strj
            val boldSpan = StyleSpan(Typeface.BOLD)
            // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end of the span is not
            // styled by it.
            string1.setSpan(boldSpan, startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            startIndex = 14
            text = strj
            run {
                val colorSpan = ForegroundColorSpan(Color.BLACK)
                // The colour span uses the same range as the bold span, so only the value part is
                // forced to black.
                string1.setSpan(colorSpan, startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            (findViewById(R.id.seatsText) as LanguageFontTextView?)?.text = string1
            (findViewById(R.id.seatsText) as LanguageFontTextView?)?.setLanguage(cubeItem.langCode)
            (findViewById(R.id.seatsText) as LanguageFontTextView?)?.visibility = View.VISIBLE
        } else {
            (findViewById(R.id.seatsText) as LanguageFontTextView?)?.visibility = View.GONE
        }
    }

    private fun bindSeatLabel(cubeItem: CubeItem) {
        // An empty header removes the seat label with GONE rather than leaving a blank gap.
        if (cubeItem.header.isEmpty()) {
            (findViewById(R.id.seatsLabelTextView) as LanguageFontTextView?)?.visibility = View.GONE
        } else {
            (findViewById(R.id.seatsLabelTextView) as LanguageFontTextView?)?.apply {
                setTextWithLanguage(cubeItem.header, cubeItem.langCode)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike the cricket card, a non-live result collapses the live marker with GONE instead of
     * reserving its space.
     */
    private fun bindLiveIndicator(cubeItem: CubeItem) {
        if (cubeItem.isLive) {
            (findViewById(R.id.liveIcon) as LottieAnimationView?)?.visibility = View.VISIBLE
            (findViewById(R.id.liveTextView) as LanguageFontTextView?)?.visibility = View.VISIBLE
        } else {
            (findViewById(R.id.liveIcon) as LottieAnimationView?)?.visibility = View.GONE
            (findViewById(R.id.liveTextView) as LanguageFontTextView?)?.visibility = View.GONE
        }
    }

    private fun bindTally(cubeItem: CubeItem) {
        // The tally is shown only when a status exists; e.g. 150 declared of 243 with status
        // "Counting" reads "150/243 (Counting)".
        if (cubeItem.status.isNotEmpty()) {
            val totalDeclareSeat = cubeItem.electionData?.totalDeclareSeat
            val totalSeats = cubeItem.electionData?.totalSeats
            val status = cubeItem.status
            val tally = "$totalDeclareSeat/$totalSeats ($status)"
            (findViewById(R.id.tallyTextView) as LanguageFontTextView?)?.apply {
                setTextWithLanguage(tally, cubeItem.langCode)
                visibility = View.VISIBLE
            }
        } else {
            (findViewById(R.id.tallyTextView) as LanguageFontTextView?)?.visibility = View.GONE
        }
    }

    /**
     * Color.parseColor throws on unreadable input, so a bad party colour falls back to
     * defaultColor instead of failing the bind.
     */
    private fun parseColorSafe(value: String): Int {
       return try {
           Color.parseColor(value)
       } catch (ex: Exception) {
            Color.parseColor(defaultColor)
        }
    }

    /**
     * Prefers the deeplink via onItemView, then the web URL via onItemAction; with neither set, a
     * tap does nothing.
     */
    private fun onCubeClick(it:CubeItem){
        if(it.deeplink.isNotEmpty()){
            cubeHelper.onItemView(context,it.deeplink)
        }else if(it.webUrl.isNotEmpty()){
            cubeHelper.onItemAction(context,it.webUrl)
        }
    }

    /**
     * Entry point; content is bound before the ad request starts, so the card is filled even while
     * the ad is pending.
     */
    fun bindItem() {
        // Throws if itemIndex is not a valid position in cubeViewData.items.
        val cubeItem  = cubeViewData.items[itemIndex]
        applyLanguage()
        bindItemContent(cubeItem)
        loadAd()
        // The tap listener holds this cubeItem, so it opens that item's link until the view is
        // bound again.
        setOnClickListener { onCubeClick(cubeItem)}
    }
}
