/*
 * Wraps an AdRequest as a ValdeDorResponse for one slot, passing the ad's enabled flag and whether
 * its template is DFP_BANNER.
 */
package app.brief.ads

import app.ads6.AdRequest
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import com.sybezo.entity.briefs.ads.ValdeDorResponse.AdSlot

class BriefAdWrapper(private val adResponse: AdRequest, adSlot: AdSlot):
    ValdeDorResponse(adResponse.isEnabled, adSlot, adResponse.adTemplateType == AdTemplateType.DFP_BANNER){
    fun getAdResponse(): AdRequest {
        return adResponse
    }
}
