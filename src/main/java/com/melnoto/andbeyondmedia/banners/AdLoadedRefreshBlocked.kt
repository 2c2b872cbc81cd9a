/*
 * Supplies a fixed refresh-blocked log message, built only when invoked.
 */
package com.melnoto.andbeyondmedia.banners

object AdLoadedRefreshBlocked : () -> String { override fun invoke() = "Refresh blocked" }
