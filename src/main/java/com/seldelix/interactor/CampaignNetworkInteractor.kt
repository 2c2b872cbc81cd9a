/*
 * Fetches campaign definitions once the tracker is started and the app is in the foreground,
 * parses the returned JSON array into campaign objects and stores them. start() records the
 * project id and subscribes to tracker and foreground updates, and both observers call
 * startUploadProcess. startUploadProcess sends a request only when none is in flight and the
 * tracker is started. The response passes through processNetworkResponse to parseCampaigns, which
 * saves the details, the fetch time and the campaign ids, sets campaignsFetched and emits true on
 * responseSubject. A parse exception emits false instead, and an unsuccessful response emits
 * nothing.
 */
package com.seldelix.interactor

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.seldelix.entity.campaign.response.Campaign
import com.seldelix.entity.campaign.response.CampaignDetails
import com.seldelix.entity.campaign.response.CappingCriteria
import com.seldelix.entity.campaign.response.CountCriteria
import com.seldelix.entity.campaign.response.Criteria
import com.seldelix.entity.campaign.response.Properties
import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.entity.campaign.response.TimeRange
import com.seldelix.entity.keys.GrxAppState
import com.seldelix.entity.keys.TrackerState
import config.GrxConfiguration
import app.util.log.Logger
import app.growth2.AppStateHolder
import app.growth2.CampaignStore
import app.growth2.GrowthUserState
import app.growth2.PageSubjectProvider
import app.rx.observer.UnimplementedObserver
import dagger.Lazy
import device.NetworkResponse2
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

/**
 * The Lazy gateways are resolved with get() only at the point of use, so the user id source and
 * the campaign store are not created until a fetch or save happens.
 */
