/*
 * Keeps one screen component per registered project, built from that project's push config
 * options. Incoming Firebase messages are queued onto a single background thread. There, each
 * message is parsed as a plain payload and, failing that, as a rich one, with each attempt bounded
 * by a 10-second wait. A plain payload goes through a chain of checks: its projectId must have a
 * registered config, the user must not have opted out, the icons must be valid and the message
 * must transform. If all of these pass, it is displayed through the project's component or, on
 * Android 13+ without notification permission, reported by broadcast. registerProject must run for
 * a project before its messages can be shown.
 */
package app.push.firebase

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.di6.ScreenComponent
import app.di6.SectionComponent
import app.growth2.TextLogger
import app.fenvalix.IconResourceValidator
import app.fenvalix.RemoteMessageMapper
import app.push.EmptyResult
import app.push.GrxPushConfigOptions
import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import dateutil.Result2
import seldelix.tracking.SeldeLixTracker
import app.util.log.Logger
import push.PushIntentFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PushMessageHandler(private val firebasePushProcessor: FirebasePushProcessor,
                         private val pushComponentBuilder: ScreenComponent.Builder,
                         private val richPushComponentBuilder: SectionComponent.Builder,
                         private val configValidationInteractor: IconResourceValidator,
                         private val payloadResponseTransformer: RemoteMessageMapper,
                         private val grxCustomPopupHelperGateway: TextLogger,
                         private val appContext: Context) {

    /**
     * Keyed by projectId. It is a concurrent map because registerProject writes to it on the
     * caller's thread while lookups run on executor threads. Registering the same projectId again
     * replaces its component.
     */
    val pushComponents: MutableMap<String, ScreenComponent> = ConcurrentHashMap()
    /**
     * Keyed by projectId and read only by getRichPushComponent.
     */
    private val richPushComponents: MutableMap<String, SectionComponent> = HashMap()
    /**
     * A single worker thread, so messages are handled one at a time in arrival order; a slow
     * message can hold the next one for up to the 10-second timeout.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Overwritten on every registerProject call, even with null, so the last registration wins.
     */
    var token: String? = null
        private set

companion object {
        /**
         * 10000 ms, so runWithTimeout waits at most 10 seconds per message.
         */
        private const val APP_TIMEOUT_IN_MS = 10000L
    }
    /**
     * Without this call for a projectId, getPushConfig returns null and that project's messages
     * are dropped with a log. The permission popup shows only when the option is exactly true; a
     * null value skips it.
     */
    fun registerProject(projectId: String, token: String?, grxPushConfigOptions: GrxPushConfigOptions) {
        this.token = token

        pushComponents[projectId] = pushComponentBuilder.setDetailModule(grxPushConfigOptions)
                .build()
        if (grxPushConfigOptions.isUserOptForPermissionPopup == true)
            grxCustomPopupHelperGateway.showPermissionPopup(projectId)
    }

    fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug("SeldeLixPush", "Data : " + remoteMessage.getData())
        // Returns at once; parsing and display happen later on the executor thread.
        executor.execute { processRemoteMessage(remoteMessage) }
    }

    /**
     * Plain parsing is tried first, and its result is passed on rather than parsed again; rich
     * parsing happens only when the plain parse fails.
     */
    private fun processRemoteMessage(remoteMessage: RemoteMessage) {
        val payloadResponse = firebasePushProcessor.parsePayload(remoteMessage)
        if (payloadResponse.isSuccess())
            runWithTimeout {
                handlePayloadResponse(remoteMessage, payloadResponse)
            } else
            runWithTimeout {
                handleRichPayloadResponse(
                        remoteMessage, firebasePushProcessor.parseRichPayload(remoteMessage))
            }
    }

    // Runs the work on a separate thread and blocks the caller until it finishes or times out
    private fun runWithTimeout(runnable: Runnable) {
        // A new executor is created for each call. Shutting it down right after submit still lets
        // the submitted task run, and its thread ends once that task finishes.
        val timeoutExecutor = Executors.newSingleThreadExecutor()
        val future: Future<*> = timeoutExecutor.submit(runnable)
        timeoutExecutor.shutdown()
        try {
            println("SeldeLix: waiting push to process on thread: " + Thread.currentThread().name)
            // This is Future.get with a limit. It returns when the work completes and throws
            // TimeoutException after 10 s. If the work itself threw, it raises ExecutionException,
            // which the generic catch below handles.
            future[APP_TIMEOUT_IN_MS, TimeUnit.MILLISECONDS]
        } catch (e: TimeoutException) {
            logMessage("Application took too long to process push")
            // cancel(true) interrupts the worker thread, so work that ignores interrupts may keep
            // running after this returns; the queue thread moves on regardless.
            future.cancel(true)
        } catch (e: Exception) {
            e.printStackTrace()
            logMessage("Failed to wait for notification")
            future.cancel(true)
        }
    }

    private fun handlePayloadResponse(remoteMessage: RemoteMessage,
                                      response: Result2<GrxPayLoadResponse>) {
        Logger.debug("SeldeLixPush", "handlePayloadParsingResponse response.isSuccessful: " + response.isSuccess())
        if (response.isSuccess()) {
            val payload = response.getValue()!!
            // Null here means registerProject never ran for the payload's projectId.
            val pushConfig = getPushConfig(payload.projectId)
            pushConfig?.let { config ->
                handleValidPayload(remoteMessage, payload, config)
            } ?: logMessage("Push configuration not provided")
        }
    }

    private fun handleValidPayload(remoteMessage: RemoteMessage,
                                   payload: GrxPayLoadResponse,
                                   pushConfig: GrxPushConfigOptions) {
        // Opt-out is checked before icon validation, so for an opted-out user neither validation
        // nor transformation runs.
        if (isOptedOut(pushConfig)) return
        val resourcesValid = configValidationInteractor.hasValidIcons(pushConfig)
        if (resourcesValid) {
            // Transform payload response to push message
            val transformResponse = payloadResponseTransformer.parseMessage(
                    remoteMessage,
                    payload, pushConfig)
            handleTransformResult(transformResponse)
        } else {
            logMessage("Invalid push configuration")
        }
    }

    private fun handleTransformResult(transformResult: Result2<GrxPushMessage>) {
        Logger.debug("SeldeLixPush", "handlePayloadTransformResult")
        if (transformResult.isSuccess()) {
            // On Android 13+ with POST_NOTIFICATIONS denied, the transformed message is sent as a
            // permission-denied broadcast instead of being displayed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(appContext,
                            permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED)

                appContext.sendBroadcast(PushIntentFactory.permissionDeniedIntent(appContext, transformResult.getValue()))
            else {
                Logger.debug("SeldeLixPush", "handlePayloadTransformResult: " + transformResult.getValue())
                // The component is looked up by projectId; if there is no match, nothing is displayed.
                pushComponents[transformResult.getValue()!!.projectId]?.getDetailAnalytics()?.displayNotification(transformResult.getValue()!!)

            }
        }
    }

    /**
     * On a successful rich parse, it looks up the rich component for the payload's projectId,
     * discards the result, and logs the rich-config message in that case.
     */
    private fun handleRichPayloadResponse(remoteMessage: RemoteMessage,
                                          response: Result2<GrxRichPayLoadResponse>) {
        Logger.debug("SeldeLixPush", "handleRichPayloadParsingResponse response.isSuccessful: " + response.isSuccess())
        if (response.isSuccess()) {
            val payload = response.getValue()!!
            getRichPushComponent(payload.projectId)
            logMessage("Rich Push configuration not provided")
        }
    }

    /**
     * Logs as a side effect when it returns true.
     */
    private fun isOptedOut(pushConfig: GrxPushConfigOptions): Boolean {
        if (pushConfig.isUserOptOut) {
            logMessage("User is opted out")
            return true
        }
        return false
    }

    private fun logMessage(message: String) = Logger.error("SeldeLixPush", message)

    /**
     * Returns null for every projectId; the section module looked up here does not feed into the
     * result.
     */
    fun getRichPushComponent(projectId: String): EmptyResult? {
        richPushComponents[projectId]?.getSectionModule()
        return null
    }

    /**
     * Reads the config options held by the component that registerProject built; it is null when
     * the projectId is unregistered.
     */
    fun getPushConfig(projectId: String): GrxPushConfigOptions? =
            pushComponents[projectId]?.getDetailModule()

    /**
     * Delegates directly with the token passed in; the stored token property is neither read nor
     * changed.
     */
    fun sendTrackers(token: String, trackers: List<SeldeLixTracker>) {

        firebasePushProcessor.sendTrackers(token, trackers)

    }
}
