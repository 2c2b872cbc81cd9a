/*
 * Relays campaign ids through a BehaviorSubject, so late subscribers still get the latest id.
 */
package app.tracking2

import io.reactivex.subjects.BehaviorSubject

class CampaignIdRelay {
    val campaignIdSubject = BehaviorSubject.create<String>()

    fun publishCampaignId(campaignId: String) {
        campaignIdSubject.onNext(campaignId)
    }
}
