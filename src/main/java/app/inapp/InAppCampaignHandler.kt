/*
 * An InAppCampaignCallback that holds an events interactor and a sub-campaign but declares no
 * members.
 */
package app.inapp

import app.growth2.InAppCampaignCallback
import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.interactor.InappEventsInteractor

class InAppCampaignHandler(private val grxInappEventsInteractor: InappEventsInteractor, private val subCampaign: SubCampaign) : InAppCampaignCallback {

}
