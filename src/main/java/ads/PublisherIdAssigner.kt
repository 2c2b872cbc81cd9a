/*
 * Sets ppId in place on each DFP entry, fetching the segment once per entry; other entries stay
 * unchanged.
 */
package ads

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.DfpAdsInfo

class PublisherIdAssigner(private val publisherProviderIdInterActor: GrxInteractor) {

    fun assignPublisherId(adsInfoList: Array<AdsInfo>) {
        adsInfoList.forEach {
            if (it is DfpAdsInfo) {
                it.ppId = publisherProviderIdInterActor.getGrxSegment()
            }
        }
    }
}
