/*
 * Runs a sticky notification job as a CoroutineWorker by turning the callback-driven
 * SolroNexHelper into one suspend call. doWork moves to the IO dispatcher and suspends in
 * performWork until the continuation is resumed. That happens either directly through
 * setResultSuccess or later, when the helper's callback reports onFinished. A helper is created
 * for each run and released on finish, on cancellation or on an exception. Subclasses supply the
 * notification id, the ongoing flag and the channel names that the callback hands to the helper.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sybezo.reader.app.features.notification.sticky.helper.SolroNexHelper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.sticky.notification.SolroNexBuilder
import app.util2.hasVisibleText

abstract class BaseSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    protected var notificationHelper: SolroNexHelper? = null
        private set
    /**
     * Read lazily from input data. A null value, or one without visible text, means there is
     * nothing to show.
     */
    private val notificationJsonData by lazy { inputData.getString("KEY_INTENT_STICKY_NOTIFICATION_DATA") }
    protected val isNewNotification = inputData.getBoolean("KEY_INTENT_IS_NEW_STICKY_NOTIFICATION_TO_SHOW", false)
    protected val mNotificationManager by lazy { NotificationManagerCompat.from(applicationContext) }

    abstract fun getDefaultChannelName(): String
    abstract fun getMaxChannelName(): String
    abstract fun getActionLabel(): String
    abstract val notificationId: Int
    abstract val isOngoing: Boolean
    protected open val isRefreshAction = false

    /**
     * An Exception thrown while working is reported as success after the helper is released, so
     * WorkManager treats the run as completed rather than failed.
     */
    override suspend fun doWork(): Result =
        coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    performWork()
                }
            } catch (e: Exception) {
                releaseHelper()
                Result.success()
            }
        }

    /**
     * Default path: when there is a payload, the continuation stays pending until the helper calls
     * onFinished. Otherwise the work finishes at once.
     */
    protected open fun startWork(completer: CancellableContinuation<Result>) {
        if (notificationJsonData.hasVisibleText()) {
            initHelper(completer)
            showNotification(notificationJsonData!!)
        } else {
            setResultSuccess(completer)
        }
    }

    private fun showNotification(notificationsJson: String) = notificationHelper?.showNotification(notificationsJson, isNewNotification, isOngoing, isRefreshAction)

    private fun releaseHelper() {
        // The field is cleared only when release() yields a non-null value.
        notificationHelper?.release()?.also { notificationHelper = null }
    }

    protected fun initHelper(completer: CancellableContinuation<Result>) {
        // The callback captures this run's continuation, so the helper can complete the work
        // later.
        notificationHelper = SolroNexHelper(applicationContext, notificationId, createCallback(completer))
    }

    /**
     * Resumes only while the continuation is still active, so a late onFinished after cancellation
     * or completion just releases the helper.
     */
    protected fun setResultSuccess(completer: CancellableContinuation<Result>) {
        if (completer.isActive) {
            releaseHelper()
            // If the resume races with cancellation, the lambda releases the helper again.
            cont@ completer.resume(Result.success()) { releaseHelper() }
        } else {
            releaseHelper()
        }
    }

    private suspend fun performWork(): Result =
        suspendCancellableCoroutine { cont ->
            startWork(cont)
            // Registered after startWork has created the helper, so a cancelled job releases it.
            cont.invokeOnCancellation { releaseHelper() }
        }

    private fun createCallback(cont: CancellableContinuation<Result>): SolroNexBuilder.ServiceCallback =
        object : SolroNexBuilder.ServiceCallback {

            override fun onFinished() {
                // Releases the helper before resuming, so it is gone by the time doWork returns.
                releaseHelper()
                setResultSuccess(cont)
            }

            // The channel name shown to users comes from the subclass's action label.
            override fun getChannelName(): String = getActionLabel()

            @SuppressLint("MissingPermission")
            override fun postNotification(id: Int, notification: NotificationCompat.Builder) = mNotificationManager.notify(id, notification.build())

            // "max" priority notifications are posted on their own channel
            override fun getChannelId(priority: String): String = if (priority == "max") getMaxChannelName() else getDefaultChannelName()

            override fun clearNotification(id: Int) = mNotificationManager.cancel(id)
        }
}
