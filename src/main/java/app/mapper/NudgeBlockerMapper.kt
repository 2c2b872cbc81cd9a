/*
 * Turns nudge translation config into the single PrimeBottomSheetBlockerTranslations that a
 * blocker bottom sheet is built from. mapNudge is the only public entry: it picks the print or
 * prime group from request.isPrintPrimeBlockerAdded, then one of three sheets by
 * request.freeTrialFlow, and hands that sheet plus the deep-link response to one of six private
 * mappers. Each mapper copies the same field set (title, subtitle, four features, four light and
 * four dark image urls, colours, login texts and the optional sale offer), so every path yields a
 * SuccessResult and none yields an error. The class holds no state, so calls need no order.
 */
package app.mapper

import app.items8.PrintOrPrimeBlockerRequest
import app.translations3.OfferStoryBlockerTranslations
import app.translations3.PrimeBottomSheetBlockerTranslations
import analytics3.DataResult
import com.sybezo.entity.items.FreeTrialBlockerType
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PrimeBlockerBottomSheet
import com.sybezo.entity.payment.translations.PrimeBlockerBottomSheetFreeTrial
import com.sybezo.entity.payment.translations.PrintPrimeBottomSheet
import com.sybezo.entity.payment.translations.PrintPrimeBottomSheetFreeTrial

/**
 * The six private mappers differ only in their input type; all build the same result type, so the
 * result itself carries no marker of which sheet was chosen.
 */
class NudgeBlockerMapper {

    /**
     * General-messaging sheet of the prime blocker, used when the print blocker is off and
     * freeTrialFlow is GeneralMessaging. Fields are passed through as they are, with no empty or
     * missing-value checks, so whatever the translation holds reaches the sheet.
     */
    private fun mapPrimeBottomSheet(
        it: PrimeBlockerBottomSheet,
        data: NudgeDeepLinksResponse
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // noPurchaseFound is a fixed literal in every mapper and is not taken from the
        // translations. offerStoryBlockerTranslations stays null when the sheet has no saleOffer.
        return DataResult.SuccessResult(
            PrimeBottomSheetBlockerTranslations(
                title = it.title,
                subTitle = it.subTitle,
                image1 = it.image1Url,
                image2 = it.image2Url,
                image3 = it.image3Url,
                image4 = it.image4Url,
                feature1 = it.feature1,
                feature2 = it.feature2,
                feature3 = it.feature3,
                feature4 = it.feature4,
                image1Dark = it.image1DarkUrl,
                image2Dark = it.image2DarkUrl,
                image3Dark = it.image3DarkUrl,
                image4Dark = it.image4DarkUrl,
                nudgeDeepLinksResponse = data,
                offerStoryBlockerTranslations = it.saleOffer?.let { bs ->
                    OfferStoryBlockerTranslations(
                        offerImageUrlDark = bs.imageDarkUrl,
                        offerImageUrl = bs.imageUrl
                    )
                },
                bgColorLight = it.bgColorLight,
                bgColorDark = it.bgColorDark,
                alreadyMember = it.alreadyMember,
                loginText = it.loginText,
                noPurchaseFound = "No Purchase Found"
            )
        )
    }

    /**
     * Free-trial sheet for the prime blocker, read from primeBlocker.primeBlockerBottomSheetFreeTrial.
     */
    private fun mapPrimeBlockerFreeTrial(
        it: PrimeBlockerBottomSheetFreeTrial,
        data: NudgeDeepLinksResponse
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // Same copy as mapPrimeBottomSheet, field for field; a field added to
        // PrimeBottomSheetBlockerTranslations has to be set in all six mappers to reach every
        // sheet, since each builds the result on its own.
        return DataResult.SuccessResult(
            PrimeBottomSheetBlockerTranslations(
                title = it.title,
                subTitle = it.subTitle,
                image1 = it.image1Url,
                image2 = it.image2Url,
                image3 = it.image3Url,
                image4 = it.image4Url,
                feature1 = it.feature1,
                feature2 = it.feature2,
                feature3 = it.feature3,
                feature4 = it.feature4,
                image1Dark = it.image1DarkUrl,
                image2Dark = it.image2DarkUrl,
                image3Dark = it.image3DarkUrl,
                image4Dark = it.image4DarkUrl,
                nudgeDeepLinksResponse = data,
                offerStoryBlockerTranslations = it.saleOffer?.let { bs ->
                    OfferStoryBlockerTranslations(
                        offerImageUrlDark = bs.imageDarkUrl,
                        offerImageUrl = bs.imageUrl
                    )
                },
                bgColorLight = it.bgColorLight,
                bgColorDark = it.bgColorDark,
                alreadyMember = it.alreadyMember,
                loginText = it.loginText,
                noPurchaseFound = "No Purchase Found"
            )
        )
    }

