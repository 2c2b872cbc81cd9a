package com.sybezo.segment.manager

import android.content.Intent

/**
 * A part nested in a segment view holder; it hears the activity results its holder receives.
 */
interface SegmentChild {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
