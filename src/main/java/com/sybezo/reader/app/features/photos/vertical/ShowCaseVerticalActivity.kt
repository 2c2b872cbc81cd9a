/*
 * Loads one gallery and the master feed together, turns the gallery's photos into page
 * controllers, and shows them in a vertical pager. onCreate binds the pager's adapter to the same
 * ArraySource that the load fills later. The load and the back-button subscription share one
 * CompositeDisposable, which onDestroy disposes before destroying the pages. exitScreenEnabled is
 * written by the load and read by onBackPressed, so the exit screen can appear only after the feed
 * has arrived.
 */
package com.sybezo.reader.app.features.photos.vertical

import android.os.Bundle
import android.view.View
import analytics3.DataResult
import app.articleshow.PageRequest
import app.feed.ListItemsData
import app.feed.PhotoListRequest
import com.sybezo.controller.detail.PhotoDetailScreenController
import com.sybezo.controller.detail.parent.photoPageParams
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.Priority
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.PhotoRequestType
import com.sybezo.entity.translations.PhotoGalleryPageItemTranslations
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.model.NewsItems
import com.sybezo.segment.adapter.SegmentPagerAdapter
import com.sybezo.segment.controller.list.ArraySource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import viewpager.VerticalViewPager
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
import com.sybezo.view.photogallery.exitscreen.PhotoGalleryExitScreenDialogFragment

/**
 * The vertical photo story screen that ShowCaseVerticalIntentFactory, the navigators and the
 * deep-link launchers open with "EXTRA_SHOWCASE_LINKS", "EXTRA_SHOWCASE_WEBURLS", "EXTRA_MODEL" and
 * "EXTRA_ACTION_BAR_NAME". It shows the opened gallery (the feed of its first link) as photo pages
 * one below the other, injects the fragments it hosts, takes the action bar name as its title,
 * reports each resume and closes on the back-button click its segments send. With the master feed's
 * switches.enablePhotoGalleryExitScreen on, a back press shows the gallery's exit screen first.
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

    /**
     * The page controllers the pager shows: empty until the load completes, then replaced as a
     * whole, and destroyed in onDestroy.
     */
    private val pages = ArraySource<PhotoDetailScreenController>()

    /**
     * Stays false until the feed loads, so a back press before then goes straight to the default
     * handling.
     */
    private var exitScreenEnabled = false

    /**
     * Fragments hosted here get their injector from this, so dispatchingAndroidInjector must be
     * set before the first one attaches.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the activity keeps its default title.
        intent.getStringExtra("EXTRA_ACTION_BAR_NAME")?.let { title = it }
        // The generated id gives the pager a unique view id, which Android's saving of view state
        // relies on.
        val pager = VerticalViewPager(this).apply { id = View.generateViewId() }
        setContentView(pager)
        pager.adapter = SegmentPagerAdapter(pages, articleTemplateSegmentFactory.get(), this)
        // A back-button click sent by a segment closes the screen directly, skipping the
        // exit-screen check in onBackPressed.
        disposables.add(backButtonClickCommunicator.observeBackButtonClick().subscribe { finish() })
        // Only the first link is loaded; a missing or empty list loads nothing and leaves the
        // pager empty.
        intent.getStringArrayListExtra("EXTRA_SHOWCASE_LINKS")?.firstOrNull()?.let { loadGallery(it) }
    }

    /**
     * The gallery's photos (its feed, as the story loader reads a gallery) as PHOTO pages: each page's controller from
     * the segment builders, bound to its photo with the master feed; their views come from the template segment factory.
     */
    private fun loadGallery(link: String) {
        val component = SharedApplication.getInstance().appComponent
        // Every page gets this same request: the opened item's id when EXTRA_MODEL is a NewsItem
        // (otherwise null), plus the last widget, click source and referral URL from the intent.
        val request = PageRequest(0, ArticlesPageInfo.UrlPage(link), ScreenPathInfo(null, emptyList()),
            itemId = (intent.getSerializableExtra("EXTRA_MODEL") as? NewsItems.NewsItem)?.id, launchSourceType = LaunchSourceType.PHOTO_GALLERY,
            grxPageSource = GrxPageSource(intent.getStringExtra("LAST_WIDGET"), intent.getStringExtra("LAST_CLICK_SOURCE"), intent.getStringExtra("REFERRAL_URL")))
        // The language id defaults to 1 when "langid" is absent, and every translation text is
        // empty.
        val translations = PhotoGalleryPageItemTranslations(intent.getIntExtra("langid", 1), "", "", "", "", "", "", "", "")
        // zip pairs the first emission of each source, so nothing renders until both the photo
        // list and the feed have answered once; take(1) ends each source after that.
        Observable.zip(
            component.storyLoader().load(PhotoListRequest(link, Priority.NORMAL, PhotoRequestType.PHOTO_GALLERY)).take(1),
            component.getTaltaTecGateway().loadTaltaTec().take(1),
            BiFunction { photos: DataResult<ListItemsData>, feed: DataResult<TaltaTecData> -> photos to feed }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { (photos, feed) ->
                val taltaTecData = feed.data ?: return@subscribe
                // This runs only when the feed carried data; without it neither the switch nor the
                // pages are set.
                exitScreenEnabled = taltaTecData.switches.enablePhotoGalleryExitScreen
                // Non-photo items are dropped before indexing, so the index counts photos only:
                // ad, photo, photo gives indices 0 and 1. A photo without a PHOTO builder, or
                // whose presenter is not a PhotoDetailScreenController, is skipped but still uses
                // up its index, so gaps are possible. A failed photo load gives no pages.
                pages.setItems(photos.data?.list.orEmpty().filterIsInstance<ListItem.Photo>().mapIndexedNotNull { index, photo ->
                    (segmentBuilders.get()[ArticleViewTemplateType.PHOTO]?.build()?.createPresenter() as? PhotoDetailScreenController)?.also {
                        // Each controller is bound with the photo's own fields and its index, the
                        // shared request, the feed, the translations and a new
                        // ArticleShowRenveLiaData.
                        it.bindData(photoPageParams(photo.id, photo.headline, photo.caption, photo.imageUrl, photo.pubInfo, photo.cs, photo.photoCount,
                            photo.totalPhotos, ArticleViewTemplateType.PHOTO, null, index, request, taltaTecData, translations), ArticleShowRenveLiaData())
                    }
                })
            }.also { disposables.add(it) }
    }

    override fun onBackPressed() {
        // The tag check stops a second press from stacking another exit screen; while one is
        // showing, the press goes to the default handling.
        if (exitScreenEnabled && supportFragmentManager.findFragmentByTag(PhotoGalleryExitScreenDialogFragment.TAG) == null) {
            PhotoGalleryExitScreenDialogFragment.show(supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent after super.onResume on every resume, the first one included.
        resumeStateCommunicator.get().sendResume()
    }

    override fun onDestroy() {
        // Disposing first stops a late load from filling pages that are about to be destroyed.
        disposables.dispose()
        pages.destroy()
        super.onDestroy()
    }
}
