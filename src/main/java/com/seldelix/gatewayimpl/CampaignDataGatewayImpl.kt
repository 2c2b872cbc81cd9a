/*
 * Stores in-app campaign statuses and campaign details as JSON files under the app's files
 * directory and keeps in-memory copies of both. Loading is lazy: the first public call reaches
 * ensureLoaded, which runs on inappScheduler. That load creates the files, moves any status JSON
 * left in preferences into the status file, parses both files, sets loaded and emits true on
 * readySubject. The save methods subscribe to readySubject and do their disk writes on
 * inappScheduler only after that true arrives. Getters return whatever is in memory at the moment,
 * so before the load finishes they can return empty values.
 */
package com.seldelix.gatewayimpl

import android.content.Context
import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.response.CampaignDetails
import com.seldelix.entity.campaign.response.SubCampaign
import app.growth2.CampaignStore
import app.growth2.ExceptionLogger
import app.growth2.GrowthUserState
import app.util.log.Logger
import app.rx.observer.UnimplementedObserver
import data.remote.ObjectCodec
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class CampaignDataGatewayImpl(
    context: Context,
    private val parsingProcessor: ObjectCodec,
    private val preferenceGateway: GrowthUserState,
    private val inappScheduler: io.reactivex.Scheduler,
    private val grxCrashlyticsListener: dagger.Lazy<ExceptionLogger>
) : CampaignStore {

    /**
     * This initializer can use apiResponseDirectoryName, which is declared below it, because that
     * name is a getter without a backing field and so is not affected by initialization order.
     */
    private val apiResponseDirectory: File = File(context.filesDir, apiResponseDirectoryName)
    private val campaignStatusFile: File = File(context.filesDir, "campaignStatus")
    /**
     * This stays null until ensureFiles runs on the load; loadCampaignDetails checks it and skips
     * reading while it is null.
     */
    private var versionFile: File? = null

    private var campaignDetails: List<CampaignDetails> = listOf()
    /**
     * A BehaviorSubject replays its latest value, so a writer that subscribes after the load has
     * finished still receives true at once.
     */
    private val readySubject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()

    /**
     * This flag is set once, by the first ensureLoaded call, so that only that call schedules the
     * load.
     */
    private var loading: Boolean = false

    @Volatile
    private var loaded: Boolean = false

    @Volatile
    private var campaignStatusMap: MutableMap<String, CampaignStatus> = mutableMapOf()

    private val apiResponseDirectoryName: String
        get() = "SeldeLix/Inapp/apiResponse"

    private val logTag = "GrxInappNotificationDataGatewayImpl"

    /**
     * Blanks both preference entries; it is only called after their status JSON has been copied
     * into the status file.
     */
    private fun clearPreferences() {
        preferenceGateway.setStoredCampaignStatus("")
        preferenceGateway.setStoredCampaignData("")
    }

    /**
     * Serializes an immutable copy of the map to JSON, overwrites the status file, and only then
     * swaps the in-memory reference.
     */
    @Synchronized
    private fun saveCampaignStatusMap(campaignStatusMap: MutableMap<String, CampaignStatus>) {
        writeToFile(
            parsingProcessor.serialize(
                campaignStatusMap.toMap(),
                Map::class.java as Class<Map<String, CampaignStatus>>
            ).getValue() as String, campaignStatusFile
        )
        this.campaignStatusMap = campaignStatusMap
    }

    /**
     * FileWriter truncates the file, so each call replaces the whole content. Exceptions are
     * printed, not rethrown, so the caller cannot tell whether the write failed.
     */
    @Synchronized
    private fun writeToFile(data: String, file: File?) {
        var writer: BufferedWriter? = null
        try {
            writer = BufferedWriter(FileWriter(file))
            writer.write(data)
            writer.flush()
            if (Logger.isEnabled()) {
                Logger.log("FileStorage", "Data saved to " + file?.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                writer?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes every directory entry whose name is not "3.1.5", leaving only the file that
     * ensureFiles reuses for campaign details.
     */
    private fun deleteStaleFiles() {
        val files = apiResponseDirectory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.name != "3.1.5") {
                    file.delete()
                }
            }
        }
    }

    /**
     * Order matters here: the directory must exist before the cleanup runs and before the detail
     * file is created inside it. Any exception is printed and the load continues.
     */
    private fun ensureFiles() {
        try {
            if (!apiResponseDirectory.exists()) {
                apiResponseDirectory.mkdirs()
            }
            deleteStaleFiles()
            this.versionFile = File(apiResponseDirectory, "3.1.5").also {
                if (!it.exists()) {
                    it.createNewFile()
                }
            }
            if (!campaignStatusFile.exists()) {
                campaignStatusFile.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * readLine strips line terminators, so the lines are joined without separators. On any error
     * the text read so far is returned, which may be empty; callers treat empty as "nothing
     * stored".
     */
    private fun readFileText(file: File?): String {
        val stringBuilder = StringBuilder()
        var br: BufferedReader? = null
        try {
            br = BufferedReader(InputStreamReader(FileInputStream(file)))
            var line: String?
            while (br.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                br?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Runs before loadCampaignStatusMap so that status JSON migrated from preferences is what gets
     * parsed. The preferences are cleared only when they held something.
     */
    private fun restoreCampaignStatus() {
        val json: String = preferenceGateway.getStoredCampaignStatus()
        if (json.isNotEmpty()) {
            writeToFile(json, campaignStatusFile)
            clearPreferences()
        }
    }

    private fun ensureLoaded() {
        // Only the first call schedules the load; a later call emits true straight away once the
        // load has finished, otherwise the load emits true itself when done.
        if (!loaded && !loading) {
            // Set before the load is scheduled, so calls made while it runs match neither branch
            // and get their true from the load itself.
            loading = true
            // The load steps run in a fixed order on inappScheduler: files first, then migration,
            // then parsing of statuses and details.
            io.reactivex.Observable.just(Unit)
                .observeOn(inappScheduler)
                .subscribe(object : UnimplementedObserver<Unit>() {
                    override fun onNext(t: Unit) {
                        ensureFiles()
                        restoreCampaignStatus()
                        loadCampaignStatusMap()
                        loadCampaignDetails()
                        // Set before emitting, so any later ensureLoaded takes the branch that
                        // re-emits true.
                        loaded = true
                        readySubject.onNext(true)
                        dispose()
                    }
                })
        } else if (loaded) {
            readySubject.onNext(true)
        }
    }

    /**
     * If the file is empty or parsing throws, the field keeps its previous map and a new empty map
     * is returned. The load ignores the return value.
     */
    @Synchronized
    private fun loadCampaignStatusMap(): MutableMap<String, CampaignStatus> {
        try {
            val json = readFileText(campaignStatusFile)
            if (json.isNotEmpty()) {
                val campaignStatusMap =
                    parsingProcessor.fetchCampaignStatuses(json).getValue()?.toMutableMap()
                        ?: mutableMapOf()
                this.campaignStatusMap = campaignStatusMap
                return campaignStatusMap
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mutableMapOf()
    }

    /**
     * A null parse result becomes an empty list. An empty file or a parse error keeps the previous
     * list.
     */
    @Synchronized
    private fun loadCampaignDetails() {
        try {
            val versionFile = this.versionFile
            if (versionFile != null) {
                val json = readFileText(versionFile)
                if (json.isNotEmpty()) {
                    val response = parsingProcessor.deserialize(
                        json.toByteArray(),
                        Array<CampaignDetails>::class.java
                    )
                    campaignDetails = (response.getValue() ?: emptyArray()).toList()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * This waits for nothing: it only triggers the load and then writes on the calling thread at
     * once.
     */
    fun updateCampaignStatusMap(campaignStatusMap: MutableMap<String, CampaignStatus>) {
        ensureLoaded()
        saveCampaignStatusMap(campaignStatusMap)
    }

    /**
     * Returns the object stored in the map, so changes to it also change the in-memory map. For an
     * unknown id it returns a new status stamped with the id and the current time, and does not
     * add that status to the map.
     */
    override fun getCampaignStatus(campaignId: String): CampaignStatus {
        val statusMap = getCampaignStatusMap()
        if (!statusMap.isNullOrEmpty()) {
            try {
                if (statusMap.containsKey(campaignId)) {
                    return statusMap[campaignId]!!
                }
            } catch (e: Exception) {
                //sending analytics
                grxCrashlyticsListener.get()?.logHandledException(e, statusMap.toString())
            }
        }
        val status = CampaignStatus()
        status.campaignId = campaignId
        status.createdTime = System.currentTimeMillis()
        return status
    }

    /**
     * Once ready, on inappScheduler and under the instance lock, puts the status under its id into
     * the live map and persists the whole map. For example, a stored {A} plus status B is written
     * as {A, B}. A null campaignId adds nothing, but the map is still rewritten.
     */
    override fun saveCampaignStatus(campaignStatus: CampaignStatus) {
        ensureLoaded()
        readySubject
            .observeOn(inappScheduler)
            .subscribe(object : UnimplementedObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (t) {
                        synchronized(this@CampaignDataGatewayImpl) {
                            try {
                                val statusMap: MutableMap<String, CampaignStatus> = getCampaignStatusMap()
                                if (statusMap.isNullOrEmpty()) {
                                    // When the map is empty, a new map holding only this status
                                    // replaces it.
                                    updateCampaignStatusMap(
                                        HashMap<String, CampaignStatus>().apply {
                                            campaignStatus.campaignId?.let {
                                                this[it] = campaignStatus
                                            }
                                        }
                                    )
                                } else {
                                    campaignStatus.campaignId?.let {
                                        statusMap[it] = campaignStatus
                                    }
                                    updateCampaignStatusMap(statusMap)
                                }
                            } catch (e: Exception) {
                                //sending analytics
                                grxCrashlyticsListener.get()?.logHandledException(e, "Exception while saving campaign status")
                                e.printStackTrace()
                            }
                        }
                        dispose()
                    }
                }
            })
    }

    /**
     * Records one showing: it raises the per-day and per-session counts and stamps the last-shown
     * time. The date-keyed history is updated only if it already has entries. Today's key,
     * formatted yyyy-MM-dd in the default time zone, goes from absent to 1 or, say, from 2 to 3.
     */
    override fun saveSubCampaign(campaign: SubCampaign) {
        if (Logger.isEnabled()) {
            Logger.log(
                logTag,
                "inside updateCampaignStatus thread is " + Thread.currentThread().name
            )
        }
        if (!campaign.campaignId.isNullOrEmpty()) {
            val status = this.getCampaignStatus(campaign.campaignId!!)
            status.shownCountPerDay = status.shownCountPerDay.plus(1)
            status.shownCountPerSession = status.shownCountPerSession.plus(1)
            status.lastShownTime = System.currentTimeMillis()
            if (!status.shownCountPerDayLastXDays.isNullOrEmpty()) {
                val lastShownDay = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                    Date()
                )
                val shownCountPerDayLastXDays = status.shownCountPerDayLastXDays
                val count =
                    (status.shownCountPerDayLastXDays?.get(lastShownDay)
                        ?: 0) + 1
                shownCountPerDayLastXDays?.set(lastShownDay, count)
            }
            // The last-shown time is stored a second time, globally in preferences, separately
            // from the per-campaign value.
            preferenceGateway.setLastCampaignShownTime(System.currentTimeMillis())
            saveCampaignStatus(status)
        }
    }

    /**
     * The in-memory list is replaced at once, so getCampaignDetails sees the new data before the
     * disk write. The JSON array is written to the detail file later, on inappScheduler.
     */
    @Synchronized
    override fun saveCampaignDetails(data: List<CampaignDetails>) {
        try {
            ensureLoaded()
            campaignDetails = data
            readySubject
                .observeOn(inappScheduler)
                .subscribe(object : UnimplementedObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        if (t) {
                            try {
                                campaignDetails = data
                                val response = parsingProcessor.serialize(
                                    data.toTypedArray(),
                                    Array<CampaignDetails>::class.java
                                )
                                writeToFile(response.getValue() as String, versionFile)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            dispose()
                        }
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Once ready, removes every status whose id is not in the list, then persists the result, even
     * when it is empty. For example, {A, B, C} with [A, C] becomes {A, C}, and an empty list
     * clears every entry.
     */
    override fun saveCampaignIds(campaignIdList: List<String>) {
        ensureLoaded()
        readySubject
            .observeOn(inappScheduler)
            .subscribe(object : UnimplementedObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (t) {
                        synchronized(this@CampaignDataGatewayImpl) {
                            val campaignStatusMap = getCampaignStatusMap()
                            if (!campaignStatusMap.isNullOrEmpty()) {
                                val iterator = campaignStatusMap.keys.iterator()
                                while (iterator.hasNext()) {
                                    if (!campaignIdList.contains(iterator.next())) {
                                        iterator.remove()
                                    }
                                }
                            }
                            saveCampaignStatusMap(campaignStatusMap)
                        }
                        dispose()
                    }
                }
            })
    }

    /**
     * This can return the initial empty list if the first load has not finished yet.
     */
    override fun getCampaignDetails(): List<CampaignDetails> {
        ensureLoaded()
        return campaignDetails
    }

    /**
     * Returns the live map, not a copy; saveCampaignStatus and saveCampaignIds mutate it in place
     * before persisting.
     */
    fun getCampaignStatusMap(): MutableMap<String, CampaignStatus> {
        ensureLoaded()
        return campaignStatusMap
    }



}
