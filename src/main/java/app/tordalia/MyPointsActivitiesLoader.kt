/*
 * Builds the list of "my points" activities for the user. The translations, the config and the
 * daily activity report are fetched together and combined into one result. Enabled config
 * activities set which items appear and in what order. Points and bonus come from the report when
 * it loads, and both fall back to zero when it fails. A failure of translations or config turns
 * the whole result into an error.
 */
package app.tordalia

import analytics3.DataResult
import app.lanmevio.ActivityReport
import app.lanmevio.DailyActivityReportData
import app.briroza.ActivitiesList
import app.briroza.UserActivityItemData
import app.analytics3.TranslationsGateway
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.ActivitiesConfigInfo
import com.sybezo.entity.dorsarel.config.MyPointsConfig
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.entity.translations.dorsarel.ActivitiesTranslationInfo
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway

class MyPointsActivitiesLoader constructor(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val dorsaRelGateway: DorsaRelActivityGateway,
    private val translationsGatewayV2: TranslationsGateway,
    private val backgroundScheduler: Scheduler
) {
    fun loadMyPoints(): Observable<DataResult<ActivitiesList>> {
        // zip waits for one item from each of the three sources and pairs them by emission order.
        // Nothing is emitted until all three have produced a value.
        return Observable.zip(
            getTranslations(),
            getConfig(),
            getDailyActivities(),
            Function3<DataResult<DorsaRelTranslations>, DataResult<DorsaRelConfig>, DataResult<ActivityReport>, DataResult<ActivitiesList>> { translations, configResponse, dailyActivityResponse ->
                combineResponses(translations, configResponse, dailyActivityResponse)
            }).subscribeOn(backgroundScheduler)
    }

    private fun getTranslations(): Observable<DataResult<DorsaRelTranslations>> {
        return translationsGatewayV2.getDorsaRelTranslations()
    }

    private fun getConfig(): Observable<DataResult<DorsaRelConfig>> {
        return dorsaRelConfigGateway.fetchConfig()
    }

    private fun getDailyActivities(): Observable<DataResult<ActivityReport>> {
        return dorsaRelGateway.fetchMyPointsConfig()
    }

    private fun combineResponses(
        translations: DataResult<DorsaRelTranslations>,
        configResponse: DataResult<DorsaRelConfig>,
        dailyActivityResponse: DataResult<ActivityReport>
    ): DataResult<ActivitiesList> {
        // Translation errors are checked before config errors, so when both fail, only the
        // translation exception is reported.
        return when {
            !translations.isSuccess -> {
                DataResult.ErrorResult(translations.exception ?: translationsError())
            }
            !configResponse.isSuccess -> {
                DataResult.ErrorResult(configResponse.exception ?: configError())
            }
            else -> if (dailyActivityResponse is DataResult.SuccessResult) {
                // Reaching this branch means isSuccess held for both translations and config, and
                // the code relies on data being non-null in that case.
                buildDailyActivities(
                    translations = translations.data!!,
                    config = configResponse.data!!,
                    dailyActivities = dailyActivityResponse.value!!.activities
                )
            } else {
                // This fallback also keeps only enabled config activities, each with 0 points and
                // 0 bonus.
                buildActivitiesFromConfig(
                    translations = translations.data!!,
                    myPointsConfig = configResponse.data!!.myPointsConfig
                )
            }
        }
    }

    private fun buildDailyActivities(
        translations: DorsaRelTranslations,
        config: DorsaRelConfig,
        dailyActivities: List<DailyActivityReportData>
    ): DataResult<ActivitiesList> {
        // The list keeps config order. Disabled entries are dropped before mapping, and entries
        // whose name resolves to UNKNOWN are dropped after mapping.
        val activities = config.myPointsConfig
            .activities.filter {
                it.isEnabled
            }.map {
                buildActivity(translations, dailyActivities, it)
            }.filter {
                it.activityType != DorsaRelActivityType.UNKNOWN
            }

        // If every entry was filtered out, or the config list is empty, the result is an error
        // rather than an empty success.
        return if (activities.isEmpty()) {
            emptyActivitiesError()
        } else {
            DataResult.SuccessResult(ActivitiesList(activities))
        }
    }

    private fun buildActivitiesFromConfig(
        translations: DorsaRelTranslations,
        myPointsConfig: MyPointsConfig
    ): DataResult<ActivitiesList> {
        val activities = myPointsConfig.activities.filter { it.isEnabled }.map { activitiesConfig ->
            buildActivityItem(activitiesConfig, translations, 0, 0)
        }.filter {
            it.activityType != DorsaRelActivityType.UNKNOWN
        }

        return if (activities.isEmpty()) {
            emptyActivitiesError()
        } else {
            DataResult.SuccessResult(ActivitiesList(activities))
        }
    }

    private fun emptyActivitiesError() = DataResult.ErrorResult<ActivitiesList>(
        Exception(
            "Empty activities for myPoints from DorsaRelConfig"
        )
    )

    private fun buildActivity(
        translations: DorsaRelTranslations,
        dailyActivities: List<DailyActivityReportData>,
        activitiesConfig: ActivitiesConfigInfo
    ): UserActivityItemData {
        // Activities missing from the report count as zero. For example, a config entry for
        // DAILY_CHECK_IN with a report row of 10 points and 5 bonus gives 10 and 5, while an entry
        // with no row gives 0 and 0.
        val pointsEarned = findActivity(
            DorsaRelActivityType.from(activitiesConfig.activityName), dailyActivities
        )?.pointsEarned ?: 0
        val bonus = findActivity(
            DorsaRelActivityType.from(activitiesConfig.activityName), dailyActivities
        )?.bonusEarned ?: 0
        return buildActivityItem(activitiesConfig, translations, pointsEarned, bonus)
    }

    private fun buildActivityItem(
        activitiesConfig: ActivitiesConfigInfo,
        translations: DorsaRelTranslations,
        pointsEarned: Int,
        bonusEarned: Int
    ): UserActivityItemData {
        // With no translation for the type, both titles become empty strings instead of failing.
        return with(
            getActivityTranslation(
                translations = translations,
                activityType = DorsaRelActivityType.from(activitiesConfig.activityName)
            )
        ) {
            UserActivityItemData(
                activityType = DorsaRelActivityType.from(activitiesConfig.activityName),
                title = this?.title ?: "",
                titleHi = this?.titleHi ?: "",
                thumbUrl = activitiesConfig.thumbUrl,
                pointsEarned = pointsEarned,
                bonusEarned = bonusEarned
            )
        }
    }

    private fun findActivity(
        activityType: DorsaRelActivityType,
        dailyActivities: List<DailyActivityReportData>
    ): DailyActivityReportData? {
        // Only the first report row with a matching type is used, and any later duplicates are
        // ignored.
        return dailyActivities.find {
            it.activityType == activityType
        }
    }

    private fun getActivityTranslation(
        translations: DorsaRelTranslations,
        activityType: DorsaRelActivityType
    ): ActivitiesTranslationInfo? {
        return with(translations.activities) {
            // Only three types have translations here. Every other type gets null, which gives
            // empty titles.
            when (activityType) {
                DorsaRelActivityType.DAILY_CHECK_IN -> {
                    dailyCheckIn
                }
                DorsaRelActivityType.READ_ARTICLE -> {
                    readArticle
                }
                DorsaRelActivityType.TOI_PLUS_SUBSCRIPTION -> {
                    toiPlusSubscription
                }
                else -> {
                    null
                }
            }
        }
    }

    private fun translationsError(): Exception {
        return Exception("Failed to load translations")
    }

    private fun configError(): Exception {
        return Exception("Failed to load config")
    }
}
