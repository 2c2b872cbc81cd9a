/*
 * Bundles feature switches and variant settings into one immutable value, with appUpdateConfig
 * nesting an AppUpdateConfig from this package.
 */
package app.config4

import com.sybezo.entity.payment.unified.ExperimentPlans

/**
 * As a data class, one setting is changed through copy(...), and equals and hashCode cover all
 * nineteen fields.
 */
data class RemoteConfig(
    val isJsBridgeEnabled: Boolean,
    val listScrollVelocity: Double,
    val isArticleRecommendationEnabled: Boolean,
    val toiLiteLogicImplementation: Boolean,
    val etExitScreenType: Int,
    val isASExitScreenRecirculationEnabled: Boolean,
    val carouselWidgetSectionPosition: String,
    val isTopNewsPersonalisationEnabled: Boolean,
    val toiPlusInlineNudgeWithStoryType: String,
    val showDealCodePopUp: Boolean,
    val planCardVariant: String,
    val renewalPlanCardVariant: String,
    val discountFormatInCard: String,
    val durationBasedType: ExperimentPlans,
    val isMrecShared: Boolean,
    val freeTrialActivateForOrganicUser: Boolean,
    val paywallPrintTOIStoriesAOS: Boolean,
    val freeTrialOnBoarding: Boolean,
    val appUpdateConfig: AppUpdateConfig
)
