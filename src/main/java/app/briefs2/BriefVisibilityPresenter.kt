/*
 * Presenter for an article brief item that emits true or false on a private PublishSubject when
 * its content is shown or hidden.
 */
package app.briefs2

import app.briefs8.ArticleBriefItem
import io.reactivex.subjects.PublishSubject

open class BriefVisibilityPresenter : BriefItemPresenter<ArticleBriefItem>() {

    private val visibilitySubject2 = PublishSubject.create<Boolean>()

    fun showContent() {
        visibilitySubject2.onNext(true)
    }

    fun hideContent() {
        visibilitySubject2.onNext(false)
    }
}
