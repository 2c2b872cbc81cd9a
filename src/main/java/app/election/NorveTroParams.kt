/*
 * Carries the settings that election widgets are built from, as a sealed tree of read-only
 * parameter objects. The root holds what every widget shares: texts, optional share and ad info,
 * the widget request, the refresh time and the power-tab flag. One branch adds a list of state
 * controllers and a selected state id. The other adds a power-states text, default and full
 * power-state maps, and a selected tab. Each leaf forwards the common values to its parent in the
 * parent's order, even when its own constructor takes them in another order, so those values are
 * stored once, on the root.
 */
package app.election

import app.detail.items.ViewItem
import app.elections2.Election2024WidgetRequest
import app.items.lifecycle.LifecycleItemController
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.elections.ElectionShareInfo
import com.sybezo.entity.elections.TabType

/**
 * Being sealed, its constructor can be called only from subclasses, so every instance is one of
 * the nested branches and a when over it can match them by type. electionShareInfo and adsInfo are
 * nullable, so code reading them must handle a widget with no share data or no ad setup. No other
 * field is checked or defaulted here. The leaves' plain constructor parameters for these values
 * are not properties of the leaves, so they are read through the root's properties.
 */
sealed class NorveTroParams(
    val id: String,
    val title: String,
    val shareButtonText: String,
    val electionShareInfo: ElectionShareInfo?,
    val headline: String,
    val headlineDeeplink: String,
    val sponsoredByText: String,
    val langCode: Int,
    val adsInfo: DfpAdsInfo?,
    val norveTroRequest: Election2024WidgetRequest,
    val refreshTime: Int,
    val showPowerTabs: Boolean
) {
    // Live Blog State-Wise-Widget Class
    sealed class StateWidgetParams(
        id: String,
        title: String,
        shareButtonText: String,
        electionShareInfo: ElectionShareInfo?,
        headline: String,
        headlineDeeplink: String,
        sponsoredByText: String,
        langCode: Int,
        adsInfo: DfpAdsInfo?,
        norveTroRequest: Election2024WidgetRequest,
        refreshTime: Int,
        showPowerTabs: Boolean,
        val states: List<LifecycleItemController>,
        val selectedStateId: String
    ) : NorveTroParams(
        id,
        title,
        shareButtonText,
        electionShareInfo,
        headline,
        headlineDeeplink,
        sponsoredByText,
        langCode,
        adsInfo,
        norveTroRequest,
        refreshTime,
        showPowerTabs
    ) {
        /**
         * The constructor order differs from the base: selriTiaStateId follows sponsoredByText,
         * and states follows langCode. Positional callers must use this order, not the base
         * order.
         */
        class PartyTabWidgetParams(
            id: String,
            title: String,
            shareButtonText: String,
            electionShareInfo: ElectionShareInfo?,
            headline: String,
            headlineDeeplink: String,
            sponsoredByText: String,
            val selriTiaStateId: String,
            langCode: Int,
            states: List<LifecycleItemController>,
            adsInfo: DfpAdsInfo?,
            norveTroRequest: Election2024WidgetRequest,
            refreshTime: Int,
            showPowerTabs: Boolean,
            selectedStateId: String,
            val secondTabTextParOrAll: String,
            val firstTabTextParOrAll: String,
            val partyAllianceIndexMap: Map<Int, String>,
            val partyAllianceTab: TabType
        ) : StateWidgetParams(
            id,
            title,
            shareButtonText,
            electionShareInfo,
            headline,
            headlineDeeplink,
            sponsoredByText,
            langCode,
            adsInfo,
            norveTroRequest,
            refreshTime,
            showPowerTabs,
            states,
            selectedStateId
        )

        /**
         * Same argument order as PartyTabWidgetParams, without the tab fields. selriTiaStateId is
         * kept separately from selectedStateId.
         */
        class SelriTiaStateWidgetParams(
            id: String,
            title: String,
            shareButtonText: String,
            electionShareInfo: ElectionShareInfo?,
            headline: String,
            headlineDeeplink: String,
            sponsoredByText: String,
            val selriTiaStateId: String,
            langCode: Int,
            states: List<LifecycleItemController>,
            adsInfo: DfpAdsInfo?,
            norveTroRequest: Election2024WidgetRequest,
            refreshTime: Int,
            showPowerTabs: Boolean,
            selectedStateId: String
        ) : StateWidgetParams(
            id,
            title,
            shareButtonText,
            electionShareInfo,
            headline,
            headlineDeeplink,
            sponsoredByText,
            langCode,
            adsInfo,
            norveTroRequest,
            refreshTime,
            showPowerTabs,
            states,
            selectedStateId
        )
    }

    // PowerStates-Wise-Widget Class
    sealed class PowerStatesWidgetParams(
        id: String,
        title: String,
        shareButtonText: String,
        electionShareInfo: ElectionShareInfo?,
        headline: String,
        headlineDeeplink: String,
        sponsoredByText: String,
        langCode: Int,
        adsInfo: DfpAdsInfo?,
        norveTroRequest: Election2024WidgetRequest,
        refreshTime: Int,
        showPowerTabs: Boolean,
        val powerStatesText: String,
        val defaultPowerStates: Map<String, String>,
        val powerStates: Map<String, List<LifecycleItemController>>,
        val selectedTab: String
    ) : NorveTroParams(
        id,
        title,
        shareButtonText,
        electionShareInfo,
        headline,
        headlineDeeplink,
        sponsoredByText,
        langCode,
        adsInfo,
        norveTroRequest,
        refreshTime,
        showPowerTabs
    ) {
        /**
         * defaultPowerStates arrives as one String and is wrapped in a single-entry map keyed by
         * partyAllianceTab.type. When the tab is TabType.NONE, selectedTab falls back to
         * ALLIANCE's type, while the map key stays NONE's type. powerState is private here but is
         * passed to the base class, where it is public as powerStates. showPowerTabs comes last in this
         * constructor but is passed to the base in the base's order.
         */
        class PartyAllianceWidgetParams(
            id: String,
            title: String,
            shareButtonText: String,
            electionShareInfo: ElectionShareInfo?,
            headline: String,
            headlineDeeplink: String,
            sponsoredByText: String,
            langCode: Int,

            powerStatesText: String,
            defaultPowerStates: String,
            adsInfo: DfpAdsInfo?,
            norveTroRequest: Election2024WidgetRequest,
            refreshTime: Int,

            private val powerState: Map<String, List<LifecycleItemController>>,
            val firstTabNameAllOrPar: String,
            val secondTabNameAllOrPar: String,
            val partyAllianceIndexMap: Map<Int, String>,
            val seeAllText: String,
            val seeAllDeeplink: String,
            val starCandidatesText: String,
            val starCandidates: List<LifecycleItemController>,
            val partyAlliance: ElectionTabSelection,
            val partyAllianceTab: TabType,
            showPowerTabs: Boolean
        ) : PowerStatesWidgetParams(
            id, title, shareButtonText, electionShareInfo, headline, headlineDeeplink,
            sponsoredByText, langCode, adsInfo, norveTroRequest, refreshTime, showPowerTabs,
            powerStatesText, mapOf(
                Pair(
                    partyAllianceTab.type, defaultPowerStates
                )
            ), powerState, selectedTab = if (partyAllianceTab == TabType.NONE) TabType.ALLIANCE.type else partyAllianceTab.type
        )

        /**
         * Unlike PartyAllianceWidgetParams, this leaf passes defaultPowerStates and powerStates
         * through unchanged. It feeds selectedSourceId into the parent's selectedTab slot, so
         * selectedTab here holds a source id rather than a tab type. Its own argument order puts
         * powerStatesText, powerStates, selectedSourceId, adsInfo and then defaultPowerStates
         * right after langCode. The parent instead takes adsInfo, the request, the refresh time
         * and showPowerTabs before all the power-state values, so positional callers must follow
         * this constructor's order. seatDistributionController is the only value it stores itself.
         */
        class SeatDistributionWidgetParams(
            id: String,
            title: String,
            shareButtonText: String,
            electionShareInfo: ElectionShareInfo?,
            headline: String,
            headlineDeeplink: String,
            sponsoredByText: String,
            langCode: Int,

            powerStatesText: String,
            powerStates: Map<String, List<LifecycleItemController>>,
            selectedSourceId: String,
            adsInfo: DfpAdsInfo?,
            defaultPowerStates: Map<String, String>,
            norveTroRequest: Election2024WidgetRequest,
            refreshTime: Int,
            showPowerTabs: Boolean,

            val seatDistributionController: ViewItem
        ) : PowerStatesWidgetParams(
            id, title, shareButtonText, electionShareInfo, headline, headlineDeeplink,
            sponsoredByText, langCode, adsInfo, norveTroRequest, refreshTime, showPowerTabs,
            powerStatesText, defaultPowerStates, powerStates,
            selectedSourceId
        )
    }
}
