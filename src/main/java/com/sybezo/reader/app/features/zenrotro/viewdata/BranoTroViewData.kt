/*
 * Holds the screen state for the BranoTro lists and exposes it as Rx streams. handleResponse is
 * the entry point. A success sends the loaded data out to the header, the bottom-bar label, the
 * item lists, the optional widget section and the translations, and only then switches the view
 * state to SUCCESS. An error publishes the translation carried by the exception and switches to
 * ERROR. Each list is kept both in a plain array, for the synchronous getters, and in a
 * BehaviorSubject, so a new subscriber gets the latest value at once.
 */
package com.sybezo.reader.app.features.zenrotro.viewdata

import com.sybezo.entity.GrxPageSource
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroBundleData
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroDefaultBelbeRio
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTranslations
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import app.branotro.items.BranoTroItemController
import app.mimeren.LabelItem
import app.mimeren.BranoTroData

class BranoTroViewData {
    /**
     * These hold the latest arrays returned by the get*Items methods; the set* helpers keep each
     * one equal to what its subject last emitted.
     */
    private var primaryItems = arrayOf<BranoTroItemController>()
    private var secondaryItems = arrayOf<BranoTroItemController>()
    private var tertiaryItems = arrayOf<BranoTroItemController>()

    /**
     * This subject has no default, so subscribers get nothing until the first successful response
     * supplies a header item.
     */
    private val itemSubject = BehaviorSubject.create<BranoTroItemController>()
    /**
     * Starts with an empty array, so list observers can render an empty list before data arrives.
     */
    private val primaryItemsSubject =
        BehaviorSubject.createDefault(arrayOf<BranoTroItemController>())
    private val secondaryItemsSubject =
        BehaviorSubject.createDefault(arrayOf<BranoTroItemController>())
    private val bottomBarSubject = BehaviorSubject.create<LabelItem>()

    private val extraItemSubject = BehaviorSubject.create<BranoTroItemController>()
    private val tertiaryItemsSubject =
        BehaviorSubject.createDefault(arrayOf<BranoTroItemController>())

    /**
     * Unlike the other subjects, a PublishSubject does not replay, so a message posted while
     * nobody subscribes is lost.
     */
    private val messageSubject = PublishSubject.create<String>()
    /**
     * Starts in LOADING, so a new observer sees a loading state before any response is handled.
     */
    private val viewStateSubject = BehaviorSubject.createDefault<ViewState>(ViewState.LOADING)
    private val translationsSubject = BehaviorSubject.create<BranoTroTranslations>()
    private val defaultBelbeRioSubject =
        BehaviorSubject.create<BranoTroDefaultBelbeRio>()

    private val dialogVisibleSubject = BehaviorSubject.create<Boolean>()
    /**
     * Stays at this value until a successful response supplies translations.langName.
     */
    var languageName = "English"
        private set

