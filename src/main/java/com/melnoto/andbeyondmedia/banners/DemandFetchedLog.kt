/*
 * Builds a log line showing whether a builder was supplied; the prebid part always reads
 * completed.
 */
package com.melnoto.andbeyondmedia.banners

import com.google.android.gms.ads.admanager.AdManagerAdRequest

class DemandFetchedLog(private val apsRequestBuilder: AdManagerAdRequest.Builder?) : () -> String { override fun invoke() = "Demand fetched aps : ${apsRequestBuilder != null} && prebid : completed" }
