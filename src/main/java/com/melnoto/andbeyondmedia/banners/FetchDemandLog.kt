/*
 * Builds a log line from both flags, reading them when invoked so it shows their current values.
 */
package com.melnoto.andbeyondmedia.banners

import kotlin.jvm.internal.Ref

class FetchDemandLog(private val apsAvailable: Ref.BooleanRef, private val prebidAvailable: Ref.BooleanRef) : () -> String { override fun invoke() = "Fetch Demand with aps : ${apsAvailable.element} and with prebid : ${prebidAvailable.element}" }
