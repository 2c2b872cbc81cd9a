/*
 * Lists three tracking type choices: OLD, CDP and BOTH.
 */
package com.sybezo.reader.analytics.seldelix

enum class GrxTrackingType {OLD,CDP,BOTH}
