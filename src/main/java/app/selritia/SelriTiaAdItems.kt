/*
 * Wraps optional AdItems with an isEnabled flag that only this class can read.
 */
package app.selritia

import com.sybezo.entity.common.AdItems

class SelriTiaAdItems(
    val adItems: AdItems?,
    private val isEnabled: Boolean
)
