/*
 * Translates home-screen events into calls on a shared view-data object that holds the input
 * params and the bottom-bar data. Responses, network changes, tab and bottom-bar clicks, and
 * lifecycle callbacks all read from or publish through that object. Section indexes come from
 * matching a section id, ignoring case, against the loaded bottom-bar sections, so the index, tab
 * and click methods need the bottom-bar data set first through handleConfigResponse. A bottom-bar
 * click builds launch params from the section plus any one-shot input params and hands them to the
 * lazily fetched router. It then clears those params, so later clicks use the section defaults.
 */
package app.listing9

import analytics3.DataResult
import app.callbacks.ContentListener
import app.info.PubInfoProvider
import app.listing.BottomBarData
import app.listing.BottomBarSectionResponseData
import app.listing.HomeNavigationScreenData
import app.listing3.FragmentLaunchInputParam
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.presenter.viewdata.listing.HomeNavigationInputParams

/**
 * router and defaultPubInfoInteractor are dagger.Lazy, so their instances are fetched with get()
 * only when a click or home-open path needs them.
 */
class HomeNavigationPresenter(
    val viewData: app.listing3.HomeNavigationPresenter,
    private val router: dagger.Lazy<ContentListener>,
    private val defaultPubInfoInteractor: dagger.Lazy<PubInfoProvider>
) {

    /**
     * position must be a valid index into the loaded sections, or the list access throws; the
     * match is an exact, case-sensitive comparison of the section's uniqueId with "Shorts-01".
     */
    private fun isShortsSection(position: Int): Boolean {
        return viewData.getBottomBarData().bottomBarResponseData.bottomBarSections[position].uniqueId == "Shorts-01"
    }

    fun setCityName(cityName: String) {
        viewData.publishCityChange(cityName)
    }

    fun setInputParams(params: HomeNavigationInputParams) {
        viewData.setInputParams(params)
    }

    fun setProgressVisible(isVisible: Boolean) {
        viewData.publishCubeVisibility(isVisible)
    }

    /**
     * Stores the value as viewData.pendingReload; onNetworkChanged sets it to true when the
     * network comes back while a load is running.
     */
    fun setNetworkReady(isReady: Boolean) {
        viewData.pendingReload = isReady
    }

    /**
     * Uses the input params' selected section id when it is non-empty, otherwise the response's
     * default id, and returns the index of the first section whose uniqueId matches it ignoring
     * case, or -1. For example, sections Home-01 and Shorts-01 with a requested id "shorts-01"
     * give 1.
     */
    fun getSelectedIndex(): Int {
        val bottomBarId = if (viewData.getInputParams()?.bottomBarSelectedSectionId.isNullOrEmpty()) {
            viewData.getBottomBarData().bottomBarResponseData.defaultSelectedSectionId
        } else {
            viewData.getInputParams()?.bottomBarSelectedSectionId
        }
        viewData.getBottomBarData().bottomBarResponseData.bottomBarSections.forEachIndexed { index, s ->
            if (s.uniqueId.equals(bottomBarId, ignoreCase = true)) {
                return index
            }
        }
        return -1
    }

    /**
     * Unlike getSelectedIndex, there is no default fallback: a null or empty restored id, or one
     * that matches no section, gives -1.
     */
    fun getRestoredIndex(): Int {
        val bottomBarId = if (viewData.getInputParams()?.restoreStateData?.bottomBarSelectedId.isNullOrEmpty()) {
            null
        } else {
            viewData.getInputParams()?.restoreStateData?.bottomBarSelectedId
        }

        bottomBarId?.let { id ->
            viewData.getBottomBarData().bottomBarResponseData.bottomBarSections.forEachIndexed { index, s ->
                if (s.uniqueId.equals(id, ignoreCase = true)) {
                    return index
                }
            }
            return -1
        }

        return -1
    }

    /**
     * A success with null data throws at the !! assertion rather than publishing a failure.
     */
    fun handleHomeResponse(response: DataResult<HomeNavigationScreenData>) {
        if (response.isSuccess) {
            viewData.setHomeNavigationScreenData(response.data!!)
        } else {
            viewData.publishHomeNavigationFailure()
        }
    }

    fun retry() {
        viewData.publishLanguageChange()
    }

    fun onNetworkChanged(state: NetworkState) {
        if (state is NetworkState.OnLine) {
            // Only acts while the bottom bar is not loaded. Outside a load it asks for a reload.
            // During one it records a pending reload for later.
            if (!viewData.bottomBarDataLoaded) {
                if (!viewData.loading) {
                    viewData.notifyReloadData()
                } else {
                    setNetworkReady(true)
                }
            }
        }
    }

    fun handleConfigResponse(response: DataResult<BottomBarData>) {
        if (response.isSuccess) {
            viewData.setBottomBarData(response.data!!)
        } else {
            // The flag is true only when the exception is a DataLoadException whose error type is
            // NETWORK_FAILURE; any other exception, or none, gives false.
            viewData.publishBottomBarError((response.exception as? DataLoadException)?.errorInfo?.errorType == ErrorType.NETWORK_FAILURE)
        }
    }

    fun onBottomBarItemClicked(pos: Int, bottomBarSection: BottomBarSectionResponseData) {
        // A non-blank detailUrl from the input params overrides the section's defaultUrl; a null
        // or blank one falls back to it.
        val sectionUrl =
            (if (!(viewData.getInputParams()?.detailUrl.isNullOrBlank())) viewData.getInputParams()?.detailUrl else null)
                ?: bottomBarSection.defaultUrl
        // Every input-param read here, including buildRestoreState, happens while these params are
        // built, before refreshIfParamsPresent clears them; calling it earlier would launch with
        // defaults only.
        router.get().onContentLoaded(
            params = FragmentLaunchInputParam(
                url = sectionUrl,
                uniqueId = bottomBarSection.uniqueId,
                template = bottomBarSection.template,
                containerId = pos,
                name = bottomBarSection.actionBarTitleName,
                nameEng = bottomBarSection.englishName,
                renveLiaPath = bottomBarSection.uniqueId,
                deeplinkItemUrl = viewData.getInputParams()?.deeplinkItemUrl ?: "",
                deeplinkSubSectionUid = viewData.getInputParams()?.selectedSubSectionUid ?: "",
                grxNotificationShareUrl = viewData.getInputParams()?.grxNotificationShareUrl?.takeIf { it.isNotBlank() }.orEmpty(),
                enableGenericAppWebBridge = bottomBarSection.enableGenericAppWebBridge,
                hideWebViewBottomNav = bottomBarSection.hideWebViewBottomNav,
                pubInfo = defaultPubInfoInteractor.get().getPubInfo(),
                isToHideCube = bottomBarSection.isToHideCube,
                grxPageSource = GrxPageSource("bottomBar", "Home", "Home"),
                restoreState = buildRestoreState()
            )
        )
        // Clearing after the launch makes the deeplink, detail URL and restore data apply to one
        // click only.
        refreshIfParamsPresent()
    }

    fun onHomeOpened() {
        val inputParams = viewData.getInputParams()
        // The router refresh runs only when params exist and ask for language selection.
        if (inputParams != null && inputParams.launchLanguageSelection) {
            router.get().onRefresh()
        }
    }

    fun onSectionsShown() {
        viewData.markInitialized()
    }

    fun onScreenResumed() {
        viewData.notifyBottomBarIconPrefetch()
    }

    fun onScreenPaused() {
        viewData.notifyRemoveCube()
    }

    fun onTabChanged(position: Int, shouldChange: Boolean) {
        viewData.publishTabChange(position, shouldChange)
    }

    fun onTabSelected(position: Int) {
        val isShortsSection = isShortsSection(position)
        viewData.publishForceDarkTheme(isShortsSection)
    }

    fun onHomeStarted() {
        viewData.stopLoading()
    }

    fun onHomeRefresh() {
        viewData.startLoading()
    }

    fun onCubeDataReceived(cubeViewData: CubeViewData) {
        viewData.publishCubeViewData(cubeViewData)
    }

    /**
     * Resets only when params are present; the let body does not use the value itself.
     */
    private fun refreshIfParamsPresent() {
        viewData.getInputParams()?.let {
            viewData.resetInputParams()
        }
    }

    /**
     * Returns null when there are no input params or no restore data; otherwise it maps the
     * section id and the saved scroll position.
     */
    private fun buildRestoreState(): SectionListingRestoreState? {
        viewData.getInputParams()?.let {
            it.restoreStateData?.let {
                return SectionListingRestoreState(
                    sectionId = it.sectionL1Id,
                    firstItemVisibleIndex = it.lastListItemScrollPosition
                )
            }
        }
        return null
    }
}