class CampaignNetworkInteractor(
    private val backgroundThreadScheduler: Scheduler,
    private val networkGateway: PageSubjectProvider,
    private val configuration: GrxConfiguration,
    private val grxApplicationLifecycleGateway: AppStateHolder,
    private val seldeLixUserIdInteractor: Lazy<SeldeLixUserIdInteractor>,
    val preferenceGateway: GrowthUserState,
    private val inappNotificationDataGateway: Lazy<CampaignStore>
) {
    /**
     * True while no request is in flight; startUploadProcess clears it before requesting and
     * processNetworkResponse sets it back, whether or not the response succeeded.
     */
    private var isIdeal = true
    /**
     * Empty until start() sets it; it is passed both as the fetch key and to the user id lookup.
     */
    private var projectId: String = ""
    private var mIsTrackerStarted = false
    private var mIsAppInForeground = false
    /**
     * Set only after parseCampaigns finishes its saves, after which tracker starts no longer
     * trigger a fetch and foreground events do so only when shouldUpdateInApp() is true.
     */
    private var campaignsFetched = false
    /**
     * Emits true after a completed parse or from notifyIfReady, and false when parsing throws; as
     * a PublishSubject it gives subscribers only emissions made after they subscribe.
     */
    val responseSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Objects without "_ct" are skipped and add nothing to the list; each other key is optional,
     * and ?. leaves a field null when its key is absent.
     */
    private fun parseCriteria(
        jsonObject: JsonObject,
        criteriaList: MutableList<Criteria>
    ) {
        if (jsonObject.has("_ct")) {
            val criteria = Criteria()
            criteria.criteriaType = jsonObject.get("_ct")?.asString
            criteria.field = jsonObject.get("field")?.asString
            criteria.type = jsonObject.get("type")?.asString
            criteria.value = jsonObject.get("value")?.asString
            criteria.matchingType = jsonObject.get("matchingType")?.asString
            criteria.identifier = jsonObject.get("identifier")?.asString
            criteria.fromDate = jsonObject.get("from")?.asString
            criteria.toDate = jsonObject.get("to")?.asString
            criteria.dataType = jsonObject.get("dataType")?.asString
            criteria.minInclusive = jsonObject.get("minInclusive")?.asBoolean
            criteria.maxInclusive = jsonObject.get("maxInclusive")?.asBoolean
            criteria.timeUnit = jsonObject.get("timeUnit")?.asString
            criteria.time = jsonObject.get("time")?.asString
            criteria.since = jsonObject.get("since")?.asString
            criteriaList.add(criteria)
        }
    }

    /**
     * Appends a new empty CampaignDetails and returns it so the caller can fill its campaigns
     * list; parseCampaigns calls this once per campaign, so each details entry holds one campaign.
     */
    private fun addCampaignDetails(campaignList: MutableList<CampaignDetails>): CampaignDetails {
        val campaignDetails = CampaignDetails()
        campaignList.add(campaignDetails)
        return campaignDetails
    }

    /**
     * The user id is looked up on the calling thread before subscription, and only the network
     * call is moved to the background scheduler.
     */
    private fun makeNetworkRequest() {
        Logger.debug("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest")
        networkGateway.fetchCampaignData(
            projectId, seldeLixUserIdInteractor.get().getUserId(projectId)
        ).subscribeOn(backgroundThreadScheduler)
            .subscribe(object : UnimplementedObserver<NetworkResponse2>() {
                override fun onNext(t: NetworkResponse2) {
                    Logger.debug(
                        "SeldeLixEvent",
                        "CampaignNetworkInteractor: makeNetworkRequest response"
                    )
                    processNetworkResponse(t)
                    // The observer disposes after the first response, so each call to
                    // makeNetworkRequest handles at most one NetworkResponse2.
                    dispose()
                }
            })
    }

    private fun observeAppState() {
        grxApplicationLifecycleGateway.getForegroundUpdates().subscribe(object : UnimplementedObserver<GrxAppState>() {
            override fun onNext(t: GrxAppState) {
                Logger.debug("SeldeLixEvent", "campaignnetwork: appstate : ${t.name}")
                when (t) {
                    GrxAppState.FOREGROUND -> {
                        mIsAppInForeground = true
                        // The first fetch needs the tracker started; a refresh requested by
                        // shouldUpdateInApp() also calls startUploadProcess, but that method still
                        // skips it while the tracker is stopped or a request is in flight.
                        if ((!campaignsFetched && mIsTrackerStarted) || preferenceGateway.shouldUpdateInApp()){
                            Logger.debug("SeldeLixEvent", "updating inapp data : ${preferenceGateway.shouldUpdateInApp()}")
                            startUploadProcess()
                        }
                    }
                    else -> {
                        // Any state other than FOREGROUND counts as background, which makes
                        // notifyIfReady emit true at once.
                        mIsAppInForeground = false
                    }
                }
            }
        })
    }

    private fun observeTrackerState() {
        configuration.observe().subscribe(object : UnimplementedObserver<TrackerState>() {
            override fun onNext(t: TrackerState) {
                Logger.debug("SeldeLixEvent", "NetworkInteractor: trackerState")
                when (t) {
                    TrackerState.STARTED -> {
                        mIsTrackerStarted = true
                        // Mirrors the foreground check so whichever of tracker start and
                        // foreground arrives second triggers the first fetch: foreground then
                        // STARTED fetches here, STARTED then foreground fetches in
                        // observeAppState.
                        if (!campaignsFetched && mIsAppInForeground) {
                            startUploadProcess()
                        }
                    }
                    TrackerState.STOPPED -> {
                        // Only the flag changes; a request already in flight still completes and
                        // is parsed.
                        mIsTrackerStarted = false
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Keys read without has() (campaignId, campaignType, name, properties, retention, delay,
     * dwell_time, liveSegment) must be present, or the call throws; the exception reaches
     * processNetworkResponse, and because every save happens after the loop, a failing campaign
     * means nothing from this response is stored.
     */
    private fun parseCampaigns(response: String?){
        val campaignDetailsList = ArrayList<CampaignDetails>()
        val campaignIdList = ArrayList<String>()

        val campaignIdArray: JsonArray = JsonParser().parse(response).asJsonArray
        for(campaignNumber in 0 until campaignIdArray.size()){
            val campaign = Campaign()
            val campaignResObj = campaignIdArray[campaignNumber].asJsonObject

            val campaignId = (campaignResObj["campaignId"]).asString
            val utm_source : String? = campaignResObj["utm_source"]?.asString
            val utm_medium : String? = campaignResObj["utm_medium"]?.asString
            val utm_campaign : String? = campaignResObj["utm_campaign"]?.asString
            val cohort_id : String? = campaignResObj["cohort_id"]?.asString

            // campaignType holds a JSON array encoded as a string, so it is parsed a second time
            // to get the sub-campaign entries.
            val campaignTypeListS: String = campaignResObj["campaignType"].asString
            val jsonArray: JsonArray? = JsonParser().parse(campaignTypeListS).asJsonArray
            val campaignTypeList: JsonArray = JsonParser().parse(campaignTypeListS).asJsonArray
            val campaignName = campaignResObj["name"].asString

            Logger.debug("SeldeLixEvent", "campaignTypeListS: " + campaignTypeListS)
            Logger.debug("SeldeLixEvent", "campaignTypeList: " + campaignTypeList.joinToString(separator=""))

            // Entries are matched to campaignType entries by position, so this array needs at
            // least as many elements: two types with one properties object throws on the second
            // type.
            val propertiesList = campaignResObj["properties"].asJsonArray

            for(campaignTypePosition in 0 until campaignTypeList.size()){

                val campaignTypeObject = campaignTypeList[campaignTypePosition].asJsonObject
                val subcampaign = SubCampaign()

                subcampaign.setCampaignId(campaignId)
                subcampaign.setType(campaignTypeObject["type"].asString)
                subcampaign.setAllocation(campaignTypeObject["allocation"].asInt)
                subcampaign.setName(campaignTypeObject["name"].asString)

                subcampaign.campaignName = campaignName
                subcampaign.utmSrc = utm_source
                subcampaign.utmMedium = utm_medium
                subcampaign.utmCampaign = utm_campaign
                subcampaign.cohortId = cohort_id

                val propertyObject = propertiesList[campaignTypePosition].asJsonObject
                // An empty properties object leaves subcampaign.properties unset; each key below
                // is copied only when present and not JSON null.
                if(propertyObject != null && propertyObject.keySet().isNotEmpty()){
                    val properties = Properties()
                    if(propertyObject.has("onClickEvent") && !propertyObject["onClickEvent"].isJsonNull){
                        properties.onClickEvent = propertyObject["onClickEvent"].asString
                    }
                    if(propertyObject.has("func") && !propertyObject["func"].isJsonNull){
                        properties.onClickInvokeJavascriptFunc = propertyObject["func"].asString
                    }
                    if(propertyObject.has("buttonText") && !propertyObject["buttonText"].isJsonNull){
                        properties.buttonText = propertyObject["buttonText"].asString
                    }
                    if(propertyObject.has("backgroundColor") && !propertyObject["backgroundColor"].isJsonNull){
                        properties.backgroundColor = propertyObject["backgroundColor"].asString
                    }
                    if(propertyObject.has("roundedCorners") && !propertyObject["roundedCorners"].isJsonNull){
                        properties.roundedCorners = propertyObject["roundedCorners"].asBoolean
                    }
                    if(propertyObject.has("buttonColor") && !propertyObject["buttonColor"].isJsonNull){
                        properties.buttonColor = propertyObject["buttonColor"].asString
                    }
                    if(propertyObject.has("imageUrl") &&  !propertyObject["imageUrl"].isJsonNull){
                        properties.imageUrl = propertyObject["imageUrl"].asString
                    }
                    if(propertyObject.has("link") && !propertyObject["link"].isJsonNull){
                        // The link is trimmed so surrounding whitespace in the payload does not
                        // reach the stored value.
                        properties.link = propertyObject["link"].asString.trim()
                    }
                    if(propertyObject.has("position") && !propertyObject["position"].isJsonNull){
                        properties.position = propertyObject["position"].asString
                    }
                    if(propertyObject.has("buttonTextColor") && !propertyObject["buttonTextColor"].isJsonNull){
                        properties.buttonTextColor = propertyObject["buttonTextColor"].asString
                    }
                    if(propertyObject.has("title") && !propertyObject["title"].isJsonNull){
                        properties.title = propertyObject["title"].asString
                    }
                    if(propertyObject.has("message") && !propertyObject["message"].isJsonNull){
                        properties.message = propertyObject["message"].asString
                    }
                    if(propertyObject.has("textColor") && !propertyObject["textColor"].isJsonNull){
                        properties.textColor = propertyObject["textColor"].asString
                    }
                    if(propertyObject.has("showCloseIcon") && !propertyObject["showCloseIcon"].isJsonNull){
                        properties.showCloseIcon = propertyObject["showCloseIcon"].asBoolean
                    }
                    if(propertyObject.has("html") && !propertyObject["html"].isJsonNull){
                        properties.html = propertyObject["html"].asString
                    }
                    if(propertyObject.has("htmlUrl") && !propertyObject["htmlUrl"].isJsonNull){
                        properties.htmlUrl = propertyObject["htmlUrl"].asString
                    }
                    if(propertyObject.has("htmlView") && !propertyObject["htmlView"].isJsonNull){
                        properties.htmlView = propertyObject["htmlView"].asString
                    }
                    if(propertyObject.has("imageView") && !propertyObject["imageView"].isJsonNull){
                        properties.imageView = propertyObject["imageView"].asString
                    }

                    subcampaign.properties = properties
                }

                // Custom sub-campaigns also keep the whole raw properties object as a JSON string,
                // alongside any typed fields copied above.
                if(subcampaign.type.equals("custom", ignoreCase = true)) {
                    Logger.debug("SeldeLixEvent", "propertyJsonObject customProperties: " + propertyObject)
                    subcampaign.customProperties = propertyObject.toString()
                }

                // With ?. a null campaigns list drops the sub-campaign without an error.
                campaign.campaigns?.add(subcampaign)
            }

            if(campaignResObj.has("behaviourSegmentId")){
                campaign.behaviourSegmentId = campaignResObj["behaviourSegmentId"].asString
            }
            if(campaignResObj.has("endTime")){
                campaign.endTime = campaignResObj["endTime"].asLong
            }
            if(campaignResObj.has("startTime")){
                campaign.startTime = campaignResObj["startTime"].asLong
            }
            // Day keys keep their JSON order through LinkedHashMap; a range without "from" is
            // skipped, while one with "from" but no "to" throws.
            if(campaignResObj.has("frequency")){
                val frequencyJsonObj = campaignResObj["frequency"].asJsonObject
                if(frequencyJsonObj.has("dayTimeIntervalMap")){
                    val dayTimeIntervalMapObj = frequencyJsonObj["dayTimeIntervalMap"].asJsonObject
                    val properties1 = dayTimeIntervalMapObj.asMap()
                    val entryset = properties1.entries
                    val dayTimeIntervalMap : MutableMap<String, List<TimeRange>>
                    dayTimeIntervalMap = LinkedHashMap()

                    for ((key, value) in entryset) {
                        val timeRangeList = ArrayList<TimeRange>()
                        val timeRangeJsonArray = value.asJsonArray
                        for (timeRangeArray in timeRangeJsonArray) {
                            val timeRangeJsonObject = timeRangeArray.asJsonObject
                            if (timeRangeJsonObject.has("from")) {
                                val timeRange = TimeRange(timeRangeJsonObject["from"].asString, timeRangeJsonObject["to"].asString)
                                timeRangeList.add(timeRange)
                            }
                        }
                        dayTimeIntervalMap[key] = timeRangeList

                    }

                    campaign.dayTimeIntervalMap = dayTimeIntervalMap
                }
            }

            // These three values are required; they are assigned to the campaign only after its
            // sub-campaigns, criteria and capping are parsed.
            val retention = campaignResObj["retention"].asString
            val delay = campaignResObj["delay"].asLong
            val dwellTime = campaignResObj["dwell_time"].asLong

            // Only the criteria of the first AND query's first OR query are read
            val liveSegmentArray = campaignResObj["liveSegment"].asJsonObject["BEHAVIOR"].asJsonObject.getAsJsonArray("andQueries")
            // Empty arrays stand in for missing AND or OR groups, so a segment with no queries
            // yields an empty criteria list instead of an index error.
            val orQueryArray = if (liveSegmentArray.size() > 0)
                liveSegmentArray[0].asJsonObject["orQueries"].asJsonArray else JsonArray()
            val criteriaArray = if (orQueryArray.size() > 0)
                orQueryArray[0].asJsonObject["criteria"].asJsonArray else JsonArray()

            val criteriaList : MutableList<Criteria> = ArrayList()
            criteriaArray.forEachIndexed { index: Int, criteriaItem ->
                val criteriaJson = criteriaItem.asJsonObject
                val criteriaType = criteriaJson["_ct"].asString
                // The type comparison is case-sensitive; with several CountCriterion entries the
                // last one wins, and every other entry goes through parseCriteria.
                if (criteriaType.equals("CountCriterion")) {
                    val countCriteria = CountCriteria()
                    countCriteria.type = criteriaJson["type"].asString
                    countCriteria.value = criteriaJson["value"].asInt
                    campaign.countCriteria = countCriteria
                } else {
                    parseCriteria(criteriaJson, criteriaList)
                }
            }
            campaign.setCriteriaList(criteriaList)

            // Capping entries without "_ct" are skipped; "duration" is read only when "count" is
            // present, so a duration on its own is ignored.
            if(campaignResObj.has("capping")){
                val cappingJsonArray : JsonArray = campaignResObj["capping"].asJsonArray

                for(cappingNumber in 0 until cappingJsonArray.size()){
                    val cappingObj = cappingJsonArray.get(cappingNumber).asJsonObject

                    if(!cappingObj.isJsonNull){
                        val cappingCriteria = CappingCriteria()

                        if(cappingObj.has("_ct")){
                            cappingCriteria._ct = cappingObj["_ct"].asString

                            if(cappingObj.has("type")) {
                                cappingCriteria.type = cappingObj["type"].asString
                            }
                            if(cappingObj.has("day")){
                                cappingCriteria.day = ArrayList()
                                val dayList : JsonArray = cappingObj["day"].asJsonArray
                                for(dayNumber in 0 until dayList.size()){
                                    (cappingCriteria.day as ArrayList<String>).add(dayList[dayNumber].asString)
                                }
                            }
                            if(cappingObj.has("startTime")){
                                cappingCriteria.startTime = cappingObj["startTime"].asString
                            }
                            if(cappingObj.has("endTime")){
                                cappingCriteria.endTime = cappingObj["endTime"].asString
                            }
                            if(cappingObj.has("count")){
                                cappingCriteria.count = cappingObj["count"].asInt
                                if(cappingObj.has("duration")){
                                    cappingCriteria.duration = cappingObj["duration"].asInt
                                }
                            }
                            campaign.cappingCriteriaList.add(cappingCriteria)
                        }
                    }
                }
            }

            // The !! below throws if the new details object has a null campaigns list.
            val campaignList = addCampaignDetails(campaignDetailsList).campaigns

            campaign.campaignId = campaignId
            campaign.retention = retention
            campaign.delay = delay
            campaign.dwellTime = dwellTime
            // Left at the Campaign default when the key is absent.
            if(campaignResObj.has("excludeSegmentOnly")){
            campaign.excludeSegmentOnly = campaignResObj["excludeSegmentOnly"].asBoolean
            }
            campaignList!!.add(campaign)

            // Ids are collected in response order and saved together after every campaign has
            // parsed.
            campaignIdList.add(campaignId)
        }

        Logger.debug("SeldeLix", "Response after parsing ${Gson().toJson(campaignDetailsList)}")
        // Details, fetch time and ids are saved first, then the flag is set and true emitted, so a
        // subscriber reacting to the emission sees the stored data and campaignsFetched set.
        inappNotificationDataGateway.get().saveCampaignDetails(campaignDetailsList)
        preferenceGateway.saveCampaignFetchTime(Calendar.getInstance().timeInMillis)
        storeCampaignIds(campaignIdList)
        campaignsFetched = true
        responseSubject.onNext(true)
    }

    /**
     * Any exception from parsing or saving is turned into a false emission; an unsuccessful
     * response emits nothing and only resets isIdeal, leaving campaignsFetched false so the next
     * qualifying event retries.
     */
    private fun processNetworkResponse(networkResponse: NetworkResponse2){
        Logger.debug("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest processNetworkResponse: " + networkResponse.isSuccessful())
        if (networkResponse.isSuccessful()) {
            try {
                parseCampaigns(networkResponse.body())
                Logger.debug("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest processNetworkResponse: " + networkResponse.body())
            } catch (e : Exception){
                responseSubject.onNext(false)
                e.printStackTrace()
            }

        }
        // Runs on both paths, so a failed or unsuccessful fetch does not block later requests.
        isIdeal = true
    }

    /**
     * Both the in-flight flag and the tracker flag gate the request; isIdeal is cleared before
     * makeNetworkRequest so a second event arriving before the response is skipped.
     */
    private fun startUploadProcess() {
        Logger.debug("SeldeLixEvent", "CampaignNetworkInteractor: startUploadProcess")
        Logger.debug("SeldeLixEvent", "isIdeal: " + isIdeal)
        Logger.debug("SeldeLixEvent", "mIsTrackerStarted: " + mIsTrackerStarted)
        if (isIdeal && mIsTrackerStarted) {
            Logger.debug("SeldeLixEvent", "CampaignNetworkInteractor: startUploadProcess started")
            isIdeal = false
            makeNetworkRequest()
        } else {
            Logger.debug("SeldeLixEvent", "CampaignNetworkInteractor: startUploadProcess skipped")
        }
    }

    /**
     * Delegates to the campaign store, resolving its Lazy on first use.
     */
    private fun storeCampaignIds(campaignIdList : List<String>){
        inappNotificationDataGateway.get().saveCampaignIds(campaignIdList)
    }

    /**
     * Emits true at once when campaigns are already stored or the app is in the background;
     * otherwise the caller waits for the emission from parseCampaigns, or false on a parse
     * failure.
     */
    fun notifyIfReady() {
        if (campaignsFetched || !mIsAppInForeground) {
            responseSubject.onNext(true)
        }
    }

    /**
     * The project id is stored before the observers subscribe, so any fetch they trigger uses it.
     */
    fun start(projectId: String) {
        this.projectId = projectId
        observeTrackerState()
        observeAppState()
    }

}
