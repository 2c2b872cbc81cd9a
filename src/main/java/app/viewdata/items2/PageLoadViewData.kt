/*
 * Holds the state of a web-view script item: loaded, flagged and page-loaded flags, a payload, an
 * attached item, an index range and a random id fixed at construction. Raw bytes pass through a
 * PublishSubject, so only subscribers present at publishData get them. The page-loaded flag is
 * also kept in a BehaviorSubject that starts at false and replays its latest value.
 */
package app.viewdata.items2

import app.items8.WebViewScriptItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.Random

class PageLoadViewData : BaseItemViewData<WebViewScriptItem>() {

    val isLoaded: Boolean
        get() = loaded
    val isFlagged: Boolean
        get() = flagged
    val isPageLoaded: Boolean
        get() = pageLoaded
    /**
     * Drawn from 0 up to Int.MAX_VALUE minus one, so two instances can get the same value.
     */
    val id: Int = Random().nextInt(Int.MAX_VALUE)
    var payload:Any?=null
        private set

    /**
     * Both stay -1 until setIndexRange sets them, and it stores the pair exactly as given.
     */
    var startIndex: Int = -1
        private set
    var endIndex:Int = -1
        private set

    private var loaded: Boolean = false
    private var flagged: Boolean = false
    private var pageLoaded: Boolean = false
    private val dataSubject: PublishSubject<ByteArray> = PublishSubject.create<ByteArray>()

    private val pageLoadedPublisher = BehaviorSubject.createDefault<Boolean>(false)
    private var pageLoadedObservable: Observable<Boolean>? = pageLoadedPublisher as Observable<Boolean>
    fun observePageLoaded() = pageLoadedObservable!!
    var attachedItem:Any?=null
        private set
    init {
        System.out.print("new item created");
    }

    fun setAttachedItem(item:Any?)
    {
        this.attachedItem=item;
    }

    fun observeData(): PublishSubject<ByteArray> {
        return dataSubject
    }

    fun publishData(data: ByteArray) {
        dataSubject.onNext(data)
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }


    fun setFlagged(flagged: Boolean) {
        this.flagged = flagged
    }

    /**
     * Sets the field before emitting, so isPageLoaded and the stream agree when subscribers run.
     */
    fun setPageLoaded(pageLoaded: Boolean) {
        this.pageLoaded = pageLoaded
        pageLoadedPublisher.onNext(pageLoaded);
    }

    fun setPayload(payload: Any) {
        this.payload=payload
    }

    fun setIndexRange(startIndex:Int,endIndex:Int)
    {
        this.startIndex=startIndex;
        this.endIndex=endIndex;
    }
}
