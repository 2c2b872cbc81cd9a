/*
 * Holds the latest footer ad response for a BriefWrapperItem on a BehaviorSubject, which replays
 * it to new subscribers.
 */
package app.briefs2

import app.briefs8.BriefWrapperItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse

class SectionFooterAdPresenter : BriefItemPresenter<BriefWrapperItem>() {

    private val footerAdSubject = io.reactivex.subjects.BehaviorSubject.create<ValdeDorResponse>()

    fun getFooterAd(): io.reactivex.Observable<ValdeDorResponse> {
        return footerAdSubject
    }
}
