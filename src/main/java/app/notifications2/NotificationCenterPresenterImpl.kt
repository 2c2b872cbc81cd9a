/*
 * Keeps an in-memory view of the push notifications held in a PushNotificationStore and publishes
 * them as a sorted list and a count of new items. Store contents reach onCacheChanged either from
 * the store, as an observer, or from loadNotifications. They are parsed on the background
 * scheduler into three BehaviorSubjects: the raw array, the list and the badge count. markAsRead
 * and markAllAsSeen read the latest raw array, change entries and write them back to the store,
 * converting through the ObjectSerializer.
 */
package app.notifications2

import analytics3.DataResult
import app.cache4.JsonCache
import app.deeplink3.PushNotificationStore
import app.parsing.ObjectSerializer
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

class NotificationCenterPresenterImpl(private val pushSerializerManager: PushNotificationStore,
                                      private val parsingProcessor: ObjectSerializer,
                                      private val backgroundScheduler: Scheduler) : NotificationCenterPresenter,
    JsonCache.Observer2 {
    /**
     * All three subjects start with a value, so before the first load subscribers get an empty
     * list, an empty array and a count of 0.
     */
    private var notificationsSubject: BehaviorSubject<DataResult<ArrayList<NotificationItem>>> =
        BehaviorSubject.createDefault(DataResult.SuccessResult(ArrayList()))
    private var arrayCacheSubject: BehaviorSubject<JSONArray> = BehaviorSubject.createDefault(JSONArray())
    private var badgeCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    init {
        // Registers during construction so that later store changes arrive through onCacheChanged.
        pushSerializerManager.addObserver(this)
    }

    override fun observeBadgeCount(): Observable<Int> {
        return badgeCountSubject
    }

    override fun loadNotifications() {
        Observable.just(Unit)
            .subscribeOn(backgroundScheduler)
            .subscribe(object : DisposableOnNextObserver<Unit>() {
                override fun onNext(t: Unit) {
                    // Waits up to LOAD_WAIT_MS for the store's data on the background scheduler,
                    // then handles it like any other store change.
                    onCacheChanged(pushSerializerManager, pushSerializerManager.getDataBlocking(LOAD_WAIT_MS))
                }
            })
    }

    override fun onCacheChanged(cache: JsonCache, array: JSONArray?) {
        // A null or empty array publishes nothing, so the previous list and count stay in place.
        if (array != null && array.length() > 0) {
            Observable.just(array)
                .subscribeOn(backgroundScheduler)
                .subscribe(object : DisposableOnNextObserver<JSONArray>() {
                    override fun onNext(array: JSONArray) {
                        dispose()
                        processNotificationArray(array)
                    }

                    override fun onError(e: Throwable) {
                        dispose()
                        super.onError(e)
                    }
                })
        }
    }

    override fun markAsRead(position: Int) {
        // Subscribing to the BehaviorSubject delivers its latest array at once. The observer
        // disposes after that value, so later arrays do not repeat the mark.
        arrayCacheSubject.subscribeOn(backgroundScheduler).subscribe(MarkAsReadObserver(position, this))
    }


    override fun saveNotificationItem(item: NotificationItem) {
        Observable.just(item).subscribeOn(backgroundScheduler)
            .subscribe(object : DisposableOnNextObserver<NotificationItem>() {
                override fun onNext(response: NotificationItem) {
                    dispose()
                    // The item is serialized on the background scheduler and its JSON is added to
                    // the store; a failed serialization is dropped.
                    saveSerializedItem(serializeNotificationItem(response))
                }
            })
    }

    override fun markAllAsSeen() {
        arrayCacheSubject.subscribeOn(backgroundScheduler).subscribe(object : DisposableOnNextObserver<JSONArray>() {
            override fun onNext(array: JSONArray) {
                dispose()
                val size = array.length()
                for (position in 0 until size) {
                    val json = array.getJSONObject(position)
                    // The flag is changed in place on the cached array's own objects, and the
                    // whole array is then written back to the store.
                    json.put("isNew", false)
                }
                pushSerializerManager.setData(array)
            }
        })
    }

    override fun observeNotifications(): Observable<DataResult<ArrayList<NotificationItem>>> {
        return notificationsSubject
    }

    class MarkAsReadObserver(private val position: Int, private val presenter: NotificationCenterPresenterImpl) :
        DisposableOnNextObserver<JSONArray>() {
        override fun onNext(array: JSONArray) {
            dispose()
            // The position argument is compared with each entry's notificationId, and only the
            // first matching entry is marked.
            val _json = position
            val owner = presenter
            val size = array.length()
            for (position in 0 until size) {
                val obj = array.getJSONObject(position)
                if (obj.getInt("notificationId") == _json) {
                    val item = owner.parseNotificationItem(obj)
                    owner.handleNotificationItem(item)
                    break
                }
            }
        }
    }

    private fun toNotificationItem(jsonObject: JSONObject): DataResult<NotificationItem> {
        return parseNotificationItem(jsonObject)
    }

    private fun parseNotificationItem(jsonObject: JSONObject): DataResult<NotificationItem> {
        val bytes = jsonObject.toString().toByteArray()
        return parsingProcessor.fromBytes(bytes, NotificationItem::class.java)
    }

    private fun serializeNotificationItem(item: NotificationItem): DataResult<String> {
        return parsingProcessor.toJson(item, NotificationItem::class.java)
    }

    /**
     * Marks the item read and no longer new, then stores its reserialized form; a failed parse
     * does nothing.
     */
    private fun handleNotificationItem(result: DataResult<NotificationItem>) {
        if (result.isSuccess) {
            result.data!!.setRead(true)
            result.data!!.setNew(false)
            saveSerializedItem(serializeNotificationItem(result.data!!))
        }
    }

    private fun saveSerializedItem(result: DataResult<String>) {
        if (result.isSuccess) {
            pushSerializerManager.add(JSONObject(result.data!!))
        }
    }

    private fun processNotificationArray(array: JSONArray) {
        val notificationList = ArrayList<NotificationItem>()
        try {
            val size = array.length()
            var count = 0
            for (position in 0 until size) {
                val json = array.optJSONObject(position)
                // A non-object entry comes back null from optJSONObject and is skipped.
                if (json != null) {
                    // Entries that fail to parse are left out of both the list and the count.
                    val _item = toNotificationItem(json)
                    if (_item.isSuccess) {
                        val item = _item.data!!
                        notificationList.add(item)
                        // A null isNew counts as not new. For example, flags true, null and false
                        // give a badge count of 1.
                        if (item.isNew() != null && item.isNew()!!) {
                            ++count
                        }
                    }
                }
            }
            if (notificationList.size > 1) {
                // Sorts newest first: timestamps 100, 300 and 200 come out as 300, 200, 100.
                Collections.sort(notificationList, NotificationTimestampComparator())
            }
            // The raw array is updated before the list and count, so by the time list subscribers
            // run, mark operations already read this array.
            arrayCacheSubject.onNext(array)
            notificationsSubject.onNext(DataResult.SuccessResult(notificationList))
            badgeCountSubject.onNext(count)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the previously published list and badge count stay in place.
        }
    }

    private companion object {
        /** How long a load waits for the store's first read from disk. */
        const val LOAD_WAIT_MS = 2000
    }

    internal class NotificationTimestampComparator : Comparator<NotificationItem> {
        override fun compare(notificationItem1: NotificationItem, notificationItem2: NotificationItem): Int {
            // The arguments are swapped to sort by timeStamp in descending order; compareValues
            // ranks a null timestamp lowest, so such items go last.
            return compareValues(notificationItem2.timeStamp, notificationItem1.timeStamp)
        }
    }
}
