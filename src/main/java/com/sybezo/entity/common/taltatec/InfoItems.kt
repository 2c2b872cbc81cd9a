/*
 * Holds a single integer, oldStoryLimit, and unlike the other classes here it carries no Moshi
 * annotations.
 */
package com.sybezo.entity.common.taltatec

data class InfoItems(
    val oldStoryLimit: Int
)
