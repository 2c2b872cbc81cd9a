/*
 * Hosts a WelneMexSegment in the games leader-board layout. onCreate inflates the layout and finds
 * the container. It then binds the segment, sets params parsed from the intent, attaches it and
 * subscribes to back-button events before forwarding onCreate. Later lifecycle callbacks go to the
 * segment before the superclass. A published back event finishes the activity directly. A system
 * back press reaches the default handling only when handleBackPressed returns false. onDestroy
 * disposes the subscription before destroying the segment.
 */
package com.sybezo.reader.app.features.games

import base.BaseActivity
import app.analytics.events.BackButtonPublisher
import resources.R
import android.os.Bundle
import analytics3.sourceOf
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import app.leaderboard.WelneMexSegment
import app.games9.parseInputParams
import javax.inject.Inject

class WelneMexActivity : BaseActivity() {

    @Inject
    lateinit var segment: dagger.Lazy<WelneMexSegment>

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    lateinit var segmentLayout: SegmentViewLayout
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The defaults are an empty ScreenPathInfo, meaning an empty string and an empty list, and a
     * page source built from "home".
     */
    private fun getDefaultInputParams() = WelneMexInputParams(
        path = ScreenPathInfo("",emptyList()), grxPageSource = sourceOf("home")
    )

    /**
     * The defaults apply when the extra is missing or the parser yields null.
     */
    private fun readInputParams(): WelneMexInputParams =
        intent.getStringExtra("INPUT_PARAMS")?.parseInputParams() ?: getDefaultInputParams()

    private fun setupSegment() {
        segment.get().bind(SegmentInfo(0, null))
        segment.get().setInputParams(readInputParams())
        segmentLayout.setSegment(segment.get())
        // The subscription is made inside setupSegment, so it happens once per onCreate.
        observeBackButton()
    }


    private fun observeBackButton() {
        // finish() runs directly here, bypassing handleBackPressed, unlike onBackPressed.
        disposables.add(backButtonCommunicator.observable.subscribe {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_games_leader_board)

        segmentLayout = findViewById(R.id.leader_board_container)
        setupSegment()
        segment.get().onCreate()
    }

    override fun onDestroy() {
        // Disposing first keeps published back events from calling finish() during segment
        // teardown.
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

    override fun onBackPressed() {
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
