package com.sybezo.reader.app.features.photos.vertical

import android.os.Bundle
import app.ads.colombia.AdViewRenderer
import app.analytics3.ConfigSource
import app.analytics3.TaltaTecController
import app.callbacks.MainRouter
import app.communicators.OrientationCommunicator
import app.communicators.ResumeStateCommunicator
import app.factory.base.BackButtonClickCommunicator
import app.inject.ratings.RatingPopUpShowChecker
import app.interactors.PreferenceSnapshotLoader
import app.launch.MixedListingLauncher
import app.listing.mapper.AdsConfigMapper
import app.network4.StringLoader
import app.parsing.ObjectSerializer
import app.photogallery.loader.RelatedPhotoGalleriesLoader
import app.player.control.PlayerState
import app.view.factory2.ArticleTemplateSegmentFactory
import base.BaseActivity
import com.sybezo.controller.interactors.ParentLevelLoadAdInterActor
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor
import com.sybezo.reader.app.features.helper.FooterAdLoadHelper
import com.sybezo.reader.app.features.nudges.ShowCaseVerticalBlockerHelper
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import app.detail.presenter.DetailComponent

/**
 * The vertical photo story screen that ShowCaseVerticalIntentFactory, the navigators and the
 * deep-link launchers open with "EXTRA_SHOWCASE_LINKS", "EXTRA_SHOWCASE_WEBURLS", "EXTRA_MODEL" and
 * "EXTRA_ACTION_BAR_NAME". It injects the fragments it hosts, takes the action bar name as its
 * title, reports each resume and closes on the back-button click its segments send.
 * Fields are set by ShowCaseVerticalActivityMembersInjector.
 */
class ShowCaseVerticalActivity : BaseActivity(), HasAndroidInjector {

    lateinit var adsConfigMapper: Lazy<AdsConfigMapper>

    lateinit var adViewRenderer: Lazy<AdViewRenderer>

    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var preferenceSnapshotLoader: Lazy<PreferenceSnapshotLoader>

    lateinit var preferenceStore: Scheduler

    lateinit var showCaseVerticalBlockerHelper: Lazy<ShowCaseVerticalBlockerHelper>

    lateinit var bookmarkRoomDBGatewayHelper: Lazy<BookmarkRoomDBGatewayHelper>

    lateinit var articleTemplateSegmentFactory: Lazy<ArticleTemplateSegmentFactory>

    lateinit var backButtonClickCommunicator: BackButtonClickCommunicator

    lateinit var configSource: Lazy<ConfigSource>

    lateinit var footerAdLoadHelper: FooterAdLoadHelper

    lateinit var interstitialAdInserter: Lazy<InterstitialAdInserter>

    lateinit var interstitialPageInteractor: Lazy<InterstitialPageInteractor>

    lateinit var localeStore: Scheduler

    lateinit var segmentBuilders: Lazy<Map<ArticleViewTemplateType, DetailComponent.Builder>>

    lateinit var mixedListingLauncher: Lazy<MixedListingLauncher>

    lateinit var mainRouter: Lazy<MainRouter>

    lateinit var taltaTecController: Lazy<TaltaTecController>

    lateinit var orientationCommunicator: OrientationCommunicator

    lateinit var parentLevelLoadAdInterActor: Lazy<ParentLevelLoadAdInterActor>

    lateinit var objectSerializer: Lazy<ObjectSerializer>

    lateinit var ratingPopUpShowChecker: Lazy<RatingPopUpShowChecker>

    lateinit var relatedPhotoGalleriesLoader: Lazy<RelatedPhotoGalleriesLoader>

    lateinit var playerState: Lazy<PlayerState>

    lateinit var resumeStateCommunicator: Lazy<ResumeStateCommunicator>

    lateinit var stringLoader: Lazy<StringLoader>

    private val disposables = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("EXTRA_ACTION_BAR_NAME")?.let { title = it }
        disposables.add(backButtonClickCommunicator.observeBackButtonClick().subscribe { finish() })
    }

    override fun onResume() {
        super.onResume()
        resumeStateCommunicator.get().sendResume()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
