/*
 * Lists previous puzzles by hosting a listing segment in the category-list layout. onCreate
 * inflates that layout and finds its container. It then binds the segment, submits the
 * GameSourceInfo parsed from the intent, attaches it, subscribes to back-button events and finally
 * forwards onCreate. onStart, onResume, onPause, onStop and onDestroy reach the segment before the
 * superclass. A published back event finishes the activity outright, while a system back press
 * goes to handleBackPressed first.
 */
package com.sybezo.reader.app.features.games

import base.BaseActivity
import app.analytics.events.BackButtonPublisher
import app.games7.GamesPreviousPuzzleListingSegment
import games2.GameSourceInfo
import games2.parseGameSourceInfo
import resources.R
import android.os.Bundle
import analytics3.sourceOf
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.game.GameType
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import javax.inject.Inject

class GamePreviousPuzzlesActivity : BaseActivity() {

    @Inject
    lateinit var segment: dagger.Lazy<GamesPreviousPuzzleListingSegment>

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    @Inject
    lateinit var scheduler: io.reactivex.Scheduler

    lateinit var segmentLayout: SegmentViewLayout
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * If the extra is missing, or the parser yields null, the source falls back to the crossword
     * game type, an empty screen path and a "home" source.
     */
    private fun readInputParams(): GameSourceInfo =
        intent.getStringExtra("INPUT_PARAMS")?.parseGameSourceInfo()
            ?: GameSourceInfo(GameType.CROSSWORD.type, ScreenPathInfo("",emptyList()), sourceOf("home"))

    private fun setupSegment() {
        val listingSegment = segment.get()
        listingSegment.bind(SegmentInfo(0, null))
        listingSegment.submitParams(readInputParams())
        // segmentLayout must already be assigned by onCreate here, because it is lateinit.
        segmentLayout.setSegment(listingSegment)
        observeBackButton()
    }


    private fun observeBackButton() {
        // Published back events skip handleBackPressed and finish immediately. The Disposable is
        // kept so onDestroy can end it.
        disposables.add(backButtonCommunicator.observable.subscribe {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity reuses activity_game_category_list and its game_category_container id, not
        // a layout of its own.
        setContentView(R.layout.activity_game_category_list)

        segmentLayout = findViewById(R.id.game_category_container)
        setupSegment()
        segment.get().onCreate()
    }

    override fun onDestroy() {
        // Disposal comes first, so no published back event can call finish() while the segment is
        // being destroyed.
        disposables.dispose()
        segment.get().onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        segment.get().onPause()
        super.onPause()
    }

    override fun onResume() {
        segment.get().onResume()
        super.onResume()
    }

    override fun onStart() {
        segment.get().onStart()
        super.onStart()
    }

    override fun onStop() {
        segment.get().onStop()
        super.onStop()
    }
    /**
     * Only when handleBackPressed() returns false does the press fall through to default handling.
     */
    override fun onBackPressed() {
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
