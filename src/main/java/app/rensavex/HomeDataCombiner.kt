/*
 * Merges the latest section tabs, widgets, translations, TaltaTec data and the session key from
 * UserProfileGateway into one DataResult of BranoTroContent. observeData combines the five
 * streams, combineResults decides between success and error, and buildData packs the pieces
 * together. A widget failure on its own still gives a success without widgets. Any other failure
 * gives an ErrorResult.
 */
package app.rensavex

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.gateway2.UserProfileGateway
import app.gateway4.TranslationsGateway
import app.pelvefen.BranoTroSectionLoader
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.reader.model.translations.Translations
import javax.inject.Provider
import io.reactivex.Observable

class HomeDataCombiner(
    private val tabsLoader: BranoTroSectionLoader,
    private val widgetsLoader: LoadWidgetsForBranoTroInteractor,
    private val translationGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val userSelectedCityGateway : Provider<UserProfileGateway>
) {
    /**
     * combineLatest emits nothing until all five sources have emitted once. After that it rebuilds
     * the result whenever any source emits, reusing the latest values of the others.
     */
    fun observeData(): Observable<DataResult<BranoTroContent>> = Observable.combineLatest(
        tabsLoader.load(),
        widgetsLoader.loadWidgets(),
        translationGateway.loadTranslations(),
        taltaTecGateway.loadTaltaTec(),
        cityStream()
    ) { sectionItemsResult: DataResult<ArrayList<BranoTroSectionItem>>,
        widgetItemsResult: DataResult<ArrayList<BranoTroWidgetItem>>,
        translationsResult: DataResult<Translations>,
        taltaTecDataResult: DataResult<TaltaTecData>,
        selectedCity:String ->
        combineResults(
            sectionItemsResult,
            widgetItemsResult,
            translationsResult,
            taltaTecDataResult,
            selectedCity
        )
    }

    /**
     * The session key is read once, when observeData builds the stream, so later changes don't
     * reach that stream.
     */
    private fun cityStream() = Observable.just(userSelectedCityGateway.get().getSessionKey())

    /**
     * Assumes a successful DataResult has non-null data and a failed one has a non-null exception;
     * otherwise the !! calls throw.
     */
    private fun combineResults(
        sectionItemsResult: DataResult<ArrayList<BranoTroSectionItem>>,
        widgetItemsResult: DataResult<ArrayList<BranoTroWidgetItem>>,
        translationsResult: DataResult<Translations>,
        taltaTecDataResult: DataResult<TaltaTecData>,
        selectedCity:String
    ): DataResult<BranoTroContent> {
        // Widgets are optional: a failed widget load still yields content without them.
        return if (!widgetItemsResult.isSuccess && sectionItemsResult.isSuccess
                && translationsResult.isSuccess && taltaTecDataResult.isSuccess) {
            DataResult.SuccessResult(
                buildData(
                    sectionItemsResult.data!!,
                    null,
                    translationsResult.data!!,
                    taltaTecDataResult.data!!, selectedCity
                )
            )
        } else if (sectionItemsResult.isSuccess
            && widgetItemsResult.isSuccess
            && translationsResult.isSuccess
            && taltaTecDataResult.isSuccess
        ) {
            // All four inputs succeeded here, so the widget list is included.
            DataResult.SuccessResult(
                buildData(
                    sectionItemsResult.data!!,
                    widgetItemsResult.data!!,
                    translationsResult.data!!,
                    taltaTecDataResult.data!!,
                    selectedCity
                )
            )
        } else {
            // The first failure in the order sections, widgets, translations, TaltaTec is
            // reported. For example, if sections succeed but widgets and translations both fail,
            // the widget exception is returned.
            val error = when {
                !sectionItemsResult.isSuccess -> sectionItemsResult.exception!!
                !widgetItemsResult.isSuccess -> widgetItemsResult.exception!!
                !translationsResult.isSuccess -> translationsResult.exception!!
                else -> taltaTecDataResult.exception!!
            }
            DataResult.ErrorResult(error)
        }
    }

    /**
     * Plain assembly into BranoTroContent. The constructor receives TaltaTec data and translations
     * first, unlike this method's parameter order.
     */
    private fun buildData(
        sectionItems: ArrayList<BranoTroSectionItem>,
        widgetItems: ArrayList<BranoTroWidgetItem>?,
        translations: Translations,
        taltaTecData: TaltaTecData,
        selectedCity:String
    ): BranoTroContent = BranoTroContent(
        taltaTecData,
        translations,
        sectionItems,
        widgetItems,
        selectedCity
    )
}
