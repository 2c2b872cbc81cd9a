/*
 * Holds two untyped images for an inline image item and pushes raw bytes to subscribers, recording
 * whether any bytes were published.
 */
package app.viewdata.items2

import app.items8.InlineImageItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject

class BitmapItemViewData : BaseItemViewData<InlineImageItem>() {
    private var topBitmap : Any? = null
    private var secondaryImage : Any? = null
    /**
     * This is a PublishSubject, so bytes published before a subscriber attaches are not replayed;
     * isDataLoaded can be true while a late subscriber receives nothing.
     */
    private val bytesSubject = PublishSubject.create<ByteArray>()
    private var dataLoaded = false

    fun getSecondaryImage(): Any? {
        return secondaryImage
    }

    fun getTopBitmap(): Any? {
        return topBitmap
    }

    fun isDataLoaded(): Boolean {
        return dataLoaded
    }

    fun getBytesPublisher(): PublishSubject<ByteArray> {
        return bytesSubject
    }

    fun publishData(data: ByteArray) {
        bytesSubject.onNext(data)
        dataLoaded = true
    }

    fun setTopBitmap(topBitmap: Any) {
        this.topBitmap = topBitmap
    }

    fun setSecondaryImage(it: Any) {
            this.secondaryImage = it
    }
}
