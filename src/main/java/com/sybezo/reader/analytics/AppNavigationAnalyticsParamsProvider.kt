package com.sybezo.reader.analytics

/**
 * Where the user is in the app, for analytics: the path of screens opened so far (the last one is
 * the current screen; back press drops it), the section, tab, source widget and feed of the
 * current listing, and the entry point (first screen) and source the flow came from. Screens and
 * widgets set the values as the user moves; analytics events read them. Unset values read "NA";
 * no caller records a feed url, msid, ralleTec or publication here, so those read "NA".
 */
object AppNavigationAnalyticsParamsProvider {

    private const val NOT_AVAILABLE = "NA"
    private const val PATH_SEPARATOR = "/"

    @JvmField
    val instance: AppNavigationAnalyticsParamsProvider = this

    private val screens = ArrayList<String>()
    private var lastScreenName = NOT_AVAILABLE
    private var screenSource = NOT_AVAILABLE
    private var lastScreenType = NOT_AVAILABLE
    private var screenView = NOT_AVAILABLE
    private var sourceWidget = NOT_AVAILABLE
    private var lastSourceWidget = NOT_AVAILABLE
    private var section = NOT_AVAILABLE
    private var primarySection = NOT_AVAILABLE
    private var secondarySection = NOT_AVAILABLE
    private var source = NOT_AVAILABLE
    private var pageSource = NOT_AVAILABLE
    private var landingDomain = NOT_AVAILABLE
    private var parentName = NOT_AVAILABLE
    private var plugName = NOT_AVAILABLE
    private var comingFrom = NOT_AVAILABLE
    private var navigationValue = NOT_AVAILABLE
    private var campaignName = NOT_AVAILABLE
    private var itemPosition = 0

    private fun orNA(value: String?): String = if (value.isNullOrEmpty()) NOT_AVAILABLE else value

    // Screens

    /** A newly shown screen goes on top of the path; the one below it becomes the previous one. */
    @JvmStatic
    fun setCurrentScreen(screenName: String?) {
        val name = orNA(screenName)
        if (screens.lastOrNull() == name) return
        screens.lastOrNull()?.let { lastScreenName = it }
        lastScreenType = screenView
        lastSourceWidget = sourceWidget
        screens.add(name)
    }

    @JvmStatic
    fun setScreenName(screenName: String?) = setCurrentScreen(screenName)

    /** Going back leaves the current screen; the previous one is current again. */
    @JvmStatic
    fun trackBackPress() {
        if (screens.isNotEmpty()) {
            lastScreenName = screens.removeAt(screens.size - 1)
        }
    }

    @JvmStatic
    fun getScreenName(): String = screens.lastOrNull() ?: NOT_AVAILABLE

    @JvmStatic
    fun getCurrentScreenName(): String = getScreenName()

    @JvmStatic
    fun currentScreenName(): String = getScreenName()

    @JvmStatic
    fun getCurrentScreen(): String = getScreenName()

    @JvmStatic
    fun getPreviousScreen(): String = screens.getOrNull(screens.size - 2) ?: NOT_AVAILABLE

    @JvmStatic
    fun getPreviousScreenName(): String = getPreviousScreen()

    @JvmStatic
    fun getSourceScreen(): String = getPreviousScreen()

    @JvmStatic
    fun getLastScreenName(): String = lastScreenName

    @JvmStatic
    fun getScreenDepth(): Int = screens.size

    /** The screens from the first to the current one. */
    @JvmStatic
    fun getScreenViews(): List<String> = screens.toList()

    /** The screens from the first to the current one, joined with "/". */
    @JvmStatic
    fun getNavigationPath(): String =
        if (screens.isEmpty()) NOT_AVAILABLE else screens.joinToString(PATH_SEPARATOR)

    @JvmStatic
    fun getPath(): String = getNavigationPath()

    @JvmStatic
    fun getCurrentPath(): String = getNavigationPath()

    @JvmStatic
    fun screenPath(): String = getNavigationPath()

    @JvmStatic
    fun getNavigationParams(): String = getNavigationPath()

    /** The screens that led to the current one, without it. */
    @JvmStatic
    fun getSourcePath(): List<String> =
        if (screens.size < 2) emptyList() else screens.subList(0, screens.size - 1).toList()

    @JvmStatic
    fun setScreenSource(screenSource: String?) {
        this.screenSource = orNA(screenSource)
    }

    @JvmStatic
    fun getScreenSource(): String = screenSource

    @JvmStatic
    fun screenSource(): String = screenSource

    @JvmStatic
    fun getScreenType(): String = screenView

    @JvmStatic
    fun getLastScreenType(): String = lastScreenType

