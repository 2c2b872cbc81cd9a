/*
 * Turns an election widget response and its request into screen data, choosing an exit poll layout
 * or a results layout from the feed's widget type. transform rejects an empty tab list up front
 * and converts any exception thrown during the build into an error result, so the builders below
 * index tabs and look up providers without their own guards. The response is walked twice.
 * buildWidgetItem makes the main view item, wrapped through `map` with a subclass-supplied key.
 * buildWidgetSection makes the separate power widget section. Nested items come from
 * electionItemMap by ElectionItemType, and the saved widget state steers default tabs, sources and
 * power states throughout.
 */
package app.election2

import app.affiliate.di.MrecAdDataMapper
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.elections.CentreAssemblyTabType
import com.sybezo.entity.elections.Election2024ExitPollData
import com.sybezo.entity.elections.Election2024PowerState
import com.sybezo.entity.elections.Election2024ResultsData
import com.sybezo.entity.elections.Election2024SeatsInfo
import com.sybezo.entity.elections.Election2024StarCandidateItem
import com.sybezo.entity.elections.Election2024StateInfo
import com.sybezo.entity.elections.Election2024TabData
import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import com.sybezo.entity.elections.Election2024WidgetState
import com.sybezo.entity.elections.ElectionSource
import com.sybezo.entity.elections.ElectionTab
import com.sybezo.entity.elections.NorveTroType
import com.sybezo.entity.elections.SelritiaElectionFeedConfig
import com.sybezo.entity.elections.ScreenSource
import com.sybezo.entity.elections.TabType
import app.election.NorveTroParams
import app.election.NorveTroParams.PowerStatesWidgetParams.PartyAllianceWidgetParams
import app.election.NorveTroParams.PowerStatesWidgetParams.SeatDistributionWidgetParams
import app.election.NorveTroParams.StateWidgetParams
import app.election.NorveTroParams.StateWidgetParams.SelriTiaStateWidgetParams
import app.election.NorveTroParams.StateWidgetParams.PartyTabWidgetParams
import app.election.ElectionTabSelection
import app.election.NorveTroType2
import app.election.Party
import app.election.PartyAlliancePagerItemData
import app.election.PowerStateItemData
import app.election.PowerStateParty
import app.election.SeatsDistributionItemData
import app.election.Source
import app.election.StarCandidateItemData
import app.election.StateAndCentreElectionItemData
import com.sybezo.presenter.entities.viewtypes.election.ElectionItemType
import com.sybezo.presenter.entities.viewtypes.election.ElectionViewType
import app.consent.PrivacyConsentStateChecker
import app.consent.PrivacyConsentFlagChecker
import app.elections.Election2024WidgetScreenData
import app.elections.ParliamentParty
import app.elections.ParliamentViewItemData
import app.elections.PowerWidgetData
import app.elections.StarCandidateWidgetData
import app.elections2.Election2024WidgetRequest
import app.election.widget.Election2024WidgetResponse
import app.election.widget.Election2024WidgetTranslation
import app.listing.GrxListingSignalsData
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageUrlBuilder
import javax.inject.Provider
import app.listing.itemtype.Identifiable
import dagger.Lazy
import app.items.lifecycle.LifecycleItemController
import analytics3.DataResult
import app.detail.items.ViewItem

/**
 * Subclasses supply the keys and item handlers. `map` needs a provider for every key the abstract
 * getters return, and electionItemMap needs one for every ElectionItemType used below. Both
 * lookups use !!, so a missing entry throws, and transform turns that into an error result.
 */
