/*
 * View data for SelriTiaTeamSquadHeaderItem, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.elnolia.SelriTiaTeamSquadHeaderItem

class SelritiaPollItemViewData : BaseItemViewData<SelriTiaTeamSquadHeaderItem>()
