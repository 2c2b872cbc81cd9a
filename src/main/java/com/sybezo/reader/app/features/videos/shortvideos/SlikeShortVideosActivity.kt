/*
 * Hosts a full-screen vertical short-video player. onCreate decodes SlikeShortVideosInputParams
 * from the intent. setupPlayer then writes the player configuration and builds a ShortsPlayerView
 * inside the binding's content frame, or closes the screen when parameters or network are missing.
 * Player events come back through two listener objects: one forwards playback status to the view,
 * the other routes share, page-change and close callbacks to the private helpers. The lifecycle
 * methods set and clear the paused flag, which the status listener reads, and currentPosition is
 * shared between page-change handling and swipe analytics.
 */
package com.sybezo.reader.app.features.videos.shortvideos

import analytics.events.AppNavigationAnalytics
import analytics.events.sendEvent
import base.BaseActivity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.SlikeShortVideosInputParams
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import app.databinding.ProgressFrameBinding
import app.di.injection.screenViewEvent
import app.di.injection.verticalVideoEvent
import app.di.injection.ShortVideosAnalyticsData
import io.reactivex.rxkotlin.addTo
import gateway.AnimationEnabledStatusGateway
import `in`.slike.player.ui.ShortsPlayerView
import `in`.slike.player.v3core.f_2
import `in`.slike.player.v3core.SlikeAdStatus
import `in`.slike.player.v3core.SlikeStatus
import `in`.slike.player.v3core.configs.ShortsConfig
import `in`.slike.player.v3core.utils.SAException
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Scheduler
import lx.b_2
import lx.e
import app.parsing.ObjectSerializer
import app.callbacks.ShareListener
import app.service.UserSessionManager
import app.dto2.ShareInfo
import app.shorts.DefaultShortsViewHolderFactory
import app.video.detail.UrlBuilder
import app.util3.SysInfo
import callbacks.PlayerBase
import media.SourceInfo

class SlikeShortVideosActivity : BaseActivity() {

    /**
     * Most dependencies are wrapped in dagger.Lazy, so each is obtained only at its first get()
     * call; appNavigationAnalyticsParamsService is injected directly.
     */
    @Inject
    lateinit var parsingProcessor: dagger.Lazy<ObjectSerializer>

    @Inject
    lateinit var primeStatusGateway: dagger.Lazy<UserSessionManager>

    @Inject
    lateinit var slikeShortVideosRouter: dagger.Lazy<ShareListener>

    @Inject
    lateinit var backgroundThreadScheduler: dagger.Lazy<Scheduler>

    @Inject
    lateinit var shortVideoShareUrlTransformer: dagger.Lazy<UrlBuilder>

    @Inject
    lateinit var detailAnalyticsInterActor: dagger.Lazy<DetailAnalyticsInteractor>

    @Inject
    lateinit var appNavigationAnalyticsParamsService: AppNavigationAnalytics

    @Inject
    lateinit var animationEnabledStatusGateway: dagger.Lazy<AnimationEnabledStatusGateway>

    /**
     * Null until onCreate parses the intent, and stays null when the extra is missing; every
     * reader handles null.
     */
    private var inputParams: SlikeShortVideosInputParams? = null
    /**
     * Stays null when setupPlayer bailed out, so every player call uses a safe call.
     */
    private var player: ShortsPlayerView? = null
    /**
     * Set in onPause and cleared in onResume; the status listener reads it to re-pause playback.
     */
    private var paused: Boolean = false
    /**
     * Last page index seen by handlePageChange; starts at 0 and is compared against new positions
     * to choose the swipe direction.
     */
    private var currentPosition = 0

