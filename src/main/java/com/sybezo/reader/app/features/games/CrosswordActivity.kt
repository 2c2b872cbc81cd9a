/*
 * Hosts a crossword segment inside an activity. onCreate inflates the layout and finds the
 * container. It then binds the segment, hands it input params read from the intent and attaches it
 * to the container. After that it forwards onCreate to the segment and subscribes to back-button
 * events. onStart, onResume, onPause, onStop and onDestroy call the segment before the superclass.
 * Back presses, whether from the system or from the publisher, pass through onBackPressed, so the
 * segment gets the first chance to consume them.
 */
package com.sybezo.reader.app.features.games

import app.crossword.CrosswordSegment
import base.BaseActivity
import app.analytics.events.BackButtonPublisher
import app.games.crossword.parseInputParams
import app.inject.addToDisposable
import resources.R
import android.os.Bundle
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import javax.inject.Inject

class CrosswordActivity : BaseActivity() {

    @Inject
    lateinit var segment: dagger.Lazy<CrosswordSegment>

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    lateinit var segmentLayout: SegmentViewLayout

    /**
     * If the INPUT_PARAMS extra is absent, or the parser yields null, the params fall back to two
     * empty strings and two nulls.
     */
    private fun readInputParams(): CrosswordScreenInputParams =
        intent.getStringExtra("INPUT_PARAMS")
            ?.parseInputParams()
            ?: CrosswordScreenInputParams("", "", null, null)

    /**
     * segmentLayout is lateinit, so this must run only after onCreate has assigned it, or the
     * access throws.
     */
    private fun setupSegment() {
        segment.get().bind(SegmentInfo(0, null))
        segment.get().setInputParams(readInputParams())
        segmentLayout.setSegment(segment.get())
    }

    private fun observeBackButton() {
        // Each emission calls onBackPressed rather than finish(), so handleBackPressed can still
        // intercept it. The Disposable is tracked and ended in onDestroy.
        backButtonCommunicator.observable.subscribe {
            onBackPressed()
        }.addToDisposable(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crossword)

        segmentLayout = findViewById(R.id.crossword_container)
        setupSegment()
        segment.get().onCreate()
        observeBackButton()
    }

    override fun onDestroy() {
        segment.get().onDestroy()
        super.onDestroy()
        // Disposal happens after super.onDestroy, so the back-button subscription stays live
        // through the whole teardown.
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

    override fun onBackPressed() {
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
