/*
 * Hosts the injected language and city selection segment. It applies the current theme, inflates
 * the layout, binds the segment and attaches it to the view, then forwards every lifecycle
 * callback to the segment, notifying the segment before super in each one.
 */
package com.sybezo.reader.app.features.detail

import android.os.Bundle
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.screen.inject.LanguagesCitySelectionSegment
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.disposables.CompositeDisposable
import base.BaseActivity
import javax.inject.Inject

class LanguagesChangeCityActivity : BaseActivity() {

    @Inject
    lateinit var segment: LanguagesCitySelectionSegment

    private lateinit var segmentViewLayout: SegmentViewLayout

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views use it.
        setTheme(ThemeChanger.getCurrentTheme())
        setContentView(LayoutIds.activity_languages_change_city)
        segmentViewLayout = findViewById(ViewIds.city_segment_layout)
        setupSegment()
        segment.onCreate()
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onPause() {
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
        // The segment is bound and attached without a show call or any input, unlike the quiz
        // screen.
        segment.bind(SegmentInfo(0, null))
        segmentViewLayout.setSegment(segment)
    }
}
