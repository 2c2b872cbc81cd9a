/*
 * Supplies the fixed checkOverride hijack log message when invoked.
 */
package com.melnoto.andbeyondmedia.banners

object CheckOverrideHijack : () -> String { override fun invoke() = "checkOverride: hijack" }
