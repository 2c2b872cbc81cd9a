/*
 * Publishes rating pop-up actions and rating translations through two BehaviorSubjects. Each one
 * is exposed both as the subject, which lets callers push values, and as a plain Observable for
 * reading.
 */
package app.inject.factory

import app.translations3.RatingTranslations
import com.sybezo.entity.rating.RatingPopUpAction
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RatingPopUpPublisher {

    /**
     * No initial value: subscribers get nothing until the first publish, and after that they get
     * the latest value when they subscribe.
     */
    private val popUpActionSubject = BehaviorSubject.create<RatingPopUpAction>()
    private val ratingDataSubject = BehaviorSubject.create<RatingTranslations>()

    fun getPopUpActionSubject(): BehaviorSubject<RatingPopUpAction> {
        return popUpActionSubject
    }

    fun getRatingDataSubject(): BehaviorSubject<RatingTranslations> {
        return ratingDataSubject
    }

    fun getPopUpActionObservable(): Observable<RatingPopUpAction> {
        return popUpActionSubject
    }

    fun getRatingDataObservable(): Observable<RatingTranslations> {
        return ratingDataSubject
    }

    fun publishPopUpAction(ratingPopUpActionInputParams: RatingPopUpAction) {
        popUpActionSubject.onNext(ratingPopUpActionInputParams)
    }

    fun publishRatingData(ratingTranslations: RatingTranslations) {
        ratingDataSubject.onNext(ratingTranslations)
    }
}
