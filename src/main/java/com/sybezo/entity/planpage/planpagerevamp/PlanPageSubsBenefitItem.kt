package com.sybezo.entity.planpage.planpagerevamp

import app.planpage7.PageItem

/**
 * One row of a plan's benefits on the plan page: the benefits' heading, the benefit's title,
 * description, tile and detail images (light and dark) and detail texts, and where the row stands
 * in the list (first, last, second last, the sub plan's row; index in the list).
 */
data class PlanPageSubsBenefitItem(
    val langCode: Int,
    val heading: String?,
    val isFirst: Boolean,
    val isLast: Boolean,
    val isSecondLast: Boolean,
    val isSubPlan: Boolean,
    val title: String,
    val description: String,
    val tileImageUrl: String,
    val tileImageUrlDark: String,
    val detailImageUrl: String,
    val detailImageUrlDark: String,
    val index: Int,
    val detailText: String,
    val detailSubText: String
) : PageItem
