/*
 * Serializes two kinds of TimesAssist request body to JSON through ObjectSerializer, passing each
 * body's class explicitly as the type to serialize. The return types are inferred from toJson.
 */
package app.injection3

import app.parsing.ObjectSerializer
import com.sybezo.entity.items.listing.TimesAssistGRXBodyData
import com.sybezo.entity.items.listing.TimesAssistPaymentSuccessBody

class ParsingBodyProcessor(private val parsingProcessor: ObjectSerializer
){

    fun parseGrxBody(data: TimesAssistGRXBodyData) = parsingProcessor.toJson(data,
        TimesAssistGRXBodyData::class.java)

    fun parsePaymentSuccessBody(data: TimesAssistPaymentSuccessBody) =
        parsingProcessor.toJson(data, TimesAssistPaymentSuccessBody::class.java)
}
