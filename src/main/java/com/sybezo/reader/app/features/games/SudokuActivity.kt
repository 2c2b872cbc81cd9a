/*
 * Hosts a sudoku segment inside an activity. onCreate inflates the sudoku layout and finds the
 * container. It then binds the segment, sets input params converted from the intent extra and
 * attaches it. Next it forwards onCreate to the segment and subscribes to the back-button
 * publisher. onStart, onResume, onPause, onStop and onDestroy call the segment before the
 * superclass. Both system and published back presses go through onBackPressed, where a true result
 * from handleBackPressed stops the default handling.
 */
package com.sybezo.reader.app.features.games

import base.BaseActivity
import app.analytics.events.BackButtonPublisher
import resources.R
import android.os.Bundle
import app.sudoku.SudokuSegment
import sudoku2.toSudokuScreenInputParams
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import app.inject.addToDisposable
import javax.inject.Inject

class SudokuActivity : BaseActivity() {

    @Inject
    lateinit var segment: dagger.Lazy<SudokuSegment>

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    lateinit var segmentLayout: SegmentViewLayout

    /**
     * If the INPUT_PARAMS extra is absent, or the conversion yields null, the params fall back to
     * two empty strings and two nulls.
     */
    private fun readInputParams(): SudokuScreenInputParams =
        intent.getStringExtra("INPUT_PARAMS")
            ?.toSudokuScreenInputParams()
            ?: SudokuScreenInputParams("", "", null, null)

    /**
     * The segment is bound with SegmentInfo(0, null) before it gets params, and it is attached to
     * the layout last. segmentLayout is lateinit and must be set first.
     */
    private fun setupSegment() {
        segment.get().bind(SegmentInfo(0, null))
        segment.get().setInputParams(readInputParams())
        segmentLayout.setSegment(segment.get())
    }

    private fun observeBackButton() {
        // Goes through onBackPressed so the segment's handleBackPressed() check still applies.
        backButtonCommunicator.observable.subscribe {
            onBackPressed()
        }.addToDisposable(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sudoku)

        // Must precede setupSegment, which reads this lateinit field.
        segmentLayout = findViewById(R.id.sudoku_container)
        setupSegment()
        segment.get().onCreate()
        // Subscribing last means back events are observed only once the segment has received
        // onCreate.
        observeBackButton()
    }

    override fun onDestroy() {
        segment.get().onDestroy()
        super.onDestroy()
        // Disposal runs after super.onDestroy, so the subscription outlives the segment's
        // onDestroy call.
        disposables.dispose()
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
     * A true result from handleBackPressed() means the segment consumed the press. Only false falls
     * through to the default.
     */
    override fun onBackPressed() {
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
