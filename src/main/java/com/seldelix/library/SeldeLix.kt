/*
 * Runs a singleton SDK entry point. initSdk moves sdkStatus from 1 to 2 and queues
 * initSdkInBackground on a single-thread executor, which builds the Dagger component, takes its
 * collaborators, sets status 3 and emits true on initSubject. Public calls pass their work to
 * runWhenInitialized, which runs it at once after initialisation or else subscribes an
 * SdkInitObserver. Because a BehaviorSubject replays its latest value to new subscribers, an
 * action is still run if it is queued after init finishes. Tracker and in-app interactor creation
 * run on the executor and are delivered on the main thread.
 */
package com.seldelix.library

import android.app.Application
import android.content.Context
import callback.InappNotificationsCallback
import callback.InitCallback
import callback.TrackerCallback
import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.GrxCampaignAttributes
import com.seldelix.interactor.SeldeLixUserIdInteractor
import com.seldelix.interactor.SessionIdInteractor
import com.seldelix.interactor.SettingsInteractor
import app.di6.AppComponent
import app.di.listing.DaggerAppComponent
import app.growth2.CampaignAttributesHolder
import app.growth2.ExceptionLogger
import app.fenvalix.InappNotificationsInteractor
import app.fenvalix.SettingsProvider
import app.util.log.Logger
import app.rx.observer.UnimplementedObserver
import app.permissions.PermissionCallback
import app.preferences.PreferenceWriter
import app.push.firebase.PushMessageHandler
import app.push.GrxPushConfigOptions
import seldelix.tracking.EventProvider
import seldelix.tracking.SeldeLixTracker
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object SeldeLix {

    /**
     * Stays null until the background run builds it; the `!!` uses in deferred actions depend on
     * runWhenInitialized holding them until initialisation has set it.
     */
    private var sdkComponent: AppComponent? = null
    lateinit var grxPushProcessor: PushMessageHandler
    lateinit var sessionIdInteractor: SessionIdInteractor
    private lateinit var trackerProvider: javax.inject.Provider<EventProvider>
    private lateinit var grxInappNotificationsInteractorProvider: javax.inject.Provider<SettingsProvider>
    private var userIdInteractor: SeldeLixUserIdInteractor? = null
    private lateinit var euPreferenceInteractor: PreferenceWriter
    private var inappNotificationsFactory: InappNotificationsInteractor? = null
    private var settingsInteractor: SettingsInteractor? = null
    private var campaignAttributesHolder: CampaignAttributesHolder? = null
    /**
     * One thread serialises background init, tracker and interactor creation, and
     * campaign-attribute work in the order they are submitted.
     */
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var isInitialized: Boolean = false
        private set

    // 1 = not initialised, 2 = initialisation in progress, 3 = initialised
    private var sdkStatus = 1

    // Emits once the SDK has finished initialising
    private val initSubject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()

    @Synchronized
    private fun registerForActivityLifecycleCallbacks(application: Application?) {
        // When called from initSdkInBackground, isInitialized is still false, so this registration
        // is queued and runs only when initSubject emits true.
        runWhenInitialized({
            sdkComponent!!.getCoreComponent().register(application)
        })
    }

    @Synchronized
    private fun initCampaignAttributesHolder() {
        // The holder is fetched once and then reused; if the component is missing it stays null,
        // and the `?.` call in setCampaignAttributes then skips the attributes.
        if (campaignAttributesHolder != null) {
            return
        }
        val component = sdkComponent
        if (component != null) {
            campaignAttributesHolder = component.getNetworkComponent()
        }
    }

    private fun checkSdkInitStarted() {
        // Only status 1 is rejected, so calls made while initialisation is in progress (status 2)
        // are accepted and deferred.
        if (sdkStatus == 1) {
            throw IllegalStateException("SeldeLix sdk not initialised")
        }
    }

    /**
     * Runs [action] right away if the SDK is initialised, otherwise once initialisation completes.
     */
    @Synchronized
    private fun runWhenInitialized(action: () -> Unit, observeOnMainThread: Boolean = false) {
        // For example, a push arriving while sdkStatus is 2 is wrapped in an observer and handled
        // when true is emitted; the same push after status 3 runs on the caller's thread.
        if (isInitialized) {
            action()
        } else {
            val observer = SdkInitObserver(action)
            if (observeOnMainThread) {
                initSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer)
            } else {
                initSubject.subscribe(observer)
            }
        }
    }

    /**
     * Returns a lambda without running it, so runWhenInitialized can defer the whole chain; the
     * provider is looked up inside the callable on the executor thread.
     */
    private fun getInappNotificationsInteractorCallable(
        projectId: String,
        callback: InappNotificationsCallback
    ): () -> Unit = {
        io.reactivex.Observable.fromCallable {
            grxInappNotificationsInteractorProvider = sdkComponent!!.getSettingsProvider()
            grxInappNotificationsInteractorProvider.get().create(projectId)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.from(executor)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : UnimplementedObserver<InappNotificationsInteractor>() {
                override fun onNext(t: InappNotificationsInteractor) {
                    inappNotificationsFactory = t
                    callback.onSuccess(t)
                    // Disposes after the first item, so the observer detaches once the callback
                    // has been served.
                    dispose()
                }
            })
    }

    private fun getTrackerCallable(projectId: String, trackerTag: String?, callback: TrackerCallback): () -> Unit = {
        io.reactivex.Observable.fromCallable {
            trackerProvider.get().create(projectId, trackerTag)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.from(executor)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : UnimplementedObserver<SeldeLixTracker>() {
                override fun onNext(t: SeldeLixTracker) {
                    callback.onSuccess(t)
                    dispose()
                }
            })
    }

    private fun getAllTrackers(): List<SeldeLixTracker> {
        // Builds one tracker per project key registered with the push handler, passing the current
        // push token as each tracker's tag.
        return grxPushProcessor.pushComponents.keys.toList().map { projectId ->
            trackerProvider.get().create(projectId, grxPushProcessor.token)
        }
    }

    fun initSdkInBackground(context: Context, exceptionLogger: ExceptionLogger?, initCallback: InitCallback?) {
        try {
            if (Logger.isEnabled()) {
                Logger.log("GrxInitSdkOptimization", "Inside initSkd Scheduler " + Thread.currentThread().name)
            }
            // A run that finds the SDK already initialised does nothing, so the callback and the
            // emission come only from the run that completes initialisation.
            if (!isInitialized) {
                // A retry after a failed run reuses the component already built and does not
                // register lifecycle callbacks again.
                if (sdkComponent == null) {
                sdkComponent = DaggerAppComponent.builder()
                    .setContext(context.applicationContext)
                    .setNetworkModule(exceptionLogger)
                    .build()
                registerForActivityLifecycleCallbacks(context.applicationContext as? Application)
                }
                grxPushProcessor = sdkComponent!!.getTrackingComponent()
                trackerProvider = sdkComponent!!.getEventProvider()
                userIdInteractor = sdkComponent!!.getPreferenceComponent()
                euPreferenceInteractor = sdkComponent!!.getNavigationComponent()
                sessionIdInteractor = sdkComponent!!.getSeldeLixInteractor()
                settingsInteractor = sdkComponent!!.getSeldeLixController()
                isInitialized = true
                sdkStatus = 3
                // The callback runs on the executor thread, before initSubject releases the queued
                // actions.
                initCallback?.onInitialized()
                Logger.log("GrxInitSdkOptimization", "initSdk: sdk status set to initialized")
                // This emission releases every waiting SdkInitObserver, including the queued
                // lifecycle registration.
                initSubject.onNext(true)
            }
        } catch (e: Exception) {
            Logger.log("GrxInitSdkOptimization", "exception occured while initializing sdk")
            // Resetting to 1 lets initSdk start again; isInitialized stays false, so actions
            // already queued stay subscribed and wait for a later success.
            sdkStatus = 1
            exceptionLogger?.logHandledException(Exception(e.message, e.cause))
            e.printStackTrace()
        }
    }

    @Synchronized
    fun processFirebasePush(remoteMessage: RemoteMessage) {
        // Throws IllegalStateException if initSdk has never been called; otherwise the message is
        // handled now or after init.
        checkSdkInitStarted()
        runWhenInitialized({
            grxPushProcessor.onMessageReceived(remoteMessage)
        })
    }

    @Synchronized
    fun registerPushConfiguration(
        projectId: String,
        secondaryId: String?,
        grxPushConfigOptions: GrxPushConfigOptions
    ) {
        // Registration goes through the push handler once init completes, so projects registered
        // early are still known to getAllTrackers.
        checkSdkInitStarted()
        runWhenInitialized({
            grxPushProcessor.registerProject(projectId, secondaryId, grxPushConfigOptions)
        })
    }

    @Synchronized
    fun requestOSNotificationPermission(listener: PermissionCallback, forceRequest: Boolean) {
        // true requests observation through AndroidSchedulers.mainThread() when initialisation is still pending.
        runWhenInitialized({
            // If init is already complete, this runs on the caller's thread; the main-thread
            // option only applies to the deferred path.
            sdkComponent!!.getNotificationComponent().requestNotificationPermission(listener, forceRequest)
        }, true)
    }

    @Synchronized
    fun sendPermissionDeniedEvent() {
        runWhenInitialized({
            sdkComponent!!.getNotificationComponent().sendNativeBlockEvent()
        })
    }

    @Synchronized
    fun sendPermissionGrantedEvent() {
        runWhenInitialized({
            sdkComponent!!.getNotificationComponent().sendNativeAllowEvent()
        })
    }

    /**
     * The action only submits a task, so the holder lookup and attribute write happen on the
     * executor thread rather than the caller's.
     */
    fun setCampaignAttributes(campaignAttributes: GrxCampaignAttributes) {
        runWhenInitialized({
            executor.submit(Runnable {
                initCampaignAttributesHolder()
                campaignAttributesHolder?.setAttributes(campaignAttributes)
            })
        })
    }

    @Synchronized
    fun setGdprCompliant(compliant: Boolean) {
        // No checkSdkInitStarted here, so a call before initSdk is queued quietly rather than
        // rejected.
        runWhenInitialized({
            euPreferenceInteractor.setEnabled(compliant)
        })
    }

    @Synchronized
    fun getInappNotificationsInteractor(projectId: String, callback: InappNotificationsCallback) {
        checkSdkInitStarted()
        // The interactor returned to the callback is also kept in inappNotificationsFactory.
        runWhenInitialized(getInappNotificationsInteractorCallable(projectId, callback))
    }

    @Synchronized
    fun getTracker(projectId: String, callback: TrackerCallback) {
        checkSdkInitStarted()
        // A null tag is passed here, while trackers built for a token refresh use the token as the
        // tag.
        runWhenInitialized(getTrackerCallable(projectId, null, callback))
    }

    @Synchronized
    fun handleFirebaseToken(token: String) {
        checkSdkInitStarted()
        runWhenInitialized({
            // Trackers are rebuilt from the currently registered projects each time a token
            // arrives.
            grxPushProcessor.sendTrackers(token, getAllTrackers())
        })
    }

    @Synchronized
    fun initSdk(context: Context, initCallback: InitCallback? = null, exceptionLogger: ExceptionLogger? = null) {
        // Repeated calls while status is 2 or 3 are ignored, so only one background init is queued
        // at a time.
        if (sdkStatus == 1) {
            if (Logger.isEnabled()) {
                Logger.log("GrxInitSdkOptimization", "Before initSdk  " + Thread.currentThread().name)
            }
            sdkStatus = 2
            executor.submit(Runnable { initSdkInBackground(context, exceptionLogger, initCallback) })
        }
    }

    /**
     * Runs the pending action when initialisation reports success, then stops listening.
     */
    class SdkInitObserver internal constructor(private val action: () -> Unit) : UnimplementedObserver<Boolean>() {

        override fun onNext(t: Boolean) {
            // A false value is disposed without running the action; initSdkInBackground only emits
            // true.
            if (t) {
                action()
            }
            dispose()
        }
    }
}
