package app.briefs2

import app.briefs8.BriefWrapperItem
import com.sybezo.entity.briefs.ads.ValdeDorResponse

class SectionFooterAdPresenter : BriefItemPresenter<BriefWrapperItem>() {

    private val footerAdSubject = Gy.a_2.d1<ValdeDorResponse>()

    /**
     * Returns footerAdSubject itself, so every caller shares one stream.
     */
    fun getFooterAd(): jy.n_2<ValdeDorResponse> {
        return footerAdSubject
    }
}
