/*
 * Picks one of six blocker text sets from the nudge translations. The request's print flag chooses
 * the print or the prime family, and its free-trial flow chooses one of three variants within that
 * family. The chosen set's fields go through build, which parses the two background colours and
 * keeps only the sale offer's images. A colour string that does not parse becomes an error result
 * instead of an exception.
 */
package app.factory.noarg

import analytics3.DataResult
import android.graphics.Color
import app.items8.PrintOrPrimeBlockerRequest
import app.translations3.OfferStoryBlockerTranslations
import app.translations3.RalleTecBlockerTranslations
import com.sybezo.entity.items.FreeTrialBlockerType
import com.sybezo.entity.payment.translations.BottomSaleOffer
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.payment.translations.NudgeTranslations

/**
 * Turns nudge translations into the full-screen blocker's texts. As for the bottom-sheet blocker,
 * the print flag picks the blocker family and the free-trial flow the texts within it. The colours
 * come as colour strings and are parsed here.
 */
class PrimeTranslationMapper {

    /**
     * The when over freeTrialFlow lists GeneralMessaging, FreeTrialLogicEnabled and
     * FreeTrialExpired with no else branch, so adding a flow value means adding a branch in both
     * families before this compiles.
     */
    fun map(
        nudgeTranslations: NudgeTranslations,
        deepLinks: NudgeDeepLinksResponse,
        request: PrintOrPrimeBlockerRequest
    ): DataResult<RalleTecBlockerTranslations> {
        // The try catches the IllegalArgumentException that Color.parseColor throws inside build;
        // any other exception type passes through uncaught.
        return try {
            DataResult.SuccessResult(
                if (request.isPrintPrimeBlockerAdded) {
                    // For example, isPrintPrimeBlockerAdded true with FreeTrialExpired reads
                    // printRalleTecBlockerFreeTrialExpired.
                    val blocker = nudgeTranslations.printPrimeBlocker
                    when (request.freeTrialFlow) {
                        // with makes the chosen variant the receiver, so the same build call reads
                        // title, subTitle and the other fields from whichever variant this branch
                        // selected.
                        FreeTrialBlockerType.GeneralMessaging -> with(blocker.printRalleTecBlocker) {
                            build(title, subTitle, cta, alreadyMember, loginText, bgColorLight, bgColorDark, saleOffer, deepLinks)
                        }
                        FreeTrialBlockerType.FreeTrialLogicEnabled -> with(blocker.printRalleTecBlockerFreeTrial) {
                            build(title, subTitle, cta, alreadyMember, loginText, bgColorLight, bgColorDark, saleOffer, deepLinks)
                        }
                        FreeTrialBlockerType.FreeTrialExpired -> with(blocker.printRalleTecBlockerFreeTrialExpired) {
                            build(title, subTitle, cta, alreadyMember, loginText, bgColorLight, bgColorDark, saleOffer, deepLinks)
                        }
                    }
                } else {
                    // Prime family: for example, isPrintPrimeBlockerAdded false with
                    // GeneralMessaging reads ralleTecBlocker.
                    val blocker = nudgeTranslations.primeBlocker
                    when (request.freeTrialFlow) {
                        FreeTrialBlockerType.GeneralMessaging -> with(blocker.ralleTecBlocker) {
                            build(title, subTitle, cta, alreadyMember, loginText, bgColorLight, bgColorDark, saleOffer, deepLinks)
                        }
                        FreeTrialBlockerType.FreeTrialLogicEnabled -> with(blocker.ralleTecBlockerFreeTrial) {
                            build(title, subTitle, cta, alreadyMember, loginText, bgColorLight, bgColorDark, saleOffer, deepLinks)
                        }
                        FreeTrialBlockerType.FreeTrialExpired -> with(blocker.ralleTecBlockerFreeTrialExpired) {
                            build(title, subTitle, cta, alreadyMember, loginText, bgColorLight, bgColorDark, saleOffer, deepLinks)
                        }
                    }
                }
            )
        } catch (e: IllegalArgumentException) {
            // A colour string that does not parse.
            DataResult.ErrorResult(e)
        }
    }

    /**
     * The arguments are positional and most are Strings, so each of the six calls must keep this
     * parameter order. Both colour strings are parsed here with Color.parseColor, which accepts
     * forms such as "#RRGGBB" and "#AARRGGBB" and throws IllegalArgumentException otherwise.
     */
    private fun build(
        title: String,
        subTitle: String,
        cta: String,
        alreadyMember: String,
        loginText: String,
        bgColorLight: String,
        bgColorDark: String,
        saleOffer: BottomSaleOffer?,
        deepLinks: NudgeDeepLinksResponse
    ) = RalleTecBlockerTranslations(
        alreadySubscribedText = alreadyMember,
        login = loginText,
        title = title,
        subTitle = subTitle,
        ctaText = cta,
        nudgeDeepLinksResponse = deepLinks,
        offerStoryBlockerTranslations = saleOffer?.let {
            // Only the light and dark image urls of the sale offer are carried over. When the
            // variant has no sale offer, offerStoryBlockerTranslations is null.
            OfferStoryBlockerTranslations(offerImageUrl = it.imageUrl, offerImageUrlDark = it.imageDarkUrl)
        },
        bgColorLight = Color.parseColor(bgColorLight),
        bgColorDark = Color.parseColor(bgColorDark)
    )
}
