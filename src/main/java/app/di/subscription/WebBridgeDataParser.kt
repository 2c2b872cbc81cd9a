/*
 * Serializes two payload types, non-logged-in web-bridge data and prime model data, to JSON
 * strings through the injected ObjectSerializer. Each method passes its type's class token and
 * returns the serializer's DataResult unchanged.
 */
package app.di.subscription

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.listing.PrimeModelData
import com.sybezo.entity.listing.WebBridgeDataNonLoggedIn

class WebBridgeDataParser(private val parsingProcessor: ObjectSerializer) {

    fun parseWebBridgeData(webBridgeDataNonLoggedIn: WebBridgeDataNonLoggedIn): DataResult<String> {
        return parsingProcessor.toJson(webBridgeDataNonLoggedIn, WebBridgeDataNonLoggedIn::class.java)
    }

    fun parsePrimeModelData(primeModelData: PrimeModelData): DataResult<String> {
        return parsingProcessor.toJson(primeModelData, PrimeModelData::class.java)
    }
}
