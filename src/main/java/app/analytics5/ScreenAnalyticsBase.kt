/*
 * Builds the screen-level parts of two analytics parameter maps, one of strings and one of
 * objects, from abstract values that subclasses supply through their builders. Each getter starts
 * from the map returned by AnalyticsEventBase and adds its own keys. Subclasses such as
 * EventTrackingBase and TimeSpentAnalytics then add theirs on top, so the order of writes decides
 * which value wins for a shared key. The string map copies caller-supplied extra parameters
 * partway through its writes, so extras replace earlier keys but not later ones.
 */
package app.analytics5

import android.text.TextUtils
import androidx.annotation.CallSuper
import app.utils.StringUtils
import com.sybezo.entity.items.ContentStatus
import com.sybezo.reader.analytics.AnalyticsEventBase

abstract class ScreenAnalyticsBase : AnalyticsEventBase() {
    abstract val screenName2: String?
    abstract val screenSource: String?
    abstract val screenType: String?
    abstract val screenTitle: String?
    abstract val screenUri: String?
    abstract val sectionName: String?
    abstract val sectionFull: String?
    abstract val position: String?
    abstract val subsectionName: String?
    abstract val sourceWidget: String?
    abstract val publicationName: String?
    abstract val stepsName: String?
    abstract val entryPoint: String?
    abstract val storyUrl: String?
    abstract val agency: String?
    abstract val msid: String?
    abstract val screenTemplate: String?
    abstract val url: String?
    abstract val feedUrl: String?
    abstract val pubLanguage: String?
    abstract val ralleTec: String?

    abstract val uploader: String?

    abstract val extraParams2: HashMap<String, String>?
    abstract val workflowId: String?
    abstract val csValue: String?
    abstract val author: String?
    abstract val authorNew : String?
    @JvmName("orNullStringOf")
    protected fun String?.orNullString(): String = orNullString(this)

    /**
     * Delegates to the one-argument orFallback. getObjectParams uses this for its String fields
     * while getStringParams uses orNullString, so the two maps can show a missing value
     * differently.
     */
    @JvmName("orFallbackOf")
    protected fun String?.orFallback(): String = orFallback(this)

