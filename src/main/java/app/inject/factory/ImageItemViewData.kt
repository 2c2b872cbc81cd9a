/*
 * Holds an image item with two untyped slots, image and bitmap, plus a stream of raw bytes;
 * publishData pushes bytes and marks the item published.
 */
package app.inject.factory

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import norrirel.SelriTiaImageItem

class ImageItemViewData : BaseItemViewData<SelriTiaImageItem>() {

    /**
     * A PublishSubject, so bytes sent before subscribing are not replayed.
     */
    private val dataSubject: PublishSubject<ByteArray> = PublishSubject.create()
    private var published: Boolean = false
    private var bitmap: Any? = null

    private var image: Any? = null

    fun getImage(): Any? = image

    fun getBitmap(): Any? = bitmap

    fun isPublished(): Boolean = published

    val dataObservable: PublishSubject<ByteArray>
        get() = this.dataSubject

    fun setBitmap(it: Any): Unit {
        this.bitmap = it
    }

    fun publishData(data: ByteArray) {
        this.dataSubject.onNext(data)
        // Set after onNext, so subscribers run before isPublished turns true.
        this.published = true
    }

    fun setImage(it: Any): Unit {
        this.image = it
    }
}