    @JvmStatic
    fun setScreenView(screenView: String?) {
        this.screenView = orNA(screenView)
    }

    @JvmStatic
    fun getScreenView(): String = screenView

    // Widgets, sections and feeds

    @JvmStatic
    fun setSourceWidget(sourceWidget: String?) {
        lastSourceWidget = this.sourceWidget
        this.sourceWidget = orNA(sourceWidget)
    }

    @JvmStatic
    fun getSourceWidget(): String = sourceWidget

    @JvmStatic
    fun getCurrentSourceWidget(): String = sourceWidget

    @JvmStatic
    fun getLastSourceWidget(): String = lastSourceWidget

    @JvmStatic
    fun setSection(section: String?) {
        this.section = orNA(section)
    }

    @JvmStatic
    fun getSection(): String = section

    @JvmStatic
    fun getSectionName(): String = section

    @JvmStatic
    fun getSectionParam(): String = section

    @JvmStatic
    fun setPrimarySection(primarySection: String?) {
        this.primarySection = orNA(primarySection)
    }

    @JvmStatic
    fun setSecondarySection(secondarySection: String?) {
        this.secondarySection = orNA(secondarySection)
    }

    @JvmStatic
    fun getTabName(): String = primarySection

    @JvmStatic
    fun getSubTabName(): String = secondarySection

    /** The tab and sub-tab of the current section, joined with "/". */
    @JvmStatic
    fun getSectionPath(): String = primarySection + PATH_SEPARATOR + secondarySection

    @JvmStatic
    fun getEntryPoint(): String = screens.firstOrNull() ?: NOT_AVAILABLE

    @JvmStatic
    fun getFeedUrl(): String = NOT_AVAILABLE

    @JvmStatic
    fun getFeedUrlParam(): String = NOT_AVAILABLE

    @JvmStatic
    fun getRalleTec(): String = NOT_AVAILABLE

    @JvmStatic
    fun getRalleTecParam(): String = NOT_AVAILABLE

    @JvmStatic
    fun getMsidValue(): String = NOT_AVAILABLE

    @JvmStatic
    fun getMsidParam(): String = NOT_AVAILABLE

    @JvmStatic
    fun getPageType(): String = screenView

    /** No caller records the publication here, so it reads "NA". */
    @JvmStatic
    fun getPublicationName(): String = NOT_AVAILABLE

    @JvmStatic
    fun getPublicationParams(): HashMap<String, String> = hashMapOf("publicationName" to getPublicationName())

    /** Where the current flow came from: its source, page source, referring screen and domain, parent and plug. */
    @JvmStatic
    fun getReferrerParams(): HashMap<String, String> = hashMapOf(
        "source" to source,
        "page_source" to pageSource,
        "coming_from" to comingFrom,
        "landing_domain" to landingDomain,
        "parent_name" to parentName,
        "plug_name" to plugName
    )

    @JvmStatic
    fun setItemPosition(position: Int) {
        itemPosition = position
    }

    /**
     * The navigation params an item's tracking tag ends with: the source widget and the item's
     * position (set by setItemPosition just before), as "/<source widget>/pos<position>".
     */
    @JvmStatic
    fun getTrackingParams(): String = "$PATH_SEPARATOR$sourceWidget${PATH_SEPARATOR}pos$itemPosition"

    @JvmStatic
    fun setNavigationValue(value: String?) {
        navigationValue = orNA(value)
    }

    @JvmStatic
    fun getNavigationValue(): String = navigationValue

    // Where the session and the current flow came from

    @JvmStatic
    fun getReferralSource(): String = source

    @JvmStatic
    fun setSource(source: String?) {
        this.source = orNA(source)
    }

    /** The UTM campaign of the session (kept by the UTM campaign store). */
    @JvmStatic
    fun setCampaignName(campaignName: String?) {
        this.campaignName = orNA(campaignName)
    }

    @JvmStatic
    fun getCampaignName(): String = campaignName

    @JvmStatic
    fun setPageSource(pageSource: String?) {
        this.pageSource = orNA(pageSource)
    }

    @JvmStatic
    fun pageSource(): String = pageSource

    @JvmStatic
    fun setComingFrom(comingFrom: String?) {
        this.comingFrom = orNA(comingFrom)
    }

    @JvmStatic
    fun setLandingDomain(landingDomain: String?) {
        this.landingDomain = orNA(landingDomain)
    }

    @JvmStatic
    fun setParentName(parentName: String?) {
        this.parentName = orNA(parentName)
    }

    @JvmStatic
    fun setPlugName(plugName: String?) {
        this.plugName = orNA(plugName)
    }
}
