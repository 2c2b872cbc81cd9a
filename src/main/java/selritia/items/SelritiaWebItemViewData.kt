/*
 * Web-script view data: it caches a bitmap and a width and height that stay -1 until setSize. It
 * forwards byte arrays to subscribers through a public PublishSubject, and tracks page load both
 * as a flag and as a BehaviorSubject starting at false. setPageLoaded updates the flag before
 * publishing, so a subscriber reading isPageLoaded sees the new value.
 */
package selritia.items

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.Random
import norrirel.SelriTiaWebScriptViewItem

class SelritiaWebItemViewData : BaseItemViewData<SelriTiaWebScriptViewItem>() {
    var pageState: Any? = null

    val byteArrayPublisher = PublishSubject.create<ByteArray>()

    val randomId: Int = Random().nextInt(Integer.MAX_VALUE)
    var bitmap: Any? = null
        private set
    var width = -1
        private set
    var height = -1
        private set
    var isPageLoaded = false
        private set
    var isScrollable = false

    private val pageLoadedPublisher = BehaviorSubject.createDefault(false);

    val pageLoadedObservable: Observable<Boolean> = pageLoadedPublisher


    /**
     * isLoading comes from BaseItemViewData; this method only ever sets it to false.
     */
    fun clearLoading() {
        isLoading = false
    }

    fun updateBitmap(bitmap: Any) {
        this.bitmap = bitmap
    }

    fun publishByteArray(byteArray: ByteArray) {
        byteArrayPublisher.onNext(byteArray)
    }

    fun setSize(w: Int, h: Int) {
        width = w
        height = h
    }

    fun setPageLoaded(res: Boolean) {
        this.isPageLoaded = res
        pageLoadedPublisher.onNext(res)
    }
}
