/*
 * Records, per section, the day an animation was shown, and keeps a separate session-wide flag
 * that says an animation has been shown. Section entries are stored as JSON objects in
 * BottomBarCache. hasKey reads them all back and compares the stored value with today's formatted
 * date, so a section counts as seen only on the same calendar day. The session flag lives in
 * KeyValuePrefs under the single key "animation_shown_in_session". markActive sets it,
 * observeActive streams it and reset removes it.
 */
package app.gateway.factory

import dagger.Lazy
import android.content.Context
import app.analytics3.KeyValuePrefs
import app.bottombar7.BottomBarCache
import app.listing5.KeyStore
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/** Tracks whether animations were shown for a section today and in this session.  */
class AnimationSessionTracker(
    private val context: Context,
    private val bottomBarSectionSerializer: Lazy<BottomBarCache>,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler
) : KeyStore {

    /**
     * Each call reloads every stored entry, so the check costs a blocking cache read. Entries
     * written on an earlier day fail the date match and read as not seen.
     */
    override fun hasKey(sectionId: String): Boolean {
        val timestampList = loadSeenDates()
        return if (timestampList.containsKey(sectionId)
            && timestampList[sectionId] == getTodayDate()) {
            true
        } else false
    }

    private fun loadSeenDates(): HashMap<String,String> {
        // This blocking read runs on the caller's thread, with the argument 5000 passed through
        // unchanged.
        val seenSectionsListArray = bottomBarSectionSerializer.get().getDataBlocking(5000)
        val map = HashMap<String, String>()
        try {
            if (seenSectionsListArray != null) {
                for (i in 0 until seenSectionsListArray.length()) {
                    val seenSectionObject = seenSectionsListArray.getJSONObject(i)
                    if (seenSectionObject != null) {
                        val keys: Iterator<String> = seenSectionObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            var value = seenSectionObject[key]
                            // A non-string value throws here, and the catch below ends the load
                            // with only the entries collected so far. When a key appears again in
                            // a later object, it overwrites the earlier value.
                            map[key] = value as String
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    private fun getTodayDate(): String {
        // Gives a two-digit day, the full English month name and a four-digit year, with no
        // separators, in the default time zone.
        val dateFormat: DateFormat = SimpleDateFormat("ddMMMMyyyy", Locale.ENGLISH)
        return dateFormat.format(Calendar.getInstance().time)
    }

    override fun observeActive(): Observable<Boolean> {
            return preferenceGateway.get().observeBoolean(
                "animation_shown_in_session")
    }

    override fun markActive() {
        // The write runs on backgroundScheduler and nothing handles its result. Subscribers of
        // observeActive see the flag only after that write has run.
        Observable.fromCallable { preferenceGateway.get().putBoolean("animation_shown_in_session", true) }
            .subscribeOn(backgroundScheduler)
            .subscribe()
    }

    /** Clears the animation flag for this session.  */
    override fun reset() {
        // Unlike markActive, this removal runs synchronously on the caller's thread.
        preferenceGateway.get().remove("animation_shown_in_session")
    }

    override fun addKey(sectionId: String)
    {
        var hashMap = HashMap<String, String>()
        val date = getTodayDate()
        hashMap[sectionId] = date
        // The "id" field joins the section id to the date string. For example, section "home"
        // gives "home" followed by today's formatted date.
        hashMap["id"] = sectionId + getTodayDate()
        val jsonObject = JSONObject(hashMap.toString())
        bottomBarSectionSerializer.get().add(jsonObject)
    }
}
