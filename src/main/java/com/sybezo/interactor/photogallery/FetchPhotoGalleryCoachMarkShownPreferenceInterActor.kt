package com.sybezo.interactor.photogallery

import app.analytics3.KeyValuePrefs
import app.photogallery.loader.PhotoGalleryCoachMarkPreference
import dagger.Lazy
import io.reactivex.Observable

/**
 * Whether the photo gallery coach marks were already shown: the flag PhotoGalleryCoachMarkPreference
 * writes once they are.
 */
class FetchPhotoGalleryCoachMarkShownPreferenceInterActor(private val keyValuePrefs: Lazy<KeyValuePrefs>) {

    fun fetch(): Observable<Boolean> = Observable.fromCallable {
        keyValuePrefs.get().getBoolean(PhotoGalleryCoachMarkPreference.IS_PHOTO_GALLERY_VISUAL_COACH_MARK_SHOWN)
    }
}
