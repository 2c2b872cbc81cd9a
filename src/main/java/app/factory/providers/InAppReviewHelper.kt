/*
 * Starts the Play in-app review flow when an activity is handed to onActivity. It marks the user
 * as rated, asks ReviewManager for a ReviewInfo and records that the review was shown; when that
 * request completes, onReviewInfoReceived launches the flow. Exceptions from either step are
 * printed and swallowed, so callers never see a failure.
 */
package app.factory.providers

import android.app.Activity
import app.di.dialog.WidgetVisibilityManager
import app.gateway4.ActivityListener
import app.interactors.InAppReviewRecorder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task

class InAppReviewHelper(private val updateInAppReviewShownDateInterActor: InAppReviewRecorder) : ActivityListener {

    override fun onActivity(activity: Activity) {
        try {
            WidgetVisibilityManager.getInstance().markUserRated(activity)

            val reviewManager = ReviewManagerFactory.create(activity)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                onReviewInfoReceived(this@InAppReviewHelper, activity, reviewManager, task)
            }
            // Runs as soon as the request is queued, not when it completes, so a request that
            // later fails still counts as shown.
            updateInAppReviewShownDateInterActor.recordShown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onReviewInfoReceived(
        activityListener: InAppReviewHelper,
        activity: Activity,
        reviewManager: ReviewManager,
        task: Task<ReviewInfo>
    ) {
        // A failed request is dropped with no retry and no flow is launched.
        if (task.isSuccessful) {
            val reviewInfo = task.result!!
            activityListener.launchReviewFlow(activity, reviewManager, reviewInfo)
        }
    }

    private fun launchReviewFlow(activity: Activity, reviewManager: ReviewManager, reviewInfo: ReviewInfo) {
        try {
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { task -> ignoreResult(task) }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun ignoreResult(task: Task<*>) {

    }

}
