package com.sybezo.reader.routerImpl

import analytics3.DataResult
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ShareListener
import app.dto2.ShareInfo
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import app.util2.PublicationInfoMapper
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.ShareUtil
import io.reactivex.Scheduler

/**
 * Shares a short video from its screen: the publication's translations are loaded first, then the
 * share chooser opens on the given scheduler.
 */
class SlikeShortVideosRouterImpl(
    private val activity: AppCompatActivity,
    private val scheduler: Scheduler,
    private val translationsProvider: PublicationTranslationsLoader
) : ShareListener {

    override fun shareArticle(shareInfo: ShareInfo) {
        translationsProvider.loadPublicationData(
            PublicationInfoMapper.toPublicationInfo(shareInfo.publicationInfo)
        )
            .observeOn(scheduler)
            .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    val translations = translationsResult.data
                    if (translationsResult.isSuccess && translations != null) {
                        ShareUtil.shareSectionArticle(
                            activity,
                            shareInfo.headLine,
                            shareInfo.shareUrl,
                            null,
                            "list",
                            shareInfo.feedUrl,
                            "",
                            translations.publicationInfo.name,
                            translations,
                            false,
                            shareInfo.imageUri as? Uri
                        )
                    }
                    dispose()
                }
            })
    }
}
