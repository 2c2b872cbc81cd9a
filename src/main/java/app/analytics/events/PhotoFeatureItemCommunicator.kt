/*
 * Tracks a photo-feature item count and relays view events as (item, position) pairs; both
 * position checks compare against the count last passed to setItemCount, which starts at 0.
 */
package app.analytics.events

import app.items8.PhotoFeatureItem
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PhotoFeatureItemCommunicator {
    private var itemCount: Int = 0
    private val photoFeatureItemViewPublisher = PublishSubject.create<Pair<PhotoFeatureItem, Int>>()

    val photoFeatureItemViewObservable: Observable<Pair<PhotoFeatureItem, Int>>
        get() = photoFeatureItemViewPublisher

    /**
     * True only with a positive count and a smaller position, e.g. count 5: position 4 true, 5
     * false; negative positions also pass.
     */
    fun isWithinItemCount(position: Int) : Boolean{
        if (itemCount <= 0) {
            return false
        }
        if (position < itemCount) {
            return true
        }
        return false
    }

    /**
     * True for any non-negative position unequal to itemCount, e.g. count 3: position 2 true, 3
     * false, -1 false.
     */
    fun isPositionChanged(position: Int) : Boolean{
        if (position < 0) {
            return false
        }

        if(position!=itemCount){
            return true
        }

        return false
    }

    fun publishPhotoFeatureItemView(position: Int, item: PhotoFeatureItem){
        // Pair order is (item, position), the reverse of the argument order.
        photoFeatureItemViewPublisher.onNext(Pair(item, position))
    }

    fun setItemCount(count: Int){
        itemCount = count
    }
}
