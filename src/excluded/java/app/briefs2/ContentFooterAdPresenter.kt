package app.briefs2

import app.briefs8.BriefPageItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse

open class ContentFooterAdPresenter : BriefItemPresenter<BriefPageItem>() {

    private val footerAdSubject = Gy.a_2.d1<ValdeDorResponse>()

    /**
     * Returns footerAdSubject itself, so every caller shares one stream.
     */
    fun getFooterAd(): jy.n_2<ValdeDorResponse> {
        return footerAdSubject
    }
}
