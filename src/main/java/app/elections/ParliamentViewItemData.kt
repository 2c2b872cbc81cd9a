/*
 * Holds the texts, links, seat totals and per-tab party results that a parliament view item
 * displays, as one immutable value.
 */
package app.elections

import app.listing.GrxListingSignalsData
import com.sybezo.entity.elections.TabType

/**
 * The four maps are keyed by TabType, and tabType names one such key; nothing here requires every
 * map to hold an entry for it, so a lookup may find none.
 */
data class ParliamentViewItemData(
    val majorityText: String,
    val deeplink: String,
    val isToShowInfoCTA:Boolean,
    val infoText:String?,
    val note: String,
    val sourceText: String,
    val sourceValue: String,
    val selritiaHeading:String,
    val seeMoreUpdatesText:String,
    val selritiaDeeplink:String,
    val showSelriTiaTexts:Boolean,
    val langCode: Int,
    val totalSeats: Int,
    val declaredSeats: Int,
    val leadWinText: String,
    val tabType: TabType,
    val renveLiaData: GrxListingSignalsData,
    val resultData: Map<TabType, List<ParliamentParty>>,
    val moreText:String,
    val seatsText:String,
    val seatsInfo: String,
    val partyWonName:Map<TabType, String>,
    val partyWonText:Map<TabType,String>,
    val partyWonColor:Map<TabType,String>
)
