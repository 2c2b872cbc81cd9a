/*
 * Maps a plan-layout code string to an enum constant, and any unknown code falls back to Stacked.
 */
package com.sybezo.entity.payment.unified

enum class ExperimentPlans(val res: String) {
    Stacked("StackedPlans"),
    SameBenefit("DurationPlans"),
    SinglePlan("SinglePlan");

    companion object {
        fun findByRes(code: String) =
            values().find { it.res == code } ?: Stacked
    }
}
