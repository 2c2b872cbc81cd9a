/*
 * A cube cell that shows one cricket match, taken from cubeViewData.items[itemIndex], together
 * with a small ad slot. bind sets the ad label language, starts the ad request, and then fills in
 * the live indicator, headline, team names, status, scores and team images. Last, it sets a click
 * on the whole cell. The ad result comes back asynchronously through an observer that places the
 * returned view in smallAdContainer.
 */
package com.sybezo.view.cube

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.cube.CubeItem
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import analytics3.DataResult
import io.reactivex.disposables.CompositeDisposable
import app.inject.LayoutIds
import app.inject.ViewIds
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener

class CubeCricketView(
        mContext: Context,
        private val slotId: Int,
        private val cubeViewData: CubeViewData,
        private val itemIndex: Int,
        private val cubeHelper: CubeActionHandler,
        private val cubeAdService: CubeResultListener
) : CubeBaseView(mContext) {


    init {
        val inflater = LayoutInflater.from(context)
        // The layout is attached to this view, so all the findViewById lookups below search inside
        // it.
        inflater.inflate(LayoutIds.cubeCricketView, this, true)
    }


    private fun applyLanguage() {
        // The safe call skips the language update if the layout has no adLabel view.
        val heading = findViewById<LanguageFontTextView>(ViewIds.adLabel)
        // The value returned by cubeAdService.getCount() is used as the language for the ad label.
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


    private fun loadAd() {
        // Unlike CubeAdView2, this loadAd creates its own container, so it does not depend on an
        // earlier call.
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
                        // Only the first emitted result is handled, because the observer disposes
                        // itself straight away.
                        dispose()
                        // Failure or null data leaves the inflated container in place and only
                        // adds a click listener that swallows taps.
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

    private fun bindTeamImages(cubeItem: CubeItem) {
        // Each team image loads only when its imgID is non-null; otherwise that image view is left
        // as it was.
        cubeItem.cricketData?.teamA?.imgID?.let {
            findViewById<TOIImageView>(ViewIds.teamAImage).load(
                ImageConfig.ImageConfigBuilder(it).build()
            )
        }
        cubeItem.cricketData?.teamB?.imgID?.let {
            findViewById<TOIImageView>(ViewIds.teamBImage).load(
                ImageConfig.ImageConfigBuilder(it).build()
            )
        }
    }

    private fun bindFirstTeamName(cubeItem: CubeItem) {
        // A null name hides the view with INVISIBLE, which keeps its space; a missing langCode
        // falls back to 1.
        if (cubeItem.cricketData?.teamA?.name != null) {
            findViewById<LanguageFontTextView>(ViewIds.teamAName)
                .setTextWithLanguage(cubeItem.cricketData?.teamA?.name!!, cubeItem.cricketData?.teamA?.langCode ?: 1 )
            findViewById<LanguageFontTextView>(ViewIds.teamAName).visibility = View.VISIBLE
        } else {
            findViewById<LanguageFontTextView>(ViewIds.teamAName).visibility = View.INVISIBLE
        }
    }

    private fun bindSecondTeamName(cubeItem: CubeItem) {
        // Same rule as the first team, applied to teamB and the teamBName view.
        if (cubeItem.cricketData?.teamB?.name != null) {
            findViewById<LanguageFontTextView>(ViewIds.teamBName)
                .setTextWithLanguage(cubeItem.cricketData?.teamB?.name!!, cubeItem.cricketData?.teamB?.langCode ?: 1)
            findViewById<LanguageFontTextView>(ViewIds.teamBName).visibility = View.VISIBLE
        } else {
            findViewById<LanguageFontTextView>(ViewIds.teamBName).visibility = View.INVISIBLE
        }
    }

    /**
     * If the status is "Yet to bat" (any case), that text replaces the score. Otherwise the empty
     * parts are skipped: score "145", wickets "3", overs "18.2" gives "145/3 (18.2)", and score ""
     * with wickets "3" gives "/3". A "batting" status makes the text bold, and any other status
     * makes it normal. The same builder is returned.
     */
    private fun bindFirstTeamScore(cubeItem: CubeItem): StringBuilder {
        val team_score = StringBuilder()
        // When cricketData or teamA is null, the score view is not touched at all, including its
        // visibility.
        cubeItem.cricketData?.apply {

            teamA?.apply {
                when {
                    "Yet to bat".equals(status, true) -> {
                        team_score.append("Yet to bat")

                    }
                    else -> {
                        if (score.isNotEmpty()) team_score.append(score)
                        if (wickets.isNotEmpty()) team_score.append("/").append(wickets)
                        if (overs.isNotEmpty()) team_score.append(" ").append("(").append(overs)
                            .append(")")
                    }
                }
                when {
                    "batting".equals(status, true) -> findViewById<LanguageFontTextView>(ViewIds.teamAScore).setTypeface(
                        null,
                        Typeface.BOLD
                    )
                    else -> findViewById<LanguageFontTextView>(ViewIds.teamAScore).setTypeface(
                        null,
                        Typeface.NORMAL
                    )
                }
                findViewById<LanguageFontTextView>(ViewIds.teamAScore).text = team_score
                // The score view takes the team's langCode, not the match's.
                findViewById<LanguageFontTextView>(ViewIds.teamAScore).setLanguage(langCode)
                findViewById<LanguageFontTextView>(ViewIds.teamAScore).visibility = View.VISIBLE

            }
        }
        return team_score
    }


    /**
     * Builds teamB's score with the same rules as bindFirstTeamScore, reading the fields again
     * through cubeItem.cricketData?.teamB, but it returns nothing.
     */
    private fun bindSecondTeamScore(cubeItem: CubeItem) {
        val team_score = StringBuilder()
        cubeItem.cricketData?.apply {

            teamB?.apply {

                when {
                    "Yet to bat".equals(status, true) -> {
                        team_score.append("Yet to bat")
                    }
                    else -> {
                        if (score.isNotEmpty()) team_score.append(
                            cubeItem.cricketData?.teamB?.score
                        )
                        if (wickets.isNotEmpty()) team_score.append("/").append(
                            cubeItem.cricketData?.teamB?.wickets
                        )
                        if (overs.isNotEmpty()) team_score.append(" ").append("(").append(cubeItem.cricketData?.teamB?.overs)
                            .append(")")
                    }
                }

                when {
                    "batting".equals(status, true) -> findViewById<LanguageFontTextView>(ViewIds.teamBScore).setTypeface(
                        null,
                        Typeface.BOLD
                    )
                    else -> findViewById<LanguageFontTextView>(ViewIds.teamBScore).setTypeface(
                        null,
                        Typeface.NORMAL
                    )
                }

                findViewById<LanguageFontTextView>(ViewIds.teamBScore).text = team_score
                findViewById<LanguageFontTextView>(ViewIds.teamBScore).setLanguage(langCode)
                findViewById<LanguageFontTextView>(ViewIds.teamBScore).visibility = View.VISIBLE
            }
        }


    }

    private fun bindLiveIndicator(cubeItem: CubeItem) {
        // The animation and the label are shown or hidden together; INVISIBLE keeps their space in
        // the row.
        if (cubeItem.isLive) {
            findViewById<LottieAnimationView>(ViewIds.matchLiveAnimation).visibility = View.VISIBLE
            findViewById<LanguageFontTextView>(ViewIds.matchLiveLabel).visibility = View.VISIBLE

        } else {
            findViewById<LottieAnimationView>(ViewIds.matchLiveAnimation).visibility = View.INVISIBLE
            findViewById<LanguageFontTextView>(ViewIds.matchLiveLabel).visibility = View.INVISIBLE
        }
    }

    private fun bindHeadline(cubeItem: CubeItem) {
        // An empty headline hides the view but keeps its space; otherwise the text is set in the
        // item's langCode.
        if (cubeItem.headline.isEmpty()) {
            findViewById<LanguageFontTextView>(ViewIds.matchHeadline).visibility = View.INVISIBLE
        } else {
            findViewById<LanguageFontTextView>(ViewIds.matchHeadline).setTextWithLanguage(cubeItem.headline, cubeItem.langCode)
            findViewById<LanguageFontTextView>(ViewIds.matchHeadline).visibility = View.VISIBLE
        }
    }

    private fun bindSubtitle(cubeItem: CubeItem) {
        // The subtitle comes from the match-level cubeItem.status, not from either team's status.
        if (cubeItem.status.isEmpty()) {
            findViewById<LanguageFontTextView>(ViewIds.matchStatus).visibility = View.INVISIBLE
        } else {
            findViewById<LanguageFontTextView>(ViewIds.matchStatus).setTextWithLanguage(cubeItem.status, cubeItem.langCode)
            findViewById<LanguageFontTextView>(ViewIds.matchStatus).visibility = View.VISIBLE
        }
    }
    private fun setLanguageCode(cubeItem: CubeItem){
        findViewById<LanguageFontTextView>(ViewIds.matchLiveLabel).setLanguage(cubeItem.langCode)
        findViewById<LanguageFontTextView>(ViewIds.matchLiveLabel).setLanguage(cubeItem.langCode)
    }



    /**
     * Fills every text part of the match; team images are bound separately from bind.
     */
    private fun setUpTeamContent(cubeItem: CubeItem) {
        setLanguageCode(cubeItem)
        bindLiveIndicator(cubeItem)
        bindHeadline(cubeItem)
        bindFirstTeamName(cubeItem)
        bindSecondTeamName(cubeItem)
        bindSubtitle(cubeItem)
        bindFirstTeamScore(cubeItem)
        bindSecondTeamScore(cubeItem)
    }


    fun bind() {
        // itemIndex must be a valid index into items, or this throws before anything is bound.
        val cubeItem = cubeViewData.items[itemIndex]
        applyLanguage()
        // The ad request starts before the match content is bound, and its result arrives later
        // through the observer.
        loadAd()
        setUpTeamContent(cubeItem)
        bindTeamImages(cubeItem)
        setOnClickListener {
            // A deeplink wins over webUrl; when both are empty the click does nothing, since the
            // when has no else branch.
            when {
                cubeItem.deeplink.isNotEmpty() -> {
                    cubeHelper.onItemView(context, cubeItem.deeplink)
                }
                cubeItem.webUrl.isNotEmpty() -> {
                    cubeHelper.onItemAction(context, cubeItem.webUrl)
                }
            }
        }
    }
}
