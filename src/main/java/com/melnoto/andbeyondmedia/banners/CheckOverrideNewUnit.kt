/*
 * Supplies the fixed checkOverride new-unit log message when invoked.
 */
package com.melnoto.andbeyondmedia.banners

object CheckOverrideNewUnit : () -> String { override fun invoke() = "checkOverride: new Unit" }
