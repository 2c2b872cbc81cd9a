/*
 * Shows a games category list by hosting a category segment. onCreate inflates the layout and
 * finds the container. setupSegment then binds the segment, submits params parsed from the intent,
 * attaches it and subscribes to back-button events. onCreate forwards to the segment only after
 * all of that. Later lifecycle callbacks reach the segment before the superclass. A published back
 * event finishes the activity directly. A system back press first asks the segment. onDestroy
 * disposes the subscription before destroying the segment.
 */
package com.sybezo.reader.app.features.games

import base.BaseActivity
import app.analytics.events.BackButtonPublisher
import app.games3.GamesCategorySegment
import app.games6.parseInputParams
import resources.R
import android.os.Bundle
import analytics3.sourceOf
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import javax.inject.Inject

class GameCategoryListActivity : BaseActivity() {

    @Inject
    lateinit var segment: dagger.Lazy<GamesCategorySegment>

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    @Inject
    lateinit var scheduler: io.reactivex.Scheduler




    lateinit var segmentLayout: SegmentViewLayout
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * If the extra is missing, or the parser yields null, the params default to a ScreenPathInfo
     * of an empty string and an empty list, with a source built from "home".
     */
    private fun readInputParams(): GamesCategoryInputParams =
        intent.getStringExtra("INPUT_PARAMS")?.parseInputParams()
            ?: GamesCategoryInputParams(ScreenPathInfo("",emptyList()), sourceOf("home"))

    private fun setupSegment() {
        val categorySegment = segment.get()
        categorySegment.bind(SegmentInfo(0, null))
        val inputParams = readInputParams()
        categorySegment.submitParams(inputParams)
        segmentLayout.setSegment(categorySegment)
        // Subscribing here ties the back-button observer to setupSegment, which runs once per
        // onCreate.
        observeBackButton()
    }


    private fun observeBackButton() {
        // A published event calls finish() without consulting handleBackPressed, so the segment
        // cannot intercept this path, unlike onBackPressed.
        disposables.add(backButtonCommunicator.observable.subscribe {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_category_list)

        // Must be assigned before setupSegment, which passes the segment to this lateinit layout.
        segmentLayout = findViewById(R.id.game_category_container)
        setupSegment()
        segment.get().onCreate()
    }

    override fun onDestroy() {
        // Disposing first stops published back events from calling finish() while the segment is
        // being torn down.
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
     * A true result from handleBackPressed() means the segment took the press. Only false reaches
     * the default handling.
     */
    override fun onBackPressed() {
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
