/*
 * Turns the e-paper pdf files the file gateway reports into one listing page. Each list that
 * getAllFiles emits is mapped to items and wrapped as a success.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.epaper2.EPaperPdfFileGateway
import app.feed8.EPaperPdfMapper
import app.listing.ListingMetaData
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable

/**
 * The e-paper pdfs saved on the device as one listing page.
 */
class SavedEPaperPdfListingLoader(
    private val ePaperPdfMapper: EPaperPdfMapper,
    private val ePaperPdfFileGateway: EPaperPdfFileGateway
) {

    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        ePaperPdfFileGateway.getAllFiles().map { files ->
            val items = ePaperPdfMapper.mapEPaperPdfFiles(files)
            // An empty file list still gives a success with zero items; a gateway error passes
            // through as a stream error.
            DataResult.SuccessResult(ListingResponse(1, ListingMetaData(1, items.size), false, null, items, emptyMap()))
        }
}
