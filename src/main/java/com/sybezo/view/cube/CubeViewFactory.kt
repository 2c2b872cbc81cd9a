/*
 * Builds the view for one item of the cube data. It reads that item's template string, constructs
 * the matching view class, and calls that class's own population method before returning the view.
 * Every view gets the context and display mode held by the factory, the whole data object, and the
 * item index, so each view reads its own item from the shared data. Ad templates get only the
 * result listener, while all other templates also get the action handler.
 */
package com.sybezo.view.cube

import android.content.Context
import android.view.View
import com.sybezo.entity.cube.CubeViewData
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener

class CubeViewFactory(
    private val context: Context,
    private val displayMode: Int
) {

    /**
     * The ad view is filled through refresh rather than bind, and this happens before the view is
     * handed back.
     */
    private fun createAdView(
        cubeViewData: CubeViewData,
        cubeAdService: CubeResultListener,
        itemIndex: Int
    ): View {
        val adView = CubeAdView(context, displayMode, cubeViewData, cubeAdService, itemIndex)
        adView.refresh()
        return adView
    }

    /**
     * Used for the score_batting template; this view class is populated through bindItem.
     */
    private fun createScoreBattingView(
        cubeViewData: CubeViewData,
        itemIndex: Int,
        cubeHelper: CubeActionHandler,
        cubeAdService: CubeResultListener
    ): View {
        val cubeView =
            CricketScoreView(
                context,
                displayMode,
                cubeViewData,
                itemIndex,
                cubeHelper,
                cubeAdService
            )
        cubeView.bindItem()
        return cubeView
    }

    /**
     * Used for the score_teams template; this view class is populated through bind.
     */
    private fun createScoreTeamsView(
        cubeViewData: CubeViewData,
        itemIndex: Int,
        cubeHelper: CubeActionHandler,
        cubeAdService: CubeResultListener
    ): View {
        val cubeView =
            CubeCricketView(
                context,
                displayMode,
                cubeViewData,
                itemIndex,
                cubeHelper,
                cubeAdService
            )
        cubeView.bind()
        return cubeView
    }


    /**
     * Used for the election template; this view class, like the batting score view, is populated
     * through bindItem.
     */
    private fun createElectionView(
        cubeViewData: CubeViewData,
        itemIndex: Int,
        cubeHelper: CubeActionHandler,
        cubeAdService: CubeResultListener
    ): View {
        val cubeView =
            ElectionResultView(
                context,
                displayMode,
                cubeViewData,
                itemIndex,
                cubeHelper,
                cubeAdService
            )
        cubeView.bindItem()
        return cubeView
    }

    /**
     * Used for the fullAd template; this ad view is populated through bindAd instead of refresh.
     */
    private fun createFullAdView(
        cubeViewData: CubeViewData,
        cubeAdService: CubeResultListener,
        itemIndex: Int
    ): View {
        val cubeView =
            CubeAdView2(context, displayMode, cubeViewData, cubeAdService, itemIndex)
        cubeView.bindAd()
        return cubeView
    }

    /**
     * Builds the same bound CubeItemView as createDefaultView, so listed and unknown templates end
     * up with the same kind of view.
     */
    private fun createStandardView(
        cubeViewData: CubeViewData,
        itemIndex: Int,
        cubeHelper: CubeActionHandler,
        cubeAdService: CubeResultListener
    ): View {
        val view =
            CubeItemView(context, displayMode, cubeViewData, itemIndex, cubeHelper, cubeAdService)
        view.bind()
        return view
    }

    private fun createDefaultView(
        cubeViewData: CubeViewData,
        itemIndex: Int,
        cubeHelper: CubeActionHandler,
        cubeAdService: CubeResultListener
    ): View =
        CubeItemView(context, displayMode, cubeViewData, itemIndex, cubeHelper, cubeAdService).apply {
            bind()
        }

    /**
     * The caller must pass an itemIndex that lies within cubeViewData.items, or the lookup below
     * throws.
     */
    fun createView(
        itemIndex: Int,
        cubeViewData: CubeViewData,
        cubeHelper: CubeActionHandler,
        cubeAdService: CubeResultListener
    ): View {
        // Templates match exactly and are case-sensitive. For example, "news" goes to
        // createStandardView, while "News" or any unlisted string falls through to
        // createDefaultView.
        return when (cubeViewData.items[itemIndex].template) {
            "ad" -> createAdView(cubeViewData, cubeAdService, itemIndex)
            "fullAd" -> createFullAdView(cubeViewData, cubeAdService, itemIndex)
            "score_batting" -> createScoreBattingView(cubeViewData, itemIndex, cubeHelper, cubeAdService)
            "score_teams" -> createScoreTeamsView(cubeViewData, itemIndex, cubeHelper, cubeAdService)
            "election" -> createElectionView(cubeViewData, itemIndex, cubeHelper, cubeAdService)
            "news", "html", "videolist", "sportstable", "mixedlist", "photo", "video", "photolist",
            "tiledmixed", "livetv", "htmlview", "quasatix", "tiledhlmixed" ->
                createStandardView(cubeViewData, itemIndex, cubeHelper, cubeAdService)
            else -> createDefaultView(cubeViewData, itemIndex, cubeHelper, cubeAdService)
        }
    }
}
