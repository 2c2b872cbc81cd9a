/*
 * Pairs each brief launch source with the short string tag it carries.
 */
package com.sybezo.entity.briefs

enum class BriefLaunchSource(val source: String) {
    MINUS_1_SCREEN("minus_1")
}
