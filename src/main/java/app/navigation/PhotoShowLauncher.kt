/*
 * Opens a photo gallery for a horizontal photo strip. On the background scheduler it builds one
 * ShowCaseItem per photo and zips that list with the loaded gallery config. On the main thread it
 * launches the article-show photo screen at the clicked photo. Image URLs are reduced by the same
 * rule for every item and for the clicked photo, so both ids take the same form. If the config
 * load fails, nothing is launched.
 */
package app.navigation

import android.app.Activity
import android.net.Uri
import app.listing.mapper.AdsConfigMapper
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.interactor.lists.PhotoGalleryItemsAsArticleListTransformer
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.ShowCaseItems
import analytics3.DataResult
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.photogallery.PhotoGalleryConfig
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.PhotoShowHorizontalItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.util2.PublicationInfoMapper

class PhotoShowLauncher constructor (
    private val photoGalleryItemsAsArticleListTransformer: PhotoGalleryItemsAsArticleListTransformer,
    private val adsConfigDataTransformer: AdsConfigMapper,
    private val bgScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) {

    /**
     * Zip waits until both sources emit and pairs their first values. A config failure is turned
     * into a null config rather than an error, so the items still arrive.
     */
    private fun buildShowCaseItems(
        photoShowHorizontalInfo: PhotoShowHorizontalInfo
    ): Observable<Pair<PhotoGalleryConfig?, ArrayList<ShowCaseItems.ShowCaseItem>>> {
        return Observable.zip(
            photoGalleryItemsAsArticleListTransformer.loadPhotoGalleryConfig(),
            loadShowCaseItems(photoShowHorizontalInfo),
            { photoGalleryConfigAd, showCaseItemsList ->
                combineResponseAndItems(photoGalleryConfigAd, showCaseItemsList)
            }
        )
    }

    companion object {
        /**
         * A failed config result becomes null in the pair, and the items are kept unchanged either
         * way.
         */
        private fun combineResponseAndItems(
            responseData: DataResult<PhotoGalleryConfig>,
            items: ArrayList<ShowCaseItems.ShowCaseItem>
        ): Pair<PhotoGalleryConfig?, ArrayList<ShowCaseItems.ShowCaseItem>> {
            return if (responseData.isSuccess)
                Pair(responseData.data, items)
            else
                Pair(null, items)
        }

        /**
         * Lives in the companion, so it takes the launcher explicitly to reach its private URL
         * reduction and ads mapper. With three photos, only item 0 carries the strip's analytics
         * data, while items 1 and 2 get empty analytics. A missing pubInfo falls back to the
         * default publication, and a null caption leaves the item's caption unset.
         */
        private fun createShowCaseItems(photoShowHorizontalInfo: PhotoShowHorizontalInfo, launcher: PhotoShowLauncher): ArrayList<ShowCaseItems.ShowCaseItem> {
            val showCaseItemsList = arrayListOf<ShowCaseItems.ShowCaseItem>()
            for (i in 0 until photoShowHorizontalInfo.photoList.size) {
                photoShowHorizontalInfo.photoList[i].let {
                    val imgId = launcher.extractImageUrl(it.imageUrl, photoShowHorizontalInfo.isDocument)
                    val showCaseItem = ShowCaseItems().ShowCaseItem()
                    showCaseItem.id = imgId
                    showCaseItem.imageid = imgId
                    showCaseItem.template = it.template
                    showCaseItem.shareUrl = it.shareUrl
                    showCaseItem.renveLiaAnalyticsData = if (i == 0) {
                        photoShowHorizontalInfo.renveLiaAnalyticsData
                    } else {
                        RenveLiaAnalyticsData("")
                    }
                    showCaseItem.webUrl = it.webUrl
                    it.caption?.let { caption -> showCaseItem.caption = caption }
                    showCaseItem.publicationInfo =
                        it.pubInfo?.let { it1 ->
                            PublicationInfoMapper.toPublicationInfo(it1)
                        } ?: PublicationInfoHelper.getDefaultPublicationInfo()
                    showCaseItem.setAdsConfig(launcher.adsConfigDataTransformer.parseAdsConfig(it.adsItem))
                    showCaseItem.dateLine = it.publishedTime
                    showCaseItem.updateTime = it.updatedTime
                    showCaseItem.imageurl = it.imageUrl
                    showCaseItem.updateCdpProperties(it.cdpKeyValues)
                    showCaseItemsList.add(showCaseItem)
                }
            }
            return showCaseItemsList
        }
    }

    // Reduces an image URL to its photo id, keeping the imgsize parameter when present; document images are used as given.
    private fun extractImageUrl(imageUrl: String, isDocument: Boolean): String {
        // Document images skip every rule below and are returned as given.
        return if (isDocument) {
            imageUrl
        } else {
            if (imageUrl.startsWith("http")) {
                val uri = Uri.parse(imageUrl)
                val photoId = uri.getQueryParameter("photoid")
                val imgSize = uri.getQueryParameter("imgsize")

                if (photoId != null && imgSize != null) {
                    "$photoId&imgsize=$imgSize"
                } else if (photoId != null) {
                    photoId
                } else {
                    imageUrl
                }
            } else {
                // A non-http value such as 12&x=1 becomes 12, while 12&imgsize=40 is kept whole; a
                // value with no & comes back unchanged.
                if (imageUrl.contains("&imgsize")) {
                    imageUrl
                } else {
                    imageUrl.split("&")[0]
                }
            }
        }
    }

    private fun loadShowCaseItems(photoShowHorizontalInfo: PhotoShowHorizontalInfo):
        Observable<ArrayList<ShowCaseItems.ShowCaseItem>> {
        // fromCallable defers building the items until subscription, so the work runs on
        // bgScheduler as set in launchPhotoGallery.
        return Observable.fromCallable {
            createShowCaseItems(photoShowHorizontalInfo, this)
        }
    }

    /**
     * Subscribes at once and reacts only to the first pair. A null launchSourceType defaults to
     * PHOTO_GALLERY.
     */
    fun launchPhotoGallery(
        activity: Activity,
        photoShowHorizontalInfo: PhotoShowHorizontalInfo,
        launchSourceType: LaunchSourceType?,
        grxPageSource: GrxPageSource
    ) {
        buildShowCaseItems(photoShowHorizontalInfo)
            .subscribeOn(bgScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<Pair<PhotoGalleryConfig?, ArrayList<ShowCaseItems.ShowCaseItem>>>() {
                override fun onNext(pair: Pair<PhotoGalleryConfig?, ArrayList<ShowCaseItems.ShowCaseItem>>) {
                    val config = pair.first
                    val list = pair.second
                    // The clicked photo goes through the same URL reduction as the list items.
                    val imgId = extractImageUrl(photoShowHorizontalInfo.clickedPhoto.imageUrl, photoShowHorizontalInfo.isDocument)
                    // A null config, meaning the config load failed, skips the launch entirely.
                    config?.apply {
                        // The built input is launched with the first item's publication info
                        // applied to the whole gallery.
                        app.articleshow3.PhotoShowLauncher.buildFromCollection(
                            imgId,
                            list,
                            this,
                            launchSourceType ?: LaunchSourceType.PHOTO_GALLERY,
                            grxPageSource
                        ).also { input ->
                            app.articleshow3.PhotoShowLauncher.launchFromActivity(
                                activity,
                                input,
                                list.first().publicationInfo!!,
                            )
                        }
                    }
                    list.size
                    // Disposing after the first pair stops any further emissions from reaching
                    // this observer.
                    dispose()
                }
            })
    }
}