    /**
     * Used for FreeTrialExpired. It takes the same PrimeBlockerBottomSheetFreeTrial type as the
     * free-trial mapper and differs only in which property mapNudge reads,
     * primeBlockerBottomSheetFreeTrialExpired, so the expired sheet can carry its own text and
     * images.
     */
    private fun mapPrimeBlockerFreeTrialExpired(
        it: PrimeBlockerBottomSheetFreeTrial,
        data: NudgeDeepLinksResponse
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // nudgeDeepLinksResponse is the same object for every branch of mapNudge, so deep links do
        // not vary by sheet, only the copy and images do.
        return DataResult.SuccessResult(
            PrimeBottomSheetBlockerTranslations(
                title = it.title,
                subTitle = it.subTitle,
                image1 = it.image1Url,
                image2 = it.image2Url,
                image3 = it.image3Url,
                image4 = it.image4Url,
                feature1 = it.feature1,
                feature2 = it.feature2,
                feature3 = it.feature3,
                feature4 = it.feature4,
                image1Dark = it.image1DarkUrl,
                image2Dark = it.image2DarkUrl,
                image3Dark = it.image3DarkUrl,
                image4Dark = it.image4DarkUrl,
                nudgeDeepLinksResponse = data,
                offerStoryBlockerTranslations = it.saleOffer?.let { bs ->
                    OfferStoryBlockerTranslations(
                        offerImageUrlDark = bs.imageDarkUrl,
                        offerImageUrl = bs.imageUrl
                    )
                },
                bgColorLight = it.bgColorLight,
                bgColorDark = it.bgColorDark,
                alreadyMember = it.alreadyMember,
                loginText = it.loginText,
                noPurchaseFound = "No Purchase Found"
            )
        )
    }

    /**
     * General-messaging sheet of the print blocker, chosen when isPrintPrimeBlockerAdded is true
     * and freeTrialFlow is GeneralMessaging.
     */
    private fun mapPrintPrimeBottomSheet(
        it: PrintPrimeBottomSheet,
        data: NudgeDeepLinksResponse
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // alreadyMember and loginText come from the print sheet here, so print and prime blockers
        // can show different login prompts.
        return DataResult.SuccessResult(
            PrimeBottomSheetBlockerTranslations(
                title = it.title,
                subTitle = it.subTitle,
                image1 = it.image1Url,
                image2 = it.image2Url,
                image3 = it.image3Url,
                image4 = it.image4Url,
                feature1 = it.feature1,
                feature2 = it.feature2,
                feature3 = it.feature3,
                feature4 = it.feature4,
                image1Dark = it.image1DarkUrl,
                image2Dark = it.image2DarkUrl,
                image3Dark = it.image3DarkUrl,
                image4Dark = it.image4DarkUrl,
                nudgeDeepLinksResponse = data,
                offerStoryBlockerTranslations = it.saleOffer?.let { bs ->
                    OfferStoryBlockerTranslations(
                        offerImageUrlDark = bs.imageDarkUrl,
                        offerImageUrl = bs.imageUrl
                    )
                },
                bgColorLight = it.bgColorLight,
                bgColorDark = it.bgColorDark,
                alreadyMember = it.alreadyMember,
                loginText = it.loginText,
                noPurchaseFound = "No Purchase Found"
            )
        )
    }

    /**
     * Free-trial sheet for the print blocker, read from printPrimeBlocker.printPrimeBottomSheetFreeTrial.
     */
    private fun mapPrintPrimeFreeTrial(
        it: PrintPrimeBottomSheetFreeTrial,
        data: NudgeDeepLinksResponse
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // Example: a print request with FreeTrialLogicEnabled lands here with
        // printPrimeBottomSheetFreeTrial; if its saleOffer is set, both offerImageUrl and
        // offerImageUrlDark are filled from it.
        return DataResult.SuccessResult(
            PrimeBottomSheetBlockerTranslations(
                title = it.title,
                subTitle = it.subTitle,
                image1 = it.image1Url,
                image2 = it.image2Url,
                image3 = it.image3Url,
                image4 = it.image4Url,
                feature1 = it.feature1,
                feature2 = it.feature2,
                feature3 = it.feature3,
                feature4 = it.feature4,
                image1Dark = it.image1DarkUrl,
                image2Dark = it.image2DarkUrl,
                image3Dark = it.image3DarkUrl,
                image4Dark = it.image4DarkUrl,
                nudgeDeepLinksResponse = data,
                offerStoryBlockerTranslations = it.saleOffer?.let { bs ->
                    OfferStoryBlockerTranslations(
                        offerImageUrlDark = bs.imageDarkUrl,
                        offerImageUrl = bs.imageUrl
                    )
                },
                bgColorLight = it.bgColorLight,
                bgColorDark = it.bgColorDark,
                alreadyMember = it.alreadyMember,
                loginText = it.loginText,
                noPurchaseFound = "No Purchase Found"
            )
        )
    }

