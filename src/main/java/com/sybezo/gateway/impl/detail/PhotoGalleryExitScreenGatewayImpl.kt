/*
 * Zips the translations stream with one read of the current config item and maps the pair into a
 * DataResult. Because fromCallable emits a single item, zip emits at most one result, paired with
 * the first translations result. A null current item makes the !! throw inside fromCallable, so
 * the stream ends with an error instead of a result.
 */
package com.sybezo.gateway.impl.detail

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.config4.RemoteConfig
import app.content.gateway.ConfigGateway
import app.player.control.PlayerState
import app.screendata.PhotoGalleryExitScreenData
import app.translations3.PhotoGalleriesExitScreenTranslations
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * What the photo gallery exit screen shows: its texts in the app's language, and whether the
 * remote config turns on the recirculation of more galleries there.
 */
class PhotoGalleryExitScreenGatewayImpl(
    private val translationsGateway: TranslationsGateway,
    private val remoteConfigGateway: PlayerState
) : ConfigGateway {

    override fun loadConfig(): Observable<DataResult<PhotoGalleryExitScreenData>> =
        Observable.zip(
            translationsGateway.getSubscriptionTranslations(),
            Observable.fromCallable { remoteConfigGateway.getCurrentItem()!! },
            BiFunction { translations: DataResult<PhotoGalleriesExitScreenTranslations>, config: RemoteConfig ->
                toScreenData(translations, config)
            }
        )

    private fun toScreenData(
        translations: DataResult<PhotoGalleriesExitScreenTranslations>,
        config: RemoteConfig
    ): DataResult<PhotoGalleryExitScreenData> {
        val data = translations.data
        // A failed result, or one without data, becomes an error carrying its own exception or a
        // fallback one, and the config goes unused.
        if (!translations.isSuccess || data == null) {
            return DataResult.ErrorResult(translations.exception ?: Exception("Exit screen translations failed"))
        }
        return DataResult.SuccessResult(
            PhotoGalleryExitScreenData(
                langCode = data.appLangCode,
                translations = data,
                isASExitScreenRecirculationEnabled = config.isASExitScreenRecirculationEnabled
            )
        )
    }
}
