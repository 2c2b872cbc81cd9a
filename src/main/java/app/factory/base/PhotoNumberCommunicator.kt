/*
 * Relays the current photo gallery page number to current subscribers. Numbers published before
 * someone subscribes are lost.
 */
package app.factory.base

import A8.PhotoGalleryPageNumber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PhotoNumberCommunicator {

    private val currentPhotoNumberPublisher = PublishSubject.create<PhotoGalleryPageNumber>()

    val observeCurrentPhotoNumber: Observable<PhotoGalleryPageNumber> = currentPhotoNumberPublisher

    fun publishPhotoNumber(photoGalleryPageNumber: PhotoGalleryPageNumber) {
        currentPhotoNumberPublisher.onNext(photoGalleryPageNumber)
    }
}