    /**
     * Holds the page-change subscriptions; disposed in onDestroy.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProgressFrameBinding.inflate(layoutInflater) }

    /**
     * Callback object handed to ShortsPlayerView. Both share callbacks end in shareVideo, the Int
     * callback feeds handlePageChange, and f releases the player and finishes the activity. Each
     * override calls super first.
     */
    private val shortsControlListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        object : e {
            override fun b(shareModel: b_2) {
                super.b(shareModel)
                shareVideoFromControls(shareModel)
            }

            override fun d() {
                super.d()
            }

            override fun a(newPosition: Int) {
                super.a(newPosition)
                handlePageChange(newPosition)
            }

            override fun e(shareModel: b_2) {
                super.e(shareModel)
                shareVideoFromEndScreen(shareModel)
            }

            override fun f() {
                super.f()
                releasePlayer()
            }

            override fun c(): String {
                return super.c()
            }
        }
    }

    private val iMediaStatusListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Forwards player events to the view and keeps playback paused while the activity is paused
        object : PlayerBase {
            override fun onStatus(type: Int, status: SlikeStatus) {
                super.onStatus(type, status)
                player?.onStatus(type, status)
                // Only status type 5 and ad status 30 trigger the re-pause, and only while paused
                // is set.
                if (type == 5 && paused) {
                    player?.pausePlayback()
                }
            }

            override fun onAdStatus(status: SlikeAdStatus) {
                super.onAdStatus(status)
                player?.onAdStatus(status)
                if (status.status == 30 && paused) {
                    player?.pausePlayback()
                }
            }

            override fun onError(ex: SAException?) {
                super.onError(ex)
                player?.onError(ex)
                ex?.printStackTrace()
            }
        }
    }

    private fun setupPlayer() {
        // Falls through to the toast when inputParams is null or no network is reported; in both
        // cases the activity finishes without a player.
        inputParams
            ?.takeIf { SysInfo.isNetworkAvailable() }
            ?.let {
                val defaultShortsViewHolderFactory = createPlayerParams(it)
                // Configuration is written before the ShortsPlayerView is constructed with the
                // playlist id.
                configureShortsPlayer(it)
                player = ShortsPlayerView(
                    binding.contentFrame,
                    defaultShortsViewHolderFactory,
                    iMediaStatusListener,
                    shortsControlListener,
                    it.slikeCurrentPlaylistId,
                    SourceInfo("", "", "")
                )
            } ?: run {
            Toast.makeText(this, "Network not available!", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun createPlayerParams(inputParams: SlikeShortVideosInputParams): DefaultShortsViewHolderFactory {
        return DefaultShortsViewHolderFactory(
            inputParams.translations, animationEnabledStatusGateway.get()
        )
    }

    /**
     * Reads the "INPUT_PARAMS" string extra, encodes it as UTF-8 and deserializes it; returns null
     * when the extra is absent.
     */
    private fun parseInputParams(): SlikeShortVideosInputParams? {
        return intent
            .getStringExtra("INPUT_PARAMS")
            ?.let {
                parsingProcessor.get().fromBytes(
                    it.toByteArray(Charsets.UTF_8),
                    SlikeShortVideosInputParams::class.java
                ).data
            }
    }

    /**
     * Example: old 2, new 3 gives Swipe_Up; old 3, new 2 gives Swipe_Down. Equal positions would
     * give Swipe_Down, but handlePageChange never tracks them.
     */
    private fun getSwipeDirection(newPosition: Int, oldPosition: Int): String =
        if (oldPosition < newPosition) SWIPE_UP_DIRECTION_VALUE else SWIPE_DOWN_DIRECTION_VALUE

    private fun releasePlayer() {
        player?.release()
        finish()
    }

    private fun handlePageChange(it: Int) {
        // Both subscription and observation run on the injected background scheduler.
        Observable.just(it)
            .subscribeOn(backgroundThreadScheduler.get())
            .observeOn(backgroundThreadScheduler.get())
            .subscribe {
                // onPageSwiped runs before currentPosition is updated, so trackSwipeEvent still
                // sees the previous page. A repeated position is not tracked.
                if (currentPosition != it) {
                    onPageSwiped(it)
                }
                currentPosition = it
            }
            .addTo(compositeDisposable)
    }

    private fun shareVideoFromControls(shareItem: b_2) {
        shareVideo(shareItem)
    }

    private fun shareVideoFromEndScreen(shareItem: b_2) {
        shareVideo(shareItem)
    }

    private fun isWhatsAppInstalled(): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which maps
            // to false.
            this.packageManager.getPackageInfo(WHATS_APP_PACKAGE, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun onPageSwiped(newPosition: Int) {
        trackSwipeEvent(newPosition)
        trackScreenView()
    }

    private fun trackScreenView() {
        createAnalyticsParams().screenViewEvent().sendEvent(detailAnalyticsInterActor.get())
    }

    /**
     * Applies the input parameters and the helper results below to the config object; the related
     * playlist ids are copied into a new ArrayList.
     */
    private fun configureShortsPlayer(it: SlikeShortVideosInputParams) {
        f_2.s().C().also { config ->
            config.M(it.slikeMediaId)
            config.E(false)
            config.H(true)
            config.I(isAutoStartEnabled())
            config.J(isWhatsAppShareEnabled())
            config.Q(true)
            config.R(true)
            config.P(false)
            config.S(shouldAllowAutoNext(it))
            config.K(it.lockSwipe)
            config.G(it.slikeFallbackPlaylistId)
            config.N(ArrayList(it.relatesPlaylistIds))
            // NEXT_PLAYLIST is set only when there are related playlists; otherwise the end action
            // is left as it was.
            if (it.relatesPlaylistIds.isNotEmpty())
                config.F(ShortsConfig.EndPlaylistAction.NEXT_PLAYLIST)
        }
    }

    private fun buildShareRequest(shareModel: b_2, shareUrl: String) =
        ShareInfo(
            shareModel.d(),
            shareUrl,
            null,
            PublicationInfoHelper.getDefaultPubInfo(),
            shareModel.a()
        )

    /**
     * Does nothing when inputParams is null or its shareUrl is blank. Otherwise playback is
     * paused, and the share URL is built from shareUrl plus two values from the share model before
     * the request goes to the router.
     */
    private fun shareVideo(shareModel: b_2) {
        inputParams
            ?.shareUrl
            ?.ifBlank { null }
            ?.let {
                player?.pausePlayback()
                val url = shortVideoShareUrlTransformer.get()
                    .buildUrl(it, shareModel.b(), shareModel.c())
                slikeShortVideosRouter.get().shareArticle(buildShareRequest(shareModel, url))
            }
    }

    /**
     * Example: item id "42" gives the screen name "42/vertical_videos".
     */
    private fun createAnalyticsParams() = ShortVideosAnalyticsData(
        "${appNavigationAnalyticsParamsService.getItemId()}/vertical_videos",
        appNavigationAnalyticsParamsService.getPublisherName(),
        appNavigationAnalyticsParamsService.getSourceScreen()
    )

    /**
     * True for subscribed users, or for anyone when ads are off.
     */
    private fun shouldAllowAutoNext(it: SlikeShortVideosInputParams): Boolean =
        primeStatusGateway.get().isSubscribed() || !it.showAds

    private fun isAutoStartEnabled(): Boolean {
        // Returns hideShareCta, or false when no parameters were parsed.
        return inputParams?.hideShareCta ?: false
    }

    // Always true when WhatsApp is not installed
    private fun isWhatsAppShareEnabled(): Boolean {
        return if (isWhatsAppInstalled()) {
            // With WhatsApp installed, follows hideWhatsAppShareCta and defaults to false.
            inputParams?.hideWhatsAppShareCta ?: false
        } else {
            true
        }
    }

    private fun trackSwipeEvent(newPosition: Int) {
        verticalVideoEvent(
            getSwipeDirection(newPosition, currentPosition),
            newPosition + 1
        ).sendEvent(detailAnalyticsInterActor.get())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(binding.root)
        // Parameters must be parsed before setupPlayer, which closes the screen when they are
        // null.
        inputParams = parseInputParams()
        setupPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops pending page-change work before the player is released.
        compositeDisposable.dispose()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // The flag is set before pausing, so status events that arrive later also pause playback.
        paused = true
        player?.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        player?.resumePlayback()
        // Every resume, including the first one after onCreate, records a screen view.
        trackScreenView()
    }

    companion object {

        private const val WHATS_APP_PACKAGE = "com.whatsapp"
        private const val SWIPE_UP_DIRECTION_VALUE = "Swipe_Up"
        private const val SWIPE_DOWN_DIRECTION_VALUE = "Swipe_Down"
    }
}
