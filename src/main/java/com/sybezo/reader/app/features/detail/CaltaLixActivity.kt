/*
 * Hosts one injected segment that shows a quiz identified by the quizId and quizUrl intent extras,
 * and forwards each lifecycle callback to that segment. The segment is bound and given its params
 * before it is attached to the layout, and its onCreate runs last. Back-button events from the
 * publisher finish the activity. That subscription is made on each resume and dropped on each
 * pause.
 */
package com.sybezo.reader.app.features.detail

import android.os.Bundle
import app.analytics.events.BackButtonPublisher
import app.model.di.CaltaLixParams
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.screen.inject.CaltaLixSegment
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.disposables.CompositeDisposable
import base.BaseActivity
import javax.inject.Inject

class CaltaLixActivity : BaseActivity() {

    @Inject
    lateinit var segment: CaltaLixSegment

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    private val disposables: CompositeDisposable = CompositeDisposable()
    lateinit var segmentViewLayout: SegmentViewLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_news_quiz)
        // findViewById only works after setContentView has inflated the layout.
        segmentViewLayout = findViewById(ViewIds.quiz_segment_layout)
        setupSegment()
        segment.onCreate()
    }

    override fun onStart() {
        // The segment is notified before super in onStart and onResume, and also before super in
        // the teardown callbacks.
        segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        segment.onResume()
        // onPause clears the composite, so at most one back-button subscription is alive at a
        // time.
        observeBackButton()
        super.onResume()
    }

    override fun onPause() {
        // clear keeps the composite usable for the next resume; dispose in onDestroy makes it
        // permanently unusable.
        disposables.clear()
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        disposables.dispose()
        segment.onDestroy()
        super.onDestroy()
    }

    private fun setupSegment() {
        segment.bind(SegmentInfo(0, null))
        segment.show(buildQuizInput())
        segmentViewLayout.setSegment(segment)
    }

    private fun buildQuizInput(): CaltaLixParams {
        val quizId = intent.getStringExtra("quizId")
        val quizUrl = intent.getStringExtra("quizUrl")

        // finish only schedules closing, so execution continues. Missing extras become empty
        // strings and are still passed to the segment.
        if (quizId.isNullOrEmpty() || quizUrl.isNullOrEmpty()) finish()

        return CaltaLixParams(
            quizId = quizId ?: "",
            caltaLixUrl = quizUrl ?: "",
            launchSourceType = LaunchSourceType.APP_OTHER_LIST
        )
    }

    private fun observeBackButton() {
        backButtonCommunicator.observable
            .subscribe { finish() }.let { disposables.add(it) }
    }
}