    /**
     * Used for FreeTrialExpired on the print side. It shares the PrintPrimeBottomSheetFreeTrial
     * type with the free-trial mapper and differs only in reading
     * printPrimeBottomSheetFreeTrialExpired, so the two print sheets can be configured apart.
     */
    private fun mapPrintPrimeFreeTrialExpired(
        it: PrintPrimeBottomSheetFreeTrial,
        data: NudgeDeepLinksResponse
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // bgColorLight and bgColorDark are copied without parsing or validation, so a malformed
        // colour passes through unchanged.
        return DataResult.SuccessResult(
            PrimeBottomSheetBlockerTranslations(
                title = it.title,
                subTitle = it.subTitle,
                image1 = it.image1Url,
                image2 = it.image2Url,
                image3 = it.image3Url,
                image4 = it.image4Url,
                feature1 = it.feature1,
                feature2 = it.feature2,
                feature3 = it.feature3,
                feature4 = it.feature4,
                image1Dark = it.image1DarkUrl,
                image2Dark = it.image2DarkUrl,
                image3Dark = it.image3DarkUrl,
                image4Dark = it.image4DarkUrl,
                nudgeDeepLinksResponse = data,
                offerStoryBlockerTranslations = it.saleOffer?.let { bs ->
                    OfferStoryBlockerTranslations(
                        offerImageUrlDark = bs.imageDarkUrl,
                        offerImageUrl = bs.imageUrl
                    )
                },
                bgColorLight = it.bgColorLight,
                bgColorDark = it.bgColorDark,
                alreadyMember = it.alreadyMember,
                loginText = it.loginText,
                noPurchaseFound = "No Purchase Found"
            )
        )
    }

    /**
     * Picks one of six sheets from two inputs: isPrintPrimeBlockerAdded chooses the print or prime
     * group, and freeTrialFlow chooses within it. Example: isPrintPrimeBlockerAdded false with
     * FreeTrialExpired reads primeBlocker.primeBlockerBottomSheetFreeTrialExpired. The print flag
     * is checked first, so a request with it set never reaches the prime sheets, whatever its
     * freeTrialFlow.
     */
    fun mapNudge(
        nudgeTranslations: NudgeTranslations,
        data: NudgeDeepLinksResponse,
        request: PrintOrPrimeBlockerRequest
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // Only the chosen group of nudgeTranslations is read; the other group is not touched.
        return if (request.isPrintPrimeBlockerAdded) {
            // This when has no else, so it compiles only while these three values cover every
            // FreeTrialBlockerType; a new value needs a branch here and in the prime when below.
            when (request.freeTrialFlow) {
                FreeTrialBlockerType.GeneralMessaging -> mapPrintPrimeBottomSheet(
                    it = nudgeTranslations.printPrimeBlocker.printPrimeBottomSheet,
                    data = data
                )
                FreeTrialBlockerType.FreeTrialLogicEnabled -> mapPrintPrimeFreeTrial(
                    it = nudgeTranslations.printPrimeBlocker.printPrimeBottomSheetFreeTrial,
                    data = data
                )
                FreeTrialBlockerType.FreeTrialExpired -> mapPrintPrimeFreeTrialExpired(
                    it = nudgeTranslations.printPrimeBlocker.printPrimeBottomSheetFreeTrialExpired,
                    data = data
                )
            }
        } else {
            // Same three-way split as the print branch, reading from primeBlocker instead.
            when (request.freeTrialFlow) {
                FreeTrialBlockerType.GeneralMessaging -> mapPrimeBottomSheet(
                    it = nudgeTranslations.primeBlocker.primeBlockerBottomSheet,
                    data = data
                )
                FreeTrialBlockerType.FreeTrialLogicEnabled -> mapPrimeBlockerFreeTrial(
                    it = nudgeTranslations.primeBlocker.primeBlockerBottomSheetFreeTrial,
                    data = data
                )
                FreeTrialBlockerType.FreeTrialExpired -> mapPrimeBlockerFreeTrialExpired(
                    it = nudgeTranslations.primeBlocker.primeBlockerBottomSheetFreeTrialExpired,
                    data = data
                )
            }
        }
    }

}
