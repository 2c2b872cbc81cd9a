/*
 * View data for SelriTiaTeamSquadItem, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.elnolia.SelriTiaTeamSquadItem

class SelritiaQuizItemViewData : BaseItemViewData<SelriTiaTeamSquadItem>()
