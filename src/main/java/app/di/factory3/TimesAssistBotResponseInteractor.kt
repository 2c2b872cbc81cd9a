/*
 * Builds two request bodies for the named bot, parses each through ParsingBodyProcessor, and emits
 * both parsed results together as a pair.
 */
package app.di.factory3

import app.injection3.ParsingBodyProcessor
import com.sybezo.entity.items.listing.TimesAssistGRXBodyData
import io.reactivex.Observable

class TimesAssistBotResponseInteractor(
    private val timesAssistGRXParsingInterActor: ParsingBodyProcessor
) {
    fun loadBotResponses(botName: String): Observable<Pair<String, String>> {
        // The work runs on subscription, on the subscribing thread, and emits a single pair.
        return Observable.fromCallable {
            val firstReqData = TimesAssistGRXBodyData(
                version = "03Jul2023",
                type = "redirect",
                lBotShown = botName,
                botClick = null,
                isDismissAvailable = true
            )
            // The second body differs only in marking the bot as clicked and leaving
            // isDismissAvailable unset.
            val secondReqData = TimesAssistGRXBodyData(
                version = "03Jul2023",
                type = "redirect",
                lBotShown = botName,
                botClick = botName,
                isDismissAvailable = null
            )

            val firstPromptBodyResponse = timesAssistGRXParsingInterActor.parseGrxBody(firstReqData)
            val secondPromptBodyResponse = timesAssistGRXParsingInterActor.parseGrxBody(secondReqData)
            // Both parses must succeed; otherwise a pair of empty strings is emitted instead of an
            // error.
            if(firstPromptBodyResponse.isSuccess && secondPromptBodyResponse.isSuccess){
               firstPromptBodyResponse.data!! to secondPromptBodyResponse.data!!
            }else{
                "" to ""
            }
        }
    }
}
