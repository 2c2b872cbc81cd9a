/*
 * Keeps the latest footer ad response for a BriefItem3 on a BehaviorSubject, replayed to new
 * subscribers.
 */
package app.briefs2

import app.briefs8.BriefItem3
import com.sybezo.entity.briefs.ads.ValdeDorResponse

class ItemFooterAdPresenter : BriefItemPresenter<BriefItem3>() {

    private val footerAdSubject = io.reactivex.subjects.BehaviorSubject.create<ValdeDorResponse>()

    fun getFooterAd(): io.reactivex.Observable<ValdeDorResponse> {
        return footerAdSubject
    }
}