    /**
     * Skips null and empty values, so these keys are left out of the map rather than stored with
     * an empty value.
     */
    private fun putIfNotEmpty(params: HashMap<String, String>, key: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            params[key] = value
        }
    }

    /**
     * The screen_source entry in extraParams2 wins over screenSource unless it is missing or
     * empty. For example, extras {screen_source=push} with screenSource home gives push, while an
     * empty extras value gives home.
     */
    private val screenSourceOrDefault: String?
        get() {
            var screenSourceVal =
                extraParams2?.get("screen_source")
            if (screenSourceVal.isNullOrEmpty()) {
                screenSourceVal = screenSource
            }
            return screenSourceVal
        }

    @CallSuper
    override fun getStringParams(): HashMap<String, String> {
        val params = super.getStringParams()
        val helper = StringUtils.Companion
        // screen_title and screen_name are built from the same two values, passed to firstNonEmpty
        // in opposite order.
        params["screen_title"] =
            helper.firstNonEmpty(screenTitle, screenUri)
        params["screen_template"] = screenTemplate.orNullString()
        putIfNotEmpty(params, "msid", msid.orNullString())
        putIfNotEmpty(params, "storyURL", storyUrl.orNullString())
        putIfNotEmpty(params, "section", sectionName)
        putIfNotEmpty(params, "CSvalue", csValue)
        putIfNotEmpty(params, "agency", agency)
        putIfNotEmpty(params, "author", author)
        putIfNotEmpty(params, "author_new", authorNew)
        putIfNotEmpty(params, "uploader", uploader)
        putIfNotEmpty(params, "publicationName", publicationName.orNullString())
        // A null csValue is passed as an empty string. prime_content is true only for the four
        // statuses listed below and false for any other result.
        val finalStatus = ContentStatus.findStatusByCs(csValue?: "")
        var payWallContent: String =
            "false"
        when(finalStatus){
            ContentStatus.Prime,ContentStatus.PrimeAll, ContentStatus.HideToPrime, ContentStatus.ShowOnlyToPrime ->{
                payWallContent = "true"
            }
            else ->{
                payWallContent =  "false"
            }
        }
        params["prime_content"] = payWallContent

        // A null or empty extras map is skipped. Otherwise its entries overwrite any key written
        // above, such as msid or prime_content. screen_source, screen_name and the three optional
        // keys below are written afterwards, so they overwrite extras.
        extraParams2?.takeIf { it.size > 0 }?.let { params.putAll(it) }
        params["screen_source"] = screenSourceOrDefault.orNullString()
        params["screen_name"] = helper.firstNonEmpty(screenUri,screenTitle)

        // These three keys are added only when non-null, but unlike with putIfNotEmpty, an empty
        // string is still stored.
        entryPoint?.let {
            params["entry_point"] = it
        }

        stepsName?.let {
            params["steps_name"] = it
        }

        sectionFull?.let {
            params["section_full"] = it
        }

        return params
    }

    @CallSuper
    override fun getObjectParams(): HashMap<String, Any> {
        val params = super.getObjectParams()
        params["agency"] = agency.orFallback()
        params["msid"] = msid.orFallback()
        params["screenTitle"] = screenTitle.orFallback()
        // TextUtils.isEmpty treats null and empty alike, so screenType falls back to
        // screenTemplate in both cases. For example, screenType "" with screenTemplate article
        // gives article.
        params["screenType"] =
            if (TextUtils.isEmpty(screenType)) screenTemplate.orFallback() else screenType.orFallback()
        params["sectionName"] = sectionName.orFallback()
        params["url"] = url.orFallback()
        params["feedUrl"] = feedUrl.orFallback()
        params["publicationName"] = publicationName.orFallback()
        params["pubLanguage"] = pubLanguage.orFallback()
        params["subsectionName"] = subsectionName.orFallback()
        params["sourceWidget"] = sourceWidget.orFallback()
        params["screenUri"] = screenUri.orFallback()
        params["screenSource"] = screenSource.orFallback()
        params["ralletec"] = ralleTec.orFallback()
        params["position"] = position.orFallback()
        params["grx_workflowId"] = workflowId.orFallback()
        return params
    }

    /**
     * Declares the setters a concrete builder must provide. Each returns the type parameter T, and
     * setSectionFull is the only one that takes a non-null String.
     */
    abstract class Builder<T> : AnalyticsEventBase.Builder<T>() {
        abstract fun setScreenSource(screenSource: String?): T
        abstract fun setScreenType(screenType: String?): T
        abstract fun setSectionName(sectionName: String?): T
        abstract fun setSourceWidget(widget: String?): T
        abstract fun setAgency(agency: String?): T
        abstract fun setMsid(msid: String?): T
        abstract fun setScreenTitle(title: String?): T
        abstract fun setStoryUrl(url: String?): T
        abstract fun setExtraParams(extraParams: HashMap<String, String>?): T
        abstract fun setScreenTemplate(screenTemplate: String?): T
        abstract fun setUploader(uploader: String?): T
        abstract fun setUrl(url: String?): T
        abstract fun setWorkflowId(workflowId: String?): T
        abstract fun setAuthor(author: String?): T
        abstract fun setAuthorNew(authorNew: String?): T
        abstract fun setCsValue(csValue: String?): T
        abstract fun setEntryPoint(entryPoint: String?): T
        abstract fun setFeedUrl(feedUrl: String?): T
        abstract fun setRalleTec(ralleTec: String?): T
        abstract fun setSectionFull(sectionFull: String): T
        abstract fun setMsidValue(msidValue: String?): T
        abstract fun setPubLanguage(pubLanguage: String?): T
        abstract fun setScreenName(screenName: String?): T
        abstract fun setPublicationName(publicationName: String?): T
        abstract fun setScreenUri(screenUri: String?): T
        abstract fun setStepsName(stepsName: String?): T
    }
}