    /**
     * Set by init; reading it earlier, as getPublicationLanguageCode does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: BranoTroBundleData
    var sourceName: String? = null
    var pageSource: GrxPageSource? = null

    fun init(params: BranoTroBundleData) {
        this.params = params
    }

    fun handleResponse(response: DataResult<BranoTroData>) {
        if (response is DataResult.SuccessResult) {
            // The !! throws NullPointerException if a success result has no data; result types
            // other than success and error are ignored.
            handleSuccess(response.data!!)
        } else if (response is DataResult.ErrorResult) {
            // Any exception type other than BranoTroContentFailureException makes this cast
            // throw ClassCastException.
            onFailure(response.exception as BranoTroContentFailureException)
        }
    }

    fun setDialogVisible(visible: Boolean) {
        dialogVisibleSubject.onNext(visible)
    }

    private fun onFailure(error: BranoTroContentFailureException) {
        // The translation is emitted before the ERROR state, so an observer reacting to ERROR can
        // already read it from the subject.
        defaultBelbeRioSubject.onNext(error.translation)
        showError()
    }

    fun showLoading() {
        viewStateSubject.onNext(ViewState.LOADING)
    }

    private fun showError() {
        viewStateSubject.onNext(ViewState.ERROR)
    }

    private fun handleSuccess(topNewsResponse: BranoTroData) {
        val defaultSetable = topNewsResponse.sections.defaultSetable
        val sections = topNewsResponse.sections.sections
        bottomBarSubject.onNext(mapLanguage(topNewsResponse))
        itemSubject.onNext(topNewsResponse.sections.headerItem)
        setPrimaryItems(defaultSetable)
        setSecondaryItems(sections)

        // Without widget sections, the tertiary list and the extra item keep whatever they last
        // held.
        topNewsResponse.widgetSections?.let {
            setTertiaryItems(it.widgets)
            extraItemSubject.onNext(it.widgetHeaderItem)
        }

        translationsSubject.onNext(topNewsResponse.translations)
        languageName = topNewsResponse.translations.langName
        // SUCCESS is emitted last, after every piece of content has been pushed.
        showSuccess()
    }

    private fun showSuccess() {
        viewStateSubject.onNext(ViewState.SUCCESS)
    }

    /**
     * Builds the bottom-bar label from the tapToAdd text and the language code of the same
     * translations.
     */
    private fun mapLanguage(topNewsResponse: BranoTroData) =
        LabelItem(
            topNewsResponse.translations.tapToAdd,
            topNewsResponse.translations.langCode
        )

    fun postMessage(message: String) {
        messageSubject.onNext(message)
    }

    /**
     * These public methods replace a list after loading; they go through the same setters, so each
     * array and its stream stay in step.
     */
    fun updatePrimaryItems(it: Array<BranoTroItemController>) {
        setPrimaryItems(it)
    }

    fun updateSecondaryItems(it: Array<BranoTroItemController>) {
        setSecondaryItems(it)
    }

    fun updateTertiaryItems(it: Array<BranoTroItemController>) {
        setTertiaryItems(it)
    }

    private fun setTertiaryItems(items: Array<BranoTroItemController>) {
        tertiaryItems = items
        tertiaryItemsSubject.onNext(tertiaryItems)
    }

    private fun setSecondaryItems(secondaryItems: Array<BranoTroItemController>) {
        this.secondaryItems = secondaryItems
        secondaryItemsSubject.onNext(this.secondaryItems)
    }

    private fun setPrimaryItems(primaryItems: Array<BranoTroItemController>) {
        this.primaryItems = primaryItems
        primaryItemsSubject.onNext(this.primaryItems)
    }

    /**
     * The observe methods hand out the subjects typed as Observable, so callers can subscribe but
     * have no onNext.
     */
    fun observeDefaultBelbeRio(): Observable<BranoTroDefaultBelbeRio> {
        return defaultBelbeRioSubject
    }

    fun observePrimaryItems(): Observable<Array<BranoTroItemController>> {
        return primaryItemsSubject
    }

    fun observeDialogVisible(): Observable<Boolean> {
        return dialogVisibleSubject
    }

    fun observeItem(): Observable<BranoTroItemController> {
        return itemSubject
    }

    fun observeSecondaryItems(): Observable<Array<BranoTroItemController>> {
        return secondaryItemsSubject
    }

    fun observeMessages(): Observable<String> {
        return messageSubject
    }

    fun observeViewState(): Observable<ViewState> {
        return viewStateSubject
    }

    /**
     * The saving-preferences message of the loaded translations; empty until they arrive.
     */
    fun savePreferenceText(): String = translationsSubject.value?.savePreferenceText ?: ""

    fun observeTranslations(): Observable<BranoTroTranslations> {
        return translationsSubject
    }

    fun getPrimaryItems() = primaryItems

    fun getPublicationLanguageCode() = params.publicationInfo.languageCode

    fun getSecondaryItems() = secondaryItems

    fun observeExtraItem(): Observable<BranoTroItemController> {
        return extraItemSubject
    }

    fun observeTertiaryItems(): Observable<Array<BranoTroItemController>> {
        return tertiaryItemsSubject
    }

    fun getTertiaryItems() = tertiaryItems

    enum class ViewState {
        LOADING,
        SUCCESS,
        ERROR
    }

}