abstract class NorveTroTransformer(
    private val map: Map<*, @JvmSuppressWildcards Provider<ViewItem>>,
    private val electionItemMap: Map<ElectionItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val getNonPersonalisedAdUserPreferenceInterActor: Lazy<PrivacyConsentStateChecker>,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: Lazy<PrivacyConsentFlagChecker>,
    private val imageUrlBuilder: Lazy<ImageUrlBuilder>,
)  {

    companion object

    /**
     * Returns ErrorResult in two cases: the feed has no tabs, or building throws. Otherwise it
     * returns SuccessResult with the built screen data.
     */
    fun transform(
        electionResponse: Election2024WidgetResponse,
        norveTroRequest: Election2024WidgetRequest,
        thumbUrl: String
    ):
            DataResult<Election2024WidgetScreenData> {
        // Only an empty tab list is rejected here. A non-empty list is what later code relies on
        // when it reads tabs[0] directly. tabs[1] is read only on paths that checked for exactly
        // two tabs.
        return if (isResponseEmpty(electionResponse.norveTroFeedResponse))
            DataResult.ErrorResult(
                Exception("Invalid Election widget data")
            )
         else {
            // Any exception in the build is replaced by one generic error, and the original
            // exception is not kept. Examples are a missing provider at !!, or get(0) on an empty
            // list. Callers therefore cannot tell feed problems from wiring problems.
            try {
                val data = buildWidgetModel(electionResponse, norveTroRequest, thumbUrl)
                return DataResult.SuccessResult(data)
            } catch (e: Exception) {
                return DataResult.ErrorResult(
                    Exception("Data Exception")
                )
            }
        }
    }

    /**
     * Supplies the Identifiable bound with each item built through createItemForKey, for the same
     * key that picked the provider from `map`.
     */
    abstract fun getItemHandler(key: Any): Identifiable

    /**
     * Key for a results widget whose only useful tab is a Lok Sabha tab. buildResultsItem chooses
     * it when only the centre params were built.
     */
    abstract fun getLiveTabKey(): Any

    /**
     * Key for the combined centre plus assembly results wrapper built by buildCentreResultsItem.
     */
    abstract fun getCentreResultsKey(): Any

    /**
     * Key for an exit poll widget that has only centre seat distribution params. buildExitPollItem
     * chooses it.
     */
    abstract fun getLiveStateKey(): Any

    /**
     * Key chosen by getStateItemKey for exit polls when exactly one state was built.
     */
    abstract fun getSingleStateExitPollKey(): Any

    /**
     * Key for the combined centre plus assembly exit poll wrapper built by
     * buildCentreExitPollItem.
     */
    abstract fun getCentreExitPollKey(): Any

    /**
     * Key chosen by getStateItemKey for exit polls when zero or several states were built.
     */
    abstract fun getStateExitPollKey(): Any

    /**
     * Key chosen by getStateItemKey for results when exactly one state was built.
     */
    abstract fun getSingleStateResultsKey(): Any

    /**
     * Key chosen by getStateItemKey for results when zero or several states were built.
     */
    abstract fun getStateResultsKey(): Any

    /**
     * Builds the main item first. Its data is then read back to fill the typed fields of the
     * screen data, and the power widget section is built next to it.
     */
    private fun buildWidgetModel(
        widgetResponse: Election2024WidgetResponse,
        widgetRequest: Election2024WidgetRequest,
        thumbUrl: String,
    ): Election2024WidgetScreenData {
        // A missing or zero refresh time falls back to 60
        val refreshTime =
            if ((widgetResponse.norveTroFeedResponse.refreshTime ?: 60) != 0) {
                // A non-null, non-zero feed value is used as is. For example, 15 stays 15.
                widgetResponse.norveTroFeedResponse.refreshTime ?: 60
            } else {
                // Reached only when the feed explicitly sends 0. A null value already took the
                // fallback in the check above.
                60
            }

        // The main item may be null when no tab produced usable params. The screen data is still
        // returned, with a null controller.
        val screenSpecificAddData =
            buildWidgetItem(
                widgetResponse,
                widgetRequest,
                refreshTime,
                thumbUrl
            )

        // refreshTime here is the raw feed value, which may be null or 0. The normalised value
        // goes only into the built items. The two safe casts read the item's bound data. A
        // combined centre wrapper fills stateAndCentreElectionItemData. A NorveTroParams payload
        // fills baseElectionItemData. Anything else leaves each field null.
        return Election2024WidgetScreenData(
            type = widgetResponse.norveTroFeedResponse.widgetType,
            refreshTime = widgetResponse.norveTroFeedResponse.refreshTime,
            itemController = screenSpecificAddData,
            screenSource = widgetRequest.screenSource,
            renveLiaPath = widgetRequest.renveLiaPath,
            stateAndCentreElectionItemData = screenSpecificAddData?.data as? StateAndCentreElectionItemData,
            baseElectionItemData = screenSpecificAddData?.data as? NorveTroParams,
            powerWidgetData = buildWidgetSection(
                widgetResponse,
                widgetRequest,
                widgetResponse.norveTroFeedResponse.widgetType
            )
        )
    }

    /**
     * Builds the power widget section from tabs[0] only, whatever the tab count. It returns null
     * when the builder for the widget type yields nothing.
     */
    private fun buildWidgetSection(
        widgetResponse: Election2024WidgetResponse,
        widgetRequest: Election2024WidgetRequest,
        widgetType: NorveTroType,
    ): PowerWidgetData? {
        // Stays null unless one of the branches below builds params.
        var widgetSection: PowerWidgetData? = null
        // For exit polls, a seat distribution is always built from tabs[0], whatever its
        // isLokSabha flag says. A missing refresh time falls back to 30 here, not the 60 used for
        // the main item.
        if (widgetType == NorveTroType.EXIT_POLL) {
            val seatDistributionWidgetParams = buildLiveStateTab(
                trends = (widgetResponse.norveTroFeedResponse.tabs[0]),
                request = widgetRequest,
                selritiaFeedConfig = widgetResponse.norveTroFeedResponse.feedConfig,
                state = widgetResponse.norveTroState,
                refreshTime = widgetResponse.norveTroFeedResponse.refreshTime ?: 30,
                isMultiTab = when (widgetResponse.norveTroFeedResponse.tabs.size) {
                    // isMultiTab is true only for exactly two tabs. One tab, or three or more,
                    // count as single and hide the power tabs.
                    2 -> true
                    else -> false
                },
                translation = widgetResponse.norveTroTranslation
            )

            // A null result leaves the section null. This happens when tabs[0] has no state info
            // or its first entry is null.
            seatDistributionWidgetParams?.let {
                // Exit poll sections carry no star candidate data, which is the null seventh
                // argument. The Lok Sabha flag comes from tabs[0].
                widgetSection = PowerWidgetData(
                    it.id,
                    it.langCode,
                    it.powerStatesText,
                    it.defaultPowerStates,
                    it.powerStates,
                    it.selectedTab,
                    null,
                    widgetRequest,
                    widgetResponse.norveTroFeedResponse.tabs[0].isLokSabha(),
                    it.refreshTime,
                    false,
                    null,
                    ""
                )
            }
        } else {
            // Results get a section only when the first state of tabs[0] has at least one results
            // tab. A null electionStateInfo makes this false. An empty but non-null list makes
            // get(0) throw, and transform reports that as an error.
            val isLive = (widgetResponse.norveTroFeedResponse.tabs[0].data?.electionStateInfo?.get(0)
                ?.resultsData?.tabs?.isNotEmpty() == true)
            // When not live, widgetSection stays null and no power widget is shown.
            if (isLive) {
                val partyAllianceWidgetParams =
                    buildLiveTab(
                        (widgetResponse.norveTroFeedResponse.tabs[0]),
                        widgetRequest.thumbUrl,
                        widgetResponse.norveTroState,
                        widgetRequest,
                        widgetResponse.norveTroFeedResponse.feedConfig,
                        widgetResponse.norveTroFeedResponse.refreshTime ?: 30,
                        widgetResponse.norveTroTranslation,
                        isMultiTab = when (widgetResponse.norveTroFeedResponse.tabs.size) {
                            // Same two-tab rule as the exit poll branch above.
                            2 -> true
                            else -> false
                        }
                    )
                // Results sections add star candidate data built from the same params: see-all
                // text and deeplink, heading, and the candidate controllers.
                partyAllianceWidgetParams?.let {
                    widgetSection = PowerWidgetData(
                        it.id,
                        it.langCode,
                        it.powerStatesText,
                        it.defaultPowerStates,
                        it.powerStates,
                        it.selectedTab,
                        StarCandidateWidgetData(
                            it.langCode,
                            it.seeAllText,
                            it.seeAllDeeplink,
                            it.starCandidatesText,
                            it.starCandidates
                        ),
                        widgetRequest,
                        widgetResponse.norveTroFeedResponse.tabs[0].isLokSabha(),
                        it.refreshTime,
                        false,
                        null,
                        ""
                    )
                }
            }
        }

        return widgetSection
    }

    /**
     * Dispatches on widgetType. EXIT_POLL goes to buildExitPollItem. Every other value, including
     * any new enum entry, goes to buildResultsItem.
     */
    private fun buildWidgetItem(
        widgetResponse: Election2024WidgetResponse,
        widgetRequest: Election2024WidgetRequest,
        refreshTime: Int,
        thumbUrl: String,
    ): ViewItem? {
        // Only the results path needs thumbUrl, for star candidate images.
        return when (widgetResponse.norveTroFeedResponse.widgetType) {
            NorveTroType.EXIT_POLL -> buildExitPollItem(
                widgetResponse.norveTroFeedResponse,
                widgetResponse.norveTroTranslation,
                widgetResponse.norveTroState,
                widgetRequest,
                refreshTime,
            )
            else -> buildResultsItem(
                widgetResponse.norveTroFeedResponse,
                widgetResponse.norveTroTranslation,
                widgetResponse.norveTroState,
                widgetRequest,
                refreshTime,
                thumbUrl
            )
        }
    }

    /**
     * Routes each tab to a centre seat distribution or an assembly state builder. It then picks
     * the item from whichever params were built.
     */
    private fun buildExitPollItem(
        trends: Election2024WidgetFeedResponse,
        translation: Election2024WidgetTranslation,
        state: Election2024WidgetState,
        widgetRequest: Election2024WidgetRequest,
        refreshTime: Int,
    ): ViewItem? {
        // Both start null. The when at the end decides the layout purely from which of them got
        // set.
        var centreDistributionWidgetParams: SeatDistributionWidgetParams? = null
        var centrePowerStateWidgetParams: SelriTiaStateWidgetParams? = null
        // With exactly two tabs, each tab is routed by its own isLokSabha flag. If both tabs share
        // the same flag, the second tab's result overwrites the first and the other variable stays
        // null.
        if (trends.tabs.size == 2) {

            // A Lok Sabha tab feeds the centre distribution, with power tabs shown because there
            // are two tabs.
            if (trends.tabs[0].isLokSabha()) {
                centreDistributionWidgetParams = buildLiveStateTab(
                    trends = trends.tabs[0],
                    request = widgetRequest,
                    selritiaFeedConfig = trends.feedConfig,
                    state = state,
                    refreshTime = refreshTime,
                    true,
                    translation
                )
            } else {
                // A non Lok Sabha tab feeds the assembly state params. Each non-null state info
                // there becomes one seat distribution.
                centrePowerStateWidgetParams = buildPartyStateTab(
                    trends.tabs[0],
                    widgetRequest,
                    state,
                    refreshTime,
                    true,
                    translation
                )
            }

            // The second tab is checked on its own flag. A single widget can therefore hold one
            // centre part and one assembly part in either order.
            if (trends.tabs[1].isLokSabha()) {
                centreDistributionWidgetParams = buildLiveStateTab(
                    trends = trends.tabs[1],
                    request = widgetRequest,
                    selritiaFeedConfig = trends.feedConfig,
                    state = state,
                    refreshTime = refreshTime,
                    true,
                    translation
                )
            } else {
                centrePowerStateWidgetParams = buildPartyStateTab(
                    trends.tabs[1],
                    widgetRequest,
                    state,
                    refreshTime,
                    true,
                    translation
                )
            }
        } else {
            // Any count other than two reads only tabs[0] and marks it single-tab. Extra tabs are
            // ignored.
            if (trends.tabs[0].isLokSabha()) {
                centreDistributionWidgetParams = buildLiveStateTab(
                    trends = trends.tabs[0],
                    request = widgetRequest,
                    selritiaFeedConfig = trends.feedConfig,
                    state = state,
                    refreshTime = refreshTime,
                    false,
                    translation
                )
            } else {
                centrePowerStateWidgetParams = buildPartyStateTab(
                    trends.tabs[0],
                    widgetRequest,
                    state,
                    refreshTime,
                    false,
                    translation
                )
            }
        }

        // Example: tabs [Lok Sabha, assembly] set both params and give the combined centre exit
        // poll wrapper. A lone assembly tab sets only the state params. A builder returning null
        // leaves its variable null, and if both end up null there is no item.
        return when {
            centreDistributionWidgetParams != null && centrePowerStateWidgetParams != null -> buildCentreExitPollItem(
                trends,
                translation,
                centreDistributionWidgetParams,
                centrePowerStateWidgetParams,
                widgetRequest,
                refreshTime,
                state
            )
            // A state-only layout chooses its key from the number of states built, so the wrapper
            // matches the single or multi state presentation.
            centreDistributionWidgetParams == null && centrePowerStateWidgetParams != null -> createItemForKey(
                centrePowerStateWidgetParams,
                getStateItemKey(centrePowerStateWidgetParams, true)
            )

            // A centre-only exit poll uses the live state key. Its params carry the seat
            // distribution controller directly.
            centreDistributionWidgetParams != null && centrePowerStateWidgetParams == null -> createItemForKey(
                centreDistributionWidgetParams,
                getLiveStateKey()
            )

            else -> null
        }
    }

    /**
     * Mirrors buildExitPollItem but uses the results builders. For two tabs, isExitPoll is passed
     * as true to buildAllianceStateTab, and it only ends up as showPowerTabs. A single tab passes
     * false.
     */
    private fun buildResultsItem(
        trends: Election2024WidgetFeedResponse,
        translation: Election2024WidgetTranslation,
        state: Election2024WidgetState,
        widgetRequest: Election2024WidgetRequest,
        refreshTime: Int,
        thumbUrl: String,
    ): ViewItem? {
        // The centre results params carry the party/alliance selection and star candidates. The
        // state params hold one pager item per state.
        var centreDistributionWidgetParams: PartyAllianceWidgetParams? = null
        var centrePowerStateWidgetParams: PartyTabWidgetParams? = null
        if (trends.tabs.size == 2) {

            // Routing is the same as in the exit poll path: a Lok Sabha tab goes to buildLiveTab,
            // others to buildAllianceStateTab. A shared flag lets the second tab overwrite the
            // first.
            if (trends.tabs[0].isLokSabha()) {
                centreDistributionWidgetParams = buildLiveTab(
                    trends = trends.tabs[0],
                    thumbUrl = thumbUrl,
                    state = state,
                    request = widgetRequest,
                    selritiaFeedConfig = trends.feedConfig,
                    refreshTime = refreshTime,
                    translation = translation,
                    isMultiTab = true
                )
            } else {
                centrePowerStateWidgetParams = buildAllianceStateTab(
                    trends.tabs[0],
                    state,
                    widgetRequest,
                    refreshTime,
                    isExitPoll = true,
                    translation
                )
            }
            if (trends.tabs[1].isLokSabha()) {
                centreDistributionWidgetParams = buildLiveTab(
                    trends = trends.tabs[1],
                    thumbUrl = thumbUrl,
                    state = state,
                    request = widgetRequest,
                    selritiaFeedConfig = trends.feedConfig,
                    refreshTime = refreshTime,
                    translation = translation,
                    isMultiTab = true
                )
            } else {
                centrePowerStateWidgetParams = buildAllianceStateTab(
                    trends.tabs[1],
                    state,
                    widgetRequest,
                    refreshTime,
                    isExitPoll = true,
                    translation
                )
            }
        } else {
            // A single tab, or a count other than two, uses tabs[0] only, with power tabs hidden.
            if (trends.tabs[0].isLokSabha()) {
                centreDistributionWidgetParams = buildLiveTab(
                    trends = trends.tabs[0],
                    thumbUrl = thumbUrl,
                    state = state,
                    request = widgetRequest,
                    selritiaFeedConfig = trends.feedConfig,
                    refreshTime = refreshTime,
                    translation = translation,
                    isMultiTab = false
                )
            } else {
                centrePowerStateWidgetParams = buildAllianceStateTab(
                    trends.tabs[0],
                    state,
                    widgetRequest,
                    refreshTime,
                    isExitPoll = false,
                    translation
                )
            }
        }

        // Same decision table as the exit poll path. The differences are the results wrapper,
        // getLiveTabKey for centre-only, and the results state keys.
        return when {
            centreDistributionWidgetParams != null && centrePowerStateWidgetParams != null -> buildCentreResultsItem(
                trends,
                translation,
                centreDistributionWidgetParams,
                centrePowerStateWidgetParams,
                widgetRequest,
                refreshTime,
                state
            )
            // The state-only results layout picks its key with isExitPoll false, so single and
            // multi state results keys are used.
            centreDistributionWidgetParams == null && centrePowerStateWidgetParams != null -> createItemForKey(
                centrePowerStateWidgetParams,
                getStateItemKey(centrePowerStateWidgetParams, false)
            )

            // The centre-only results item is wrapped under the live tab key.
            centreDistributionWidgetParams != null && centrePowerStateWidgetParams == null -> createItemForKey(
                centreDistributionWidgetParams,
                getLiveTabKey()
            )

            else -> null
        }
    }

    /**
     * Requires two tabs. tabs[0].name is always used as the Lok Sabha text and tabs[1].name as the
     * assembly text, regardless of which tab each params object came from. The inner parts come
     * from electionItemMap. The wrapper comes from `map` under getCentreResultsKey.
     */
    private fun buildCentreResultsItem(
        trends: Election2024WidgetFeedResponse,
        translation: Election2024WidgetTranslation,
        centreDistributionWidgetParams: PartyAllianceWidgetParams,
        centrePowerStateWidgetParams: PartyTabWidgetParams,
        widgetRequest: Election2024WidgetRequest,
        refreshTime: Int,
        state: Election2024WidgetState,
    ): ViewItem {
        // The centre part is always a CENTRE_RESULTS item. The assembly part's type follows the
        // number of states built.
        val centreResultsParams = NorveTroType2.AssemblyWidgetType(
            centreController = createItem(
                centreDistributionWidgetParams,
                ElectionItemType.CENTRE_RESULTS
            ),
            assemblyElectionsController = createItem(
                centrePowerStateWidgetParams,
                getStateItemType(centrePowerStateWidgetParams, false)
            )
        )
        // The saved centre/assembly choice in the widget state sets the initially selected tab.
        // Missing tab names become empty strings.
        return createItemForKey(
            StateAndCentreElectionItemData(
                id = widgetRequest.id,
                widgetType = centreResultsParams,
                lokSabhaElectionsTabText = trends.tabs[0].name ?: "",
                assemblyElectionsTabText = trends.tabs[1].name ?: "",
                langCode = translation.langCode,
                selriTiaStateId = widgetRequest.electionStateId,
                norveTroRequest = widgetRequest,
                defaultSelectedTab = CentreAssemblyTabType.fromType(state.centreAssemblySelectedTab.orEmpty()),
                refreshTime = refreshTime,
            ),
            getCentreResultsKey()
        )
    }

    /**
     * Same layout as buildCentreResultsItem, with these differences: it wraps the parts in
     * CentreWidgetType, uses CENTRE_EXIT_POLLS for the centre part and exit poll state types for
     * the assembly part, and wraps everything under getCentreExitPollKey.
     */
    private fun buildCentreExitPollItem(
        trends: Election2024WidgetFeedResponse,
        translation: Election2024WidgetTranslation,
        centreDistributionWidgetParams: SeatDistributionWidgetParams,
        centrePowerStateWidgetParams: SelriTiaStateWidgetParams,
        widgetRequest: Election2024WidgetRequest,
        refreshTime: Int,
        state: Election2024WidgetState,
    ): ViewItem {
        // The assembly part is typed by getStateItemType with isExitPoll true, giving single or
        // multi state exit polls.
        val centreResultsParams = NorveTroType2.CentreWidgetType(
            centreController = createItem(
                centreDistributionWidgetParams,
                ElectionItemType.CENTRE_EXIT_POLLS
            ),
            assemblyElectionsController = createItem(
                centrePowerStateWidgetParams,
                getStateItemType(centrePowerStateWidgetParams, true)
            )
        )
        // Tab texts use the same fixed order as the results wrapper: tabs[0] for Lok Sabha and
        // tabs[1] for assembly.
        return createItemForKey(
            StateAndCentreElectionItemData(
                id = widgetRequest.id,
                widgetType = centreResultsParams,
                lokSabhaElectionsTabText = trends.tabs[0].name ?: "",
                assemblyElectionsTabText = trends.tabs[1].name ?: "",
                langCode = translation.langCode,
                selriTiaStateId = widgetRequest.electionStateId,
                norveTroRequest = widgetRequest,
                defaultSelectedTab = CentreAssemblyTabType.fromType(state.centreAssemblySelectedTab.orEmpty()),
                refreshTime = refreshTime,
            ),
            getCentreExitPollKey()
        )
    }

    /**
     * Builds the centre results params from the first state info of the tab. It returns null when
     * there is no state info or when no party or alliance selection can be built.
     */
    private fun buildLiveTab(
        trends: ElectionTab,
        thumbUrl: String,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        selritiaFeedConfig: SelritiaElectionFeedConfig?,
        refreshTime: Int,
        translation: Election2024WidgetTranslation,
        isMultiTab: Boolean,
    ): PartyAllianceWidgetParams? {

        // The bare return null inside let exits buildLiveTab itself, because let is inline. A null
        // data or electionStateInfo also gives null, through the safe call.
        val mainViewItem = trends.data?.electionStateInfo?.let { stateInfos ->
            if (stateInfos.isEmpty()) return null

            // Power states are hidden only when the screen source is SELRITIA and the config
            // explicitly says false. A null config, or any other screen, counts as shown. Only the
            // first state info contributes power states.
            val powerStates =
                if (request.screenSource == ScreenSource.SELRITIA && selritiaFeedConfig?.showPowerStates == false) {
                    HashMap()
                } else {
                    // isExitPoll false makes buildStatePowerStates group power states by results
                    // tab name rather than by source id.
                    stateInfos[0]?.let { buildStatePowerStates(it, false, translation) }
                }

            // Star candidates follow the same SELRITIA rule as power states. A null config keeps
            // them.
            val starCandidates =
                if (request.screenSource == ScreenSource.SELRITIA && selritiaFeedConfig?.showStarCandidates == false) {
                    emptyList()
                } else {
                    // Candidates come from the first state info's results. Each one becomes its
                    // own controller, with image urls built from thumbUrl.
                    trends.data?.electionStateInfo?.get(0)?.resultsData?.starCandidates?.starCandidates?.map {
                        buildStarCandidateItem(
                            it,
                            thumbUrl,
                            translation
                        )
                    }
                }
            // A saved centre party/alliance selection wins over the tab type sent in the feed.
            val tabType = resolveTabType(trends, state)

            // Unlike the early return above, return@let null only ends the lambda. mainViewItem
            // then becomes null when the first state info is null or buildStateData finds neither
            // a party nor an alliance section.
            val selectedTabViewItem: ElectionTabSelection = stateInfos[0]?.let {
                buildStateData(
                    it,
                    true,
                    state,
                    request,
                    translation
                )
            }
                ?: return@let null
            // defaultPowerStates is the first saved power state id for the centre. Tab titles and
            // the index map come from the first state info's results tabs. A title for a missing
            // index becomes an empty string, and the ad is skipped for prime users.
            PartyAllianceWidgetParams(
                id = request.id,
                title = trends.title.orEmpty(),
                shareButtonText = translation.shareButtonText,
                electionShareInfo = stateInfos[0]?.shareInfo,
                headline = trends.headline.orEmpty(),
                headlineDeeplink = trends.deeplink.orEmpty(),
                sponsoredByText = translation.sponsoredByText,
                langCode = translation.langCode,
                powerStatesText = translation.powerStatesText,
                defaultPowerStates = getFirstPowerStateName(state),
                adsInfo = trends.adData?.let { adData ->
                    buildDfpAds(
                        adUnitId = adData.adCode,
                        sizes = adData.sizes,
                        isPrimeUser = request.isPrimeUser,
                        isDarkTheme = request.isDarkTheme
                    )
                },
                norveTroRequest = request,
                refreshTime = refreshTime,
                powerState = powerStates ?: HashMap(),
                firstTabNameAllOrPar = getTabTitle(trends, 0) ?: "",
                secondTabNameAllOrPar = getTabTitle(trends, 1) ?: "",
                partyAllianceIndexMap = (stateInfos[0]?.let { getTabName(it) } ?: emptyMap()),
                seeAllText = translation.seeAllText,
                seeAllDeeplink = trends.data?.electionStateInfo?.get(0)?.resultsData?.starCandidates?.seeAllText
                    ?: "",
                starCandidatesText = translation.starCandidatesText,
                starCandidates = starCandidates ?: emptyList(),
                partyAlliance = selectedTabViewItem,
                partyAllianceTab = tabType,
                showPowerTabs = isMultiTab
            )
        }
        // Null here means either the data path was missing or the selection could not be built.
        return mainViewItem
    }

    /**
     * Exit poll counterpart of buildLiveTab for the centre. It builds one seat distribution from
     * the first state info only.
     */
    private fun buildLiveStateTab(
        trends: ElectionTab,
        request: Election2024WidgetRequest,
        selritiaFeedConfig: SelritiaElectionFeedConfig?,
        state: Election2024WidgetState,
        refreshTime: Int,
        isMultiTab: Boolean,
        translation: Election2024WidgetTranslation,
    ): SeatDistributionWidgetParams? {
        // The bare return inside let exits the method, so an empty state info list gives null
        // params.
        return trends.data?.electionStateInfo?.let { stateInfos ->
            if (stateInfos.isEmpty()) return null

            val powerStates =
                if (request.screenSource == ScreenSource.SELRITIA && selritiaFeedConfig?.showPowerStates == false) {
                    HashMap()
                } else {
                    // isExitPoll true groups power states by exit poll source id. It reads only
                    // the first tab of each source's data.
                    stateInfos[0]?.let { buildStatePowerStates(it, true, translation) }
                }

            // buildStateSection's exit poll branch always returns a controller. Here ?: return
            // null therefore only fires when the first state info is null.
            val selectedTabViewItem: LifecycleItemController = stateInfos[0]?.let {
                buildStateSection(
                    it,
                    true,
                    true,
                    state,
                    request,
                    translation
                )
            } ?: return null
            // selectedSourceId uses the tab id lokSabha, so the centre's saved exit poll source is
            // tried before the feed default. defaultPowerStates maps each source id to its saved
            // power state id.
            SeatDistributionWidgetParams(
                id = request.id,
                title = trends.title.orEmpty(),
                shareButtonText = translation.shareButtonText,
                electionShareInfo = stateInfos[0]?.shareInfo,
                headline = trends.headline.orEmpty(),
                headlineDeeplink = trends.deeplink.orEmpty(),
                sponsoredByText = translation.sponsoredByText,
                langCode = translation.langCode,
                powerStatesText = translation.powerStatesText,
                powerStates = powerStates ?: HashMap(),
                selectedSourceId = resolveStateName(
                    state,
                    "lokSabha",
                    stateInfos[0]?.defaultSourceId,
                    stateInfos[0]?.sourceList
                ),
                adsInfo = trends.adData?.let { adData ->
                    buildDfpAds(
                        adUnitId = adData.adCode,
                        sizes = adData.sizes,
                        isPrimeUser = request.isPrimeUser,
                        isDarkTheme = request.isDarkTheme
                    )
                },
                defaultPowerStates = getPowerStateMap(state),
                norveTroRequest = request,
                refreshTime = refreshTime,
                showPowerTabs = isMultiTab,
                seatDistributionController = selectedTabViewItem.controller
            )
        }
    }

    /**
     * Builds the assembly results params, with one party/alliance pager item per state. It returns
     * null only when there is no state info.
     */
    private fun buildAllianceStateTab(
        trends: ElectionTab,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        refreshTime: Int,
        isExitPoll: Boolean,
        translation: Election2024WidgetTranslation,
    ): PartyTabWidgetParams? {

        // The bare return inside let exits the method when the list is empty. A null path also
        // yields null.
        return trends.data?.electionStateInfo?.let { stateInfos ->
            if (stateInfos.isEmpty())
                return null


            // Each non-null state info becomes a pager item. States where buildStateData finds no
            // tab are dropped, so states can be shorter than stateInfos, or even empty.
            val tabs = stateInfos.filterNotNull().mapNotNull {
                buildPartyPagerItem(it, state, request, translation)
            }

            // Tab titles, the index map and the selected party/alliance tab come from the first
            // state info only, even though every state gets its own pager item. sponsoredByText
            // gets a trailing colon.
            PartyTabWidgetParams(
                id = request.id,
                title = trends.title.orEmpty(),
                shareButtonText = translation.shareButtonText,
                electionShareInfo = stateInfos[0]?.shareInfo,
                headline = trends.headline.orEmpty(),
                headlineDeeplink = trends.deeplink.orEmpty(),
                sponsoredByText = translation.sponsoredByText + ":",
                selriTiaStateId = request.electionStateId,
                langCode = translation.langCode,
                states = tabs,
                adsInfo = trends.adData?.let { adData ->
                    buildDfpAds(
                        adUnitId = adData.adCode,
                        sizes = adData.sizes,
                        isPrimeUser = request.isPrimeUser,
                        isDarkTheme = request.isDarkTheme
                    )
                },
                norveTroRequest = request,
                refreshTime = refreshTime,
                showPowerTabs = isExitPoll,
                selectedStateId = state.selectedStateId.orEmpty(),
                secondTabTextParOrAll = getStateTabTitle(stateInfos[0], 1),
                firstTabTextParOrAll = getStateTabTitle(stateInfos[0], 0),
                partyAllianceIndexMap = (stateInfos[0]?.let { getTabName(it) } ?: emptyMap()),
                partyAllianceTab = resolveStateTabType(stateInfos[0], state)
            )
        }
    }

    /**
     * Builds the assembly exit poll params, with one seat distribution per state.
     */
    private fun buildPartyStateTab(
        trends: ElectionTab,
        request: Election2024WidgetRequest,
        state: Election2024WidgetState,
        refreshTime: Int,
        isExitPoll: Boolean,
        translation: Election2024WidgetTranslation,
    ): SelriTiaStateWidgetParams? {

        // An empty state info list returns null from the method itself. A null data path also
        // gives null.
        return trends.data?.electionStateInfo?.let { stateInfos ->
            if (stateInfos.isEmpty()) return null


            // The exit poll branch of buildStateSection never returns null, so mapNotNull keeps
            // one seat distribution per non-null state info and only skips null entries.
            val tabs = stateInfos.filterNotNull().mapNotNull {
                buildStateSection(
                    stateInfo = it,
                    isExitPoll = true,
                    isLokSabha = false,
                    state = state,
                    request = request,
                    translation
                )
            }

            // Unlike the results variant, these params have no tab titles, index map or
            // party/alliance tab. The selected state comes from the saved widget state.
            SelriTiaStateWidgetParams(
                id = request.id,
                title = trends.title.orEmpty(),
                shareButtonText = translation.shareButtonText,
                electionShareInfo = stateInfos[0]?.shareInfo,
                headline = trends.headline.orEmpty(),
                headlineDeeplink = trends.deeplink.orEmpty(),
                sponsoredByText = translation.sponsoredByText + ":",
                selriTiaStateId = request.electionStateId,
                langCode = translation.langCode,
                states = tabs,
                adsInfo = trends.adData?.let { adData ->
                    buildDfpAds(
                        adUnitId = adData.adCode,
                        sizes = adData.sizes,
                        isPrimeUser = request.isPrimeUser,
                        isDarkTheme = request.isDarkTheme
                    )
                },
                norveTroRequest = request,
                refreshTime = refreshTime,
                showPowerTabs = isExitPoll,
                selectedStateId = state.selectedStateId.orEmpty()
            )
        }
    }

    /**
     * The single variants apply only when exactly one state was built. Zero states, or two or
     * more, use the plural types. Example: three states in a results widget give STATE_RESULTS,
     * and one state in an exit poll widget gives SINGLE_STATE_EXIT_POLLS.
     */
    private fun getStateItemType(
        params: StateWidgetParams,
        isExitPoll: Boolean,
    ): ElectionItemType =
        if (params.states.size == 1) {
            if (isExitPoll)
                ElectionItemType.SINGLE_STATE_EXIT_POLLS
            else
                ElectionItemType.SINGLE_STATE_RESULTS
        } else {
            if (isExitPoll)
                ElectionItemType.STATE_EXIT_POLLS
            else
                ElectionItemType.STATE_RESULTS
        }

    /**
     * Applies the same rule as getStateItemType but returns the matching subclass key. The wrapper
     * from `map` then agrees with the inner item type.
     */
    private fun getStateItemKey(
        params: StateWidgetParams,
        isExitPoll: Boolean,
    ): Any =
        if (params.states.size == 1) {
            if (isExitPoll) {
                getSingleStateExitPollKey()
            } else {
                getSingleStateResultsKey()
            }
        } else {
            if (isExitPoll) {
                getStateExitPollKey()
            } else {
                getStateResultsKey()
            }
        }

    /**
     * Creates every nested item. The provider is chosen by item type, and the type is wrapped in
     * an ElectionViewType that serves as the bound Identifiable.
     */
    private fun createItem(
        item: Any,
        itemType: ElectionItemType,
    ): ViewItem {
        // A type with no provider in electionItemMap throws at !!, which transform turns into an
        // error result.
        val item1 = electionItemMap[itemType]!!.get()
        // attachItemData binds on the provided instance and returns that same instance.
        return attachItemData(item1, item, ElectionViewType(itemType))
    }

    /**
     * Builds the custom targeting properties for an ad. LinkedHashMap keeps the entries in
     * insertion order, with the theme entry first.
     */
    private fun buildAdParams(isDarkTheme: Boolean): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            // Exactly one theme value is always set: dark when the request asks for the dark
            // theme, otherwise light.
            if (isDarkTheme) {
                set("Apptheme", "dark")
            } else {
                set("Apptheme", "light")
            }
            // The consent checkers sit behind Dagger Lazy: each is created on first use and reused
            // afterwards. They are read on every call, so the map reflects consent at build time.
            if (getNonPersonalisedAdUserPreferenceInterActor.get().isConsentAccepted()) {
                set("", "1")
            }
            if (getRestrictedDataProcessingAdUserPreferenceInterActor.get().isTrackingConsentGiven()) {
                set("", "1")
            }
        }

    /**
     * Builds ad info for a tab's ad data. buildLiveTab, buildLiveStateTab and both state tab
     * builders share it.
     */
    private fun buildDfpAds(
        adUnitId: String?,
        sizes: String?,
        isPrimeUser: Boolean,
        isDarkTheme: Boolean,
    ): DfpAdsInfo? {
        // There is no ad for prime users or when the ad unit id is null or empty. In those cases
        // adsInfo stays null in the params.
        if (adUnitId.isNullOrEmpty() || isPrimeUser) return null
        // The slot is always CUSTOM. The raw sizes string is parsed by the MREC size parser.
        return DfpAdsInfo(
            adUnitId,
            AdsResponse.AdSlot.CUSTOM,
            propertyMap = buildAdParams(isDarkTheme),
            sizes = MrecAdDataMapper.parseSizes(sizes)
        )
    }

    /**
     * Combines two sections of one state's results into a tab selection. Results tab 0 becomes the
     * party section and tab 1 the alliance section.
     */
    private fun buildStateData(
        stateInfo: Election2024StateInfo,
        isLokSabha: Boolean,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        translation: Election2024WidgetTranslation,
    ): ElectionTabSelection? {
        // Passing isExitPoll false sends buildStateSection down a results branch, Lok Sabha or
        // state, which reads tab 0.
        val seatDistributionItemData =
            buildStateSection(stateInfo, false, isLokSabha, state, request, translation)

        // buildStateResults reads tab 1 and needs at least two tabs.
        val partyAllianceItemData =
            buildStateResults(stateInfo, isLokSabha, state, request, translation)

        // Example: a state with one results tab gets only a Party selection, because
        // buildStateResults needs two tabs. With no tabs, both sections are null and the result is
        // null.
        return when {
            seatDistributionItemData != null && partyAllianceItemData != null -> ElectionTabSelection.PartyAlliance(
                seatDistributionItemData.controller,
                partyAllianceItemData
            )
            // Only the first section exists, so the selection offers the party view alone.
            seatDistributionItemData != null && partyAllianceItemData == null -> ElectionTabSelection.Party(
                seatDistributionItemData.controller
            )
            // Only the second section exists, so the selection offers the alliance view alone.
            seatDistributionItemData == null && partyAllianceItemData != null -> ElectionTabSelection.Alliance(
                partyAllianceItemData
            )
            else -> null
        }
    }

    /**
     * Builds a single section for one state and returns its controller. It chooses among exit
     * poll, Lok Sabha results and state results, in that order of precedence.
     */
    private fun buildStateSection(
        stateInfo: Election2024StateInfo,
        isExitPoll: Boolean,
        isLokSabha: Boolean,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        translation: Election2024WidgetTranslation,
    ): LifecycleItemController? {
        return when {
            // The exit poll branch wins over isLokSabha. It always returns a controller, even when
            // there is no exit poll data and the results map is empty.
            isExitPoll -> {
                // Holds one party list per exit poll source.
                val results = HashMap<String, List<Party>>()
                stateInfo.exitPollData?.let { exitData ->
                    for (data in exitData) {
                        // Keys use the source id's string form. A repeated source id keeps the
                        // later list. A source with no data gets an empty list.
                        results[data.sourceId.toString()] =
                            data.data?.let { getDefaultExitPolls(it) } ?: emptyList()
                    }
                }

                // Tab labels, the heading and the info CTA are blank for exit polls. The default
                // source is resolved inside buildSeatsDistribution.
                buildSeatsDistribution(
                    stateInfo,
                    results,
                    true,
                    isLokSabha,
                    state,
                    request,
                    translation,
                    firstTab = "",
                    secondTab = "",
                    thirdTab = "",
                    isHtml = false,
                    heading = ""
                )
            }
            // Lok Sabha results need at least one tab and at least one party in tab 0. Otherwise
            // they return null.
            isLokSabha -> {
                val seatsCount = stateInfo.resultsData?.tabs?.size ?: 0
                if (seatsCount < 1) return null

                // Reads tab 0 as parliament parties, with highlight data kept.
                val seats = stateInfo.resultsData?.let {
                    getParliamentParties(
                        it,
                        0
                    )
                } ?: return null
                // An empty party list gives no section.
                if (seats.isEmpty()) return null

                // The layout is alliance when tab 0's name equals the alliance type, and party
                // otherwise.
                val isMajority = isAllianceTab(stateInfo.resultsData, 0)

                // Passes tab 0 so its labels fill the won name, text and colour.
                buildParliamentItem(
                    stateInfo, seats, isMajority, translation,
                    stateInfo.resultsData?.tabs?.get(0)
                )
            }
            else -> {
                // State results also need at least one tab. Seats come from tab 0 as real counts,
                // not ranges.
                val seatsCount = stateInfo.resultsData?.tabs?.size ?: 0
                if (seatsCount < 1) return null

                // Both a null and an empty seat list give no section.
                val seats = stateInfo.resultsData?.let { getSeatsForState(it, 0) }
                if (seats.isNullOrEmpty()) return null

                val results = mapOf("results" to seats)
                // State results use the single key results. Tab 0's labels become the won name,
                // text and colour. The info CTA shows when summary text exists.
                buildSeatsDistribution(
                    stateInfo,
                    results,
                    false,
                    isLokSabha,
                    state,
                    request,
                    translation,
                    firstTab = stateInfo.resultsData?.tabs?.get(0)?.firstLabel ?: "",
                    secondTab = stateInfo.resultsData?.tabs?.get(0)?.secondLabel ?: "",
                    thirdTab = stateInfo.resultsData?.tabs?.get(0)?.subText ?: "",
                    isHtml = stateInfo.resultsData?.let {
                        hasSummaryText(
                            it
                        )
                    } ?: false,
                    heading = stateInfo.resultsData?.heading
                )
            }
        }
    }

    /**
     * Returns real seat counts for the tab at index. It returns an empty list when tabs are null
     * or when index is past the end.
     */
    private fun getSeatsForState(
        data: Election2024ResultsData,
        index: Int,
    ): List<Party> =
        data.tabs?.let {
            // The bounds check keeps an out-of-range index from throwing. For example, index 1
            // with one tab gives an empty list.
            if (index < it.size) mapSeatItems(
                it[index],
                false
            )
            else emptyList()
        } ?: emptyList()

    /**
     * Returns an empty string for a null state, missing tabs, an index past the end or a null
     * title. Example: two tabs and index 1 give the second title, while index 2 gives an empty
     * string.
     */
    private fun getStateTabTitle(
        stateInfo: Election2024StateInfo?,
        index: Int,
    ) = if ((stateInfo?.resultsData?.tabs?.size ?: 0) > index)
        stateInfo?.resultsData?.tabs?.get(index)?.title ?: ""
    else
        ""

    /**
     * Unlike getStateTabTitle, this returns null when the index is out of range and an empty
     * string only for a null title. It reads electionStateInfo[0], so it depends on the caller
     * having rejected an empty list.
     */
    private fun getTabTitle(
        trends: ElectionTab,
        index: Int,
    ): String? = if ((trends.data?.electionStateInfo?.get(0)?.resultsData?.tabs?.size ?: 0) > index)
        trends.data?.electionStateInfo?.get(0)?.resultsData?.tabs?.get(index)?.title ?: ""
    else
        null

    /**
     * The returns inside let exit the method. The result is the first saved centre power state id,
     * or an empty string when the centre, the map or its entries are missing.
     */
    private fun getFirstPowerStateName(state: Election2024WidgetState): String {
        return state.centre?.sourcePowerStateMap?.let {
            if (it.isEmpty())
                return ""
            else
                return it[0].powerStateId
        } ?: ""
    }

    /**
     * Maps each results tab position to its tabName, with null names stored as empty strings. No
     * tabs gives an empty map. Two named tabs give entries for 0 and 1.
     */
    private fun getTabName(stateInfo: Election2024StateInfo): Map<Int, String> {
        val tabNameMap = HashMap<Int, String>()

        stateInfo.resultsData?.tabs?.forEachIndexed { index, tabData ->
            tabNameMap[index] = tabData.tabName ?: ""
        }
        return tabNameMap
    }

    /**
     * True only when summary text is present and non-empty. It drives the info CTA and isHtml.
     */
    private fun hasSummaryText(stateInfo: Election2024ResultsData): Boolean {
        return !stateInfo.summaryText.isNullOrEmpty()
    }

    /**
     * Builds one parliament view for a single results tab and returns it in a new controller.
     */
    private fun buildParliamentItem(
        stateInfo: Election2024StateInfo,
        seats: List<ParliamentParty>,
        isMajority: Boolean,
        translation: Election2024WidgetTranslation,
        item: Election2024TabData?,
    ): LifecycleItemController {
        // Every per-tab map below has only this one key. It is ALLIANCE when the tab is the
        // alliance tab, and PARTY otherwise.
        val tabType = if (isMajority) TabType.ALLIANCE else TabType.PARTY
        // seatsInfo is declared seats over total seats: seatCount 120 with totalSeats 543 gives
        // 120/543, and a missing seatCount shows 0. The won name, text and colour come from the
        // tab's first label, second label and subText.
        val viewItem = createItem(
            ParliamentViewItemData(
                majorityText = translation.majorityText + " : " + stateInfo.majorityMark,
                deeplink = stateInfo.deeplink ?: "",
                isToShowInfoCTA = stateInfo.resultsData?.let { hasSummaryText(it) } ?: false,
                infoText = stateInfo.resultsData?.summaryText,
                note = stateInfo.resultsData?.heading ?: "",
                sourceText = translation.sourceText + " : ",
                sourceValue = stateInfo.resultsData?.updatedText ?: "",
                selritiaHeading = stateInfo.selriTia?.headline ?: "",
                seeMoreUpdatesText = stateInfo.selriTia?.moreUpdates ?: "",
                selritiaDeeplink = stateInfo.selriTia?.deeplink ?: "",
                showSelriTiaTexts = stateInfo.selriTia != null,
                langCode = translation.langCode,
                totalSeats = stateInfo.totalSeats,
                declaredSeats = stateInfo.resultsData?.seatCount ?: 0,
                leadWinText = stateInfo.subText ?: "",
                tabType = tabType,
                renveLiaData = GrxListingSignalsData(
                    "Listing",
                    "ElectionResult"
                ),
                resultData = mapOf(tabType to seats),
                moreText = translation.moreText,
                seatsText = translation.seatsText + ":",
                seatsInfo = "${stateInfo.resultsData?.seatCount ?: 0}/${stateInfo.totalSeats}",
                partyWonName = mapOf(tabType to (item?.firstLabel ?: "")),
                partyWonText = mapOf(tabType to (item?.secondLabel ?: "")),
                partyWonColor = mapOf(tabType to (item?.subText ?: ""))
            ),
            ElectionItemType.PARLIAMENT_VIEW
        )
        return LifecycleItemController(viewItem)
    }

    /**
     * Builds the second, alliance, section from results tab 1 and returns its view item.
     */
    private fun buildStateResults(
        stateInfo: Election2024StateInfo,
        isLokSabha: Boolean,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        translation: Election2024WidgetTranslation,
    ): ViewItem? {
        // Fewer than two tabs means there is no second section.
        val tabCount = stateInfo.resultsData?.tabs?.size ?: 0
        if (tabCount < 2) return null

        // Lok Sabha uses a parliament view, whose alliance layout is decided from tab 1's name.
        // Other states use a seat distribution.
        return if (isLokSabha) {
            // ?: return null exits the method when results data is missing.
            val seats =
                stateInfo.resultsData?.let {
                    getParliamentParties(
                        it,
                        1
                    )
                } ?: return null
            // An empty party list for tab 1 gives no section.
            if (seats.isEmpty()) return null
            val isMajority = isAllianceTab(stateInfo.resultsData, 1)
            buildParliamentItem(
                stateInfo, seats, isMajority, translation,
                stateInfo.resultsData?.tabs?.get(1)
            ).controller
        } else {
            // State seats for tab 1 are real counts. A missing results object or an empty list
            // gives null.
            val seats =
                stateInfo.resultsData?.let { getSeatsForState(it, 1) } ?: return null
            if (seats.isEmpty()) return null

            buildSeatsDistribution(
                stateInfo,
                mapOf("results" to seats),
                false,
                isLokSabha,
                state,
                request,
                translation,
                firstTab = stateInfo.resultsData?.tabs?.get(1)?.firstLabel ?: "",
                secondTab = stateInfo.resultsData?.tabs?.get(1)?.secondLabel ?: "",
                thirdTab = stateInfo.resultsData?.tabs?.get(1)?.subText ?: "",
                isHtml = stateInfo.resultsData?.let { hasSummaryText(it) } ?: false,
                heading = stateInfo.resultsData?.heading
            ).controller
        }
    }

    /**
     * True only when the tab at position exists and its tabName equals TabType.ALLIANCE.type. Null
     * data, null tabs or an out-of-range position give false.
     */
    private fun isAllianceTab(stateInfo: Election2024ResultsData?, position: Int): Boolean =
        stateInfo?.tabs?.let { it ->
            (if (it.size > position) stateInfo.tabs?.get(position)?.tabName == TabType.ALLIANCE.type
            else false)
        } ?: false

    /**
     * Shared by exit polls and state results. results maps either each source id or the single key
     * results to the party list shown.
     */
    private fun buildSeatsDistribution(
        stateInfo: Election2024StateInfo,
        results: Map<String, List<Party>>,
        isExitPoll: Boolean,
        isLokSabha: Boolean,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        translation: Election2024WidgetTranslation,
        firstTab: String,
        secondTab: String,
        thirdTab: String,
        isHtml: Boolean,
        heading: String?,
    ): LifecycleItemController {
        // The seats and majority texts append the numbers to translated labels. exitPollsSeats
        // puts the total before the seats label.
        val item = createItem(
            SeatsDistributionItemData(
                id = request.id,
                isExitPoll = isExitPoll,
                sourceText = translation.sourceText + " : ",
                sourceValue = stateInfo.resultsData?.updatedText,
                leadAndWinsText = stateInfo.subText.orEmpty() + ": ",
                leadAndWinsSeats = "${stateInfo.resultsData?.seatCount}/${stateInfo.totalSeats}",
                deeplink = stateInfo.deeplink.orEmpty(),
                isCentreElection = isLokSabha,
                stateName = stateInfo.stateName.orEmpty(),
                stateId = if (isLokSabha) "" else stateInfo.stateId.orEmpty(),
                seatsText = translation.seatsText + " : " + stateInfo.totalSeats,
                majorityText = translation.majorityText + " : " + stateInfo.majorityMark,
                expectedText = translation.expectedText,
                totalSeats = stateInfo.totalSeats,
                majorityMark = stateInfo.majorityMark ?: 0,
                parties = results,
                partyWonName = firstTab,
                partyWonText = secondTab,
                partyWonColor = thirdTab,
                note = stateInfo.resultsData?.heading.orEmpty(),
                selritiaHeading = stateInfo.selriTia?.headline.orEmpty(),
                seeMoreUpdatesText = stateInfo.selriTia?.moreUpdates.orEmpty(),
                selritiaDeeplink = stateInfo.selriTia?.deeplink.orEmpty(),
                showSelriTiaTexts = stateInfo.selriTia != null,
                langCode = translation.langCode,
                infoText = heading,
                isToShowInfoCTA = isHtml,
                renveLiaData = GrxListingSignalsData(
                    "Listing",
                    "Election"
                ),
                defaultSourceId = if (isExitPoll) {
                    // Only exit polls choose a default source. For Lok Sabha the tab id passed
                    // here is empty, so resolveStateName skips the centre's saved source. That
                    // source is used only by buildLiveStateTab's lokSabha lookup.
                    resolveStateName(
                        state,
                        if (isLokSabha) "" else stateInfo.stateId.orEmpty(),
                        stateInfo.defaultSourceId,
                        stateInfo.sourceList
                    )
                } else {
                    ""
                },
                sources = stateInfo.sourceList?.map {
                    // Sources with a missing name or id are kept, with empty strings for the
                    // missing fields.
                    Source(
                        it.name ?: "",
                        it.sourceId ?: ""
                    )
                } ?: emptyList(),
                exitPollsSeats = "${stateInfo.totalSeats} ${translation.seatsText}",
                moreText = translation.moreText,
            ),
            ElectionItemType.SEATS_DISTRIBUTION
        )
        // Each call wraps the bound item in a new controller.
        return LifecycleItemController(item)
    }

    // Picks the configured exit poll source for the state (or the centre for "lokSabha"),
    // falling back to the default source and then to the first available source
    private fun resolveStateName(
        state: Election2024WidgetState,
        tabId: String,
        defaultSourceId: String?,
        sources: List<ElectionSource>?,
    ): String {
        var sourceId =
            if (tabId.equals("lokSabha", ignoreCase = true)) {
                // The centre source applies only to the lokSabha tab id, compared without case.
                state.centre?.exitPollSourceId
            } else {
                null
            }
        // A saved entry whose stateId equals tabId overrides the centre source. The loop stops at
        // the first match.
        for (stateItem in state.states) {
            if (stateItem.stateId == tabId) {
                sourceId = stateItem.exitPollSourceId
                break
            }
        }
        val selectedSourceId = sourceId ?: defaultSourceId
        // Example: with no saved pick, a default of s2 and sources [s1, s2], the result is s2. A
        // default of s9 gives s1. A null sources list gives an empty string. An empty non-null
        // list makes get(0) throw.
        return if (sources?.find { it.sourceId == selectedSourceId } != null) {
            selectedSourceId ?: ""
        } else {
            sources?.get(0)?.sourceId ?: ""
        }
    }

    private fun mapSeatItems(
        tab: Election2024TabData,
        isExitPoll: Boolean,
    ): List<Party> =
        tab.seats?.map { toSeatItem(it, isExitPoll) } ?: emptyList()

    /**
     * Exit polls split the range into a fixed part and a variable part. Missing bounds count as 0
     * in the numbers.
     */
    private fun toSeatItem(
        stateInfo: Election2024SeatsInfo,
        isExitPoll: Boolean,
    ) = if (isExitPoll) {
        // Example: min 120 and max 150 give fixedSeats 120, variableSeats 30 and text 120-150.
        Party(
            partyName = stateInfo.name.orEmpty(),
            fixedSeats = stateInfo.minSeats ?: 0,
            variableSeats = (stateInfo.maxSeats ?: 0) - (stateInfo.minSeats ?: 0),
            partyColor = stateInfo.partyColour.orEmpty(),
            expectedSeatsText = formatSeatRange(stateInfo)
        )
    } else {
        // Results use the seat count with no variable part. A missing count gives 0 fixed seats.
        Party(
            partyName = stateInfo.name.orEmpty(),
            fixedSeats = stateInfo.seats ?: 0,
            variableSeats = 0,
            partyColor = stateInfo.partyColour.orEmpty(),
            expectedSeatsText = stateInfo.seats.toString()
        )
    }

    /**
     * Uses the same bounds rule as getSeatsForState, but maps to ParliamentParty and keeps the
     * highlight fields.
     */
    private fun getParliamentParties(
        data: Election2024ResultsData,
        index: Int,
    ): List<ParliamentParty> =
        data.tabs?.let {
            if (index < it.size) mapTabSeats(
                it[index]
            )
            else emptyList()
        } ?: emptyList()

    /**
     * Uses the first results tab whose name passes the match, and maps its seats as exit poll
     * ranges. If no tab matches, the source gets an empty list.
     */
    private fun getDefaultExitPolls(
        data: Election2024ResultsData,
    ) = data.tabs?.find { it.tabName == "" }?.let { mapSeatItems(it, true) } ?: emptyList()

    private fun mapTabSeats(tab: Election2024TabData): List<ParliamentParty> =
        tab.seats?.map { toSeatResult(it) } ?: emptyList()

    /**
     * Missing strings become empty, a missing seat count becomes 0, and a missing highlight flag
     * becomes false.
     */
    private fun toSeatResult(stateInfo: Election2024SeatsInfo) =
        ParliamentParty(
            partyColour = stateInfo.partyColour.orEmpty(),
            name = stateInfo.name.orEmpty(),
            seats = stateInfo.seats ?: 0,
            highlightColor = stateInfo.highlightColor.orEmpty(),
            highlightTextColor = stateInfo.highlightTextColor.orEmpty(),
            isHighlighted = stateInfo.isHighlighted ?: false
        )

    /**
     * Builds one pager page for a state. It wraps the party/alliance selection together with that
     * state's tab titles and index map.
     */
    private fun buildPartyPagerItem(
        stateInfo: Election2024StateInfo,
        state: Election2024WidgetState,
        request: Election2024WidgetRequest,
        translation: Election2024WidgetTranslation,
    ): LifecycleItemController? {
        // A state where neither results tab yields a section returns null. buildAllianceStateTab
        // then drops it from the pager.
        val stateData = buildStateData(
            stateInfo,
            false,
            state,
            request,
            translation
        ) ?: return null

        // The saved choice for this state sets the default tab. With no saved states at all, the
        // feed's tabType is used.
        val tabType = resolveStateTabType(stateInfo, state)

        return PartyAlliancePagerItemData(
            id = request.id,
            firstTabTextParOrAll = getStateTabTitle(stateInfo, 0),
            secondTabTextParOrAll = getStateTabTitle(stateInfo, 1),
            langCode = translation.langCode,
            partyAlliance = stateData,
            partyAllianceIndexMap = getTabName(stateInfo),
            defaultSelectedTab = tabType,
            stateId = stateInfo.stateId.orEmpty()
        ).let { LifecycleItemController(createItem(it, ElectionItemType.PARTY_ALLIANCE_PAGER_ITEM)) }
    }

    /**
     * Builds the power state lists keyed for the power tabs. The key is the exit poll source id,
     * or the results tab name for results.
     */
    private fun buildStatePowerStates(
        stateInfo: Election2024StateInfo,
        isExitPoll: Boolean,
        translation: Election2024WidgetTranslation,
    ): Map<String, List<LifecycleItemController>> {
        // Later entries with the same key replace earlier ones.
        val powerstateMap = HashMap<String, List<LifecycleItemController>>()

        if (isExitPoll) {
            // Exit polls give one list per source, with a null source id stored under an empty
            // key. A repeated id keeps the later list.
            stateInfo.exitPollData?.let { exitPollData ->
                for (data in exitPollData) {
                    powerstateMap[data.sourceId ?: ""] =
                        buildExitPollPowerStates(data, isExitPoll, translation)

                }
            }
        } else {
            // map is used only for its side effect. Each tab with a non-empty name and at least
            // one power state adds an entry under that name. A repeated name keeps the later tab.
            stateInfo.resultsData?.let { resultsData ->
                resultsData.tabs?.map { tab ->

                    val tabItem = tab.powerStates?.map { powerState ->
                        buildPowerStateItem(powerState, isExitPoll, translation)
                    }
                    if (!tab.tabName.isNullOrEmpty() && !tabItem.isNullOrEmpty()) {
                        powerstateMap[tab.tabName!!] = tabItem
                    }
                }
            }
        }
        return powerstateMap
    }

    private fun buildExitPollPowerStates(
        data: Election2024ExitPollData,
        isExitPoll: Boolean,
        translation: Election2024WidgetTranslation,
    ): List<LifecycleItemController> {
        // Reads only the first tab of each source's data. Null data gives an empty list, while an
        // empty non-null tab list makes get(0) throw.
        return data.data?.tabs?.get(0)?.powerStates?.map { buildPowerStateItem(it, isExitPoll, translation) } ?: emptyList()
    }

    private fun buildPowerStateItem(
        it: Election2024PowerState,
        isExitPoll: Boolean,
        translation: Election2024WidgetTranslation,
    ): LifecycleItemController {
        // For example, a subText with 40 declared seats out of 80 gives a resultText of subText:
        // 40/80. No subText gives an empty resultText. Null party entries are filtered out before
        // mapping.
        val item = createItem(
            PowerStateItemData(
                powerStateId = it.stateId.orEmpty(),
                stateName = it.stateName.orEmpty(),
                totalSeats = it.totalSeats.orEmpty(),
                parties = mapSeatsList(it.data?.filterNotNull(), isExitPoll),
                note = it.remark.orEmpty(),
                langCode = translation.langCode,
                moreText = translation.moreText,
                resultText = if (it.subText.isNullOrEmpty().not())
                    "${it.subText.orEmpty()}: ${it.declaredSeats}/${it.totalSeats}"
                else
                    "",
                seatRemark = it.seatRemark.orEmpty(),
                deeplink = it.deeplink.orEmpty(),
                renveLiaData = GrxListingSignalsData(
                    "Listing",
                    "Election Power State"
                )
            ),
            ElectionItemType.POWER_STATE
        )
        return LifecycleItemController(item)
    }

    /**
     * Exit polls show a min-max range and results show the seat count. The colour falls back from
     * colour to partyColour and then to an empty string.
     */
    private fun mapSeatsList(
        list: List<Election2024SeatsInfo>?,
        isExitPoll: Boolean,
    ): List<PowerStateParty> {
        // A null list gives an empty list rather than null.
        return if (list != null)
            list.map {
                PowerStateParty(
                    partyName = it.name.orEmpty(),
                    seats = if (isExitPoll) {
                        formatSeatRange(it)
                    } else {
                        it.seats.toString()
                    },
                    partyColorCode = it.colour ?: it.partyColour ?: "",
                    highlightColor = it.highlightColor ?: "",
                    highlightTextColor = it.highlightTextColor ?: "",
                    isHighlighted = it.isHighlighted ?: false
                )
            }
        else
            emptyList()
    }

    /**
     * Equal bounds print one number, so 130 and 130 give 130. Different bounds give a range such
     * as 120-150.
     */
    private fun formatSeatRange(it: Election2024SeatsInfo) =
        if (it.minSeats != it.maxSeats) {
            "${it.minSeats}-${it.maxSeats}"
        } else {
            "${it.minSeats}"
        }

    /**
     * No image is requested without a thumb id. Otherwise the Lazy ImageUrlBuilder builds the urls
     * for the requested banner size.
     */
    private fun buildImageRequest(
        sourceId: String,
        thumbId: String?,
        imageTypes: BannerSize,
    ): ImageResult? =
        if (thumbId == null) {
            null
        } else {
            imageUrlBuilder.get().buildImageUrls(ImageRequest(sourceId, thumbId, imageTypes))
        }

    private fun buildStarCandidateItem(
        item: Election2024StarCandidateItem,
        thumbUrl: String,
        translation: Election2024WidgetTranslation,
    ): LifecycleItemController {
        // thumbUrl is passed as the source id of the image request. Thumbnail size is requested.
        val iconResult = buildImageRequest(thumbUrl, item.imageId, BannerSize.Thumb)

        // Missing image urls and text fields become empty strings. Image download is always
        // enabled for candidates.
        val data = StarCandidateItemData(
            partyName = item.party.orEmpty(),
            imageUrl = iconResult?.imageUrl ?: "",
            thumbUrl = iconResult?.thumbUrl ?: "",
            candidateName = item.name.orEmpty(),
            constituencyName = item.cnsName.orEmpty(),
            stateName = item.state.orEmpty(),
            wonLostText = item.status.orEmpty(),
            partyColor = item.partyColor.orEmpty(),
            statusColor = item.statusColor.orEmpty(),
            deeplink = item.deeplink,
            renveLiaData = GrxListingSignalsData("", ""),
            imageDownloadSettingEnabled = true,
            langCode = translation.langCode
        )

        // Each candidate is a separate STAR_CANDIDATES item inside its own controller.
        return LifecycleItemController(
            createItem(
                data,
                ElectionItemType.STAR_CANDIDATES
            )
        )
    }

    /**
     * Only the tab list is checked. Tabs with null data still pass and are handled by the null
     * paths in the builders.
     */
    private fun isResponseEmpty(data: Election2024WidgetFeedResponse): Boolean =
        data.tabs.isEmpty()

    /**
     * Binds the data and handler on the view item and returns that same instance, so callers can
     * chain the result.
     */
    private fun attachItemData(
        viewItem: ViewItem,
        data: Any,
        handler: Identifiable,
    ) = viewItem.apply {
        bind(data, handler)
    }

    /**
     * The provider comes from `map` by key, and the handler comes from the subclass for the same
     * key. A key missing from `map` throws at !!.
     */
    private fun createItemForKey(
        item: Any,
        key: Any,
    ): ViewItem {
        val item1 = map[key]!!.get()
        val handler = getItemHandler(key)
        return attachItemData(item1, item, handler)
    }

    /**
     * The saved centre selection takes precedence over the feed.
     */
    private fun resolveTabType(stateInfo: ElectionTab, state: Election2024WidgetState): TabType {
        // The return inside let exits with the saved tab type, converted with TabType.fromType.
        state.centre?.partyAllianceSelectedTab?.let {
            return TabType.fromType(it)
        }
        return getTabType(stateInfo)
    }

    /**
     * Prefers the results tabType field and otherwise uses the name of the first results tab. Any
     * exception thrown here, including get(0) on an empty list, falls back to PARTY.
     */
    private fun getTabType(stateInfo: ElectionTab): TabType {
        return try {
            // Only the first state info of the tab is consulted.
            if (stateInfo.data?.electionStateInfo?.get(0)?.resultsData?.tabType != null) {
                TabType.fromType(stateInfo.data?.electionStateInfo?.get(0)?.resultsData?.tabType)
            } else {
                // Used when the feed sends no tabType. The first tab's name stands for the layout.
                TabType.fromType(stateInfo.data?.electionStateInfo?.get(0)?.resultsData?.tabs?.get(0)?.tabName)
            }
        } catch (e: Exception) {
            TabType.PARTY
        }
    }

    /**
     * Maps each saved centre source id to its power state id. A missing centre or map gives an
     * empty map.
     */
    private fun getPowerStateMap(state: Election2024WidgetState): Map<String, String> {
        // The return inside let exits the method with the filled map.
        return state.centre?.sourcePowerStateMap?.let { powerMap ->
            val powerStateMap = HashMap<String, String>()
            for (powerState in powerMap) {
                // A repeated source id keeps the later power state id.
                powerStateMap[powerState.sourceId] = powerState.powerStateId
            }
            return powerStateMap
        } ?: HashMap()
    }

    /**
     * Chooses the party/alliance tab to show for one state, from saved state first and the feed
     * only when nothing is saved.
     */
    private fun resolveStateTabType(stateInfo: Election2024StateInfo?, states: Election2024WidgetState) =
        if (stateInfo == null) {
            // A null state info gives NONE.
            TabType.NONE
        } else if (states.states.isEmpty()) {
            // With no saved states, the feed's tabType is used, and a null or empty value means
            // NONE.
            if (stateInfo.resultsData?.tabType.isNullOrEmpty()) TabType.NONE else TabType.fromType(stateInfo.resultsData?.tabType)
        } else {
            // Once any state is saved, only a saved entry for this stateId counts and the feed is
            // ignored. A state with no saved entry gets NONE.
            states.states.firstOrNull {
                it.stateId == stateInfo.stateId
            }?.let {
                TabType.fromType(it.partyAllianceSelectedTab)
            } ?: TabType.NONE
        }

}
