/*
 * Builds four stacked text rows: heading, description, positive button and negative button. Once
 * created, it binds the two button taps to the bottom-sheet controller. It then subscribes to the
 * dialog params and moves to the main-thread scheduler before filling the rows from the params'
 * translations. The subscription is kept in this class's own composite disposable and cleared on
 * release.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.detail3.SelritiaBottomSheetController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The bottom sheet that offers to unsubscribe from a selritia: heading, description and the two
 * buttons from the dialog's translations, shown when the dialog's params arrive (on the main
 * thread). The positive button unsubscribes, the negative one closes the sheet.
 */
class UnsubscribeSelriTiaViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val mainThreadScheduler: Scheduler,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parent) {
    private lateinit var textViews: List<LanguageFontTextView>
    private val disposables = CompositeDisposable()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The index order matches the list in showParams; indexes 2 and 3 are also the tap targets
        // set in onCreated.
        textViews = List(4) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onCreated() {
        val controller = getController<SelritiaBottomSheetController>()
        // Taps are wired before any params arrive, so the buttons respond even while their text is
        // still blank.
        textViews[2].setOnClickListener { controller.deleteSubscription() }
        textViews[3].setOnClickListener { controller.onCloseClicked() }
        disposables.add(
            controller.inputParams.getDialogParamsObservable()
                .observeOn(mainThreadScheduler)
                .subscribe { showParams(it) }
        )
    }

    private fun showParams(params: SelritiaBottomSheetDialogInputParams) {
        val translations = params.translations
        listOf(translations.heading, translations.description, translations.positiveButtonText, translations.negativeButtonText)
            .forEachIndexed { index, text -> textViews[index].setTextWithLanguage(text, translations.langCode) }
    }

    override fun onReleased() {
        // clear disposes the subscription but leaves the composite usable if onCreated runs again.
        disposables.clear()
    }
}
