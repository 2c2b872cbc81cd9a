/*
 * Reads feature flags and values from Firebase Remote Config and exposes them through the
 * PlayerState interface. buildConfig gathers most keys into one RemoteConfig, which getConfig
 * builds lazily and caches. getDuration, isVisible, isLoading and isCompleted read single keys
 * directly on each call. pause activates fetched values and starts a fetch, and when that fetch
 * succeeds, refreshConfig rebuilds the cache and pushes the new config to subscribers of getItems.
 */
package app.gateway.factory

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sybezo.entity.payment.unified.ExperimentPlans
import app.config4.AppUpdateConfig
import app.config4.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.player.control.PlayerState
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeUnit

class RemoteConfigRepository : PlayerState {

    /**
     * This is the process-wide Firebase instance, shared by every RemoteConfigRepository.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private var cachedConfig: RemoteConfig? = null
    /**
     * A PublishSubject only delivers configs emitted after subscription, so a new subscriber gets
     * the current value from getCurrentItem, not from here.
     */
    private val configSubject: PublishSubject<RemoteConfig> = PublishSubject.create()

    init {
        // A zero minimum fetch interval means fetches are not held back by the age of the cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun isPlaying(): Boolean = false

    override fun getCurrentItem(): RemoteConfig? = getConfig()

    override fun getItems(): Observable<RemoteConfig> = configSubject

    /**
     * The first call builds from whatever values are active at that moment. Later calls return
     * that same object until refreshConfig replaces it.
     */
    private fun getConfig(): RemoteConfig {
        if (cachedConfig == null) {
            cachedConfig = buildConfig()
        }
        return cachedConfig!!
    }

    private fun buildConfig(): RemoteConfig {
        return RemoteConfig(
            isJsBridgeEnabled = getString("JS_bridge_android") == "enabled",
            listScrollVelocity = getDouble("ListScrollVelocity"),
            isArticleRecommendationEnabled = getBoolean("Article_Recommendation_ArticleBody"),
            toiLiteLogicImplementation = getBoolean("ToiLiteLogicImplementation"),
            etExitScreenType = getDouble("ET_EXIT_SCREEN_TYPE").toInt(),
            isASExitScreenRecirculationEnabled = getBoolean("ASExitScreenRecirculation"),
            carouselWidgetSectionPosition = getString("carousal_section_widget_position"),
            isTopNewsPersonalisationEnabled = getBoolean("top_news_personalisation_enabled"),
            toiPlusInlineNudgeWithStoryType = getString("TOIPLUS_TOIHPwidget_AOS"),
            showDealCodePopUp = getBoolean("ShowDealCodeSuccessPopup_AOS"),
            planCardVariant = getString("ToiPlusPlanPageCardVariant_AOS"),
            renewalPlanCardVariant = getString("ToiPlusPlanPageCardVariant_RENEW_AOS"),
            discountFormatInCard = getString("ToiPlusPlanPageDiscountInCard_AOS"),
            durationBasedType = ExperimentPlans.findByRes(getString("TOIPlusDurationBasedPlanAB")),
            isMrecShared = getBoolean("MREC_SHARED"),
            freeTrialOnBoarding = getString("freeTrialonInstallAOS") == "enabled",
            paywallPrintTOIStoriesAOS = getString("paywallPrintTOIStoriesAOS") == "enabled",
            appUpdateConfig = AppUpdateConfig(
                expiryTime = TimeUnit.HOURS.toMillis(getLong("InAppUpdateCheckExpiryTime")),
                isFlexible = getBoolean("InAppUpdateFlexible"),
                isImmediate = getBoolean("InAppUpdateImmediate")
            ),
            freeTrialActivateForOrganicUser = getString("freeTrialFullImageVariantAOS") != "old"
        )
    }

    /**
     * This is read directly rather than through the cached config, so it reflects the active
     * values at call time.
     */
    override fun getDuration(): Long = remoteConfig.getLong("new_stories_seconds")

    override fun isVisible(): Boolean = getString("listingtoiplusiconaos") == "enabled"

    override fun isLoading(): Boolean = getString("TOIPLUS_ads_AOS") == "enabled"

    override fun isCompleted(): Boolean = remoteConfig.getBoolean("Briefs_Redesigned")

    private fun getString(key: String) : String = remoteConfig.getString(key)

    private fun getLong(key: String) : Long = remoteConfig.getLong(key)

    private fun getDouble(key: String) : Double = remoteConfig.getDouble(key)

    private fun getBoolean(key: String) : Boolean = remoteConfig.getBoolean(key)

    override fun pause() {
        // Activating first applies any values fetched earlier before the new fetch starts.
        remoteConfig.activate()
        subscribeToUpdates()
    }

    private fun onFetchResult(task: Task<Boolean>) {
        // The config is rebuilt only when task.isSuccessful() is true. Otherwise the cached config and
        // subscribers are left unchanged.
        if (task.isSuccessful()) {
            refreshConfig()
        }
    }

    private fun subscribeToUpdates() {
        // fetchAndActivate runs asynchronously, and the listener is called on completion whether
        // or not the fetch succeeded.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                onFetchResult(it)
            }
    }

    private fun refreshConfig() {
        // This rebuilds from the active values and replaces the cache before emitting, so
        // getCurrentItem and subscribers see the same config.
        remoteConfig.activate()
        cachedConfig = buildConfig()
        configSubject.onNext(cachedConfig!!)
    }
}
