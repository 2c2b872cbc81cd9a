/*
 * Shows the list of text-to-speech languages once the publication's translations have loaded.
 * onCreate injects dependencies, sets the layout and requests publication data. A successful
 * result stores the translations, titles the toolbar, shows the progress bar with the list hidden,
 * and builds the adapter. The list stays hidden until the manager's locale stream delivers a
 * non-empty list, when the spinner hides and the list appears. Both subscriptions are added to the
 * activity's disposables.
 */
package com.sybezo.reader.app.features.tts.activities

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.activities.BaseToolbarCubeActivity
import com.sybezo.reader.app.features.tts.ValidatedLocale
import dagger.android.AndroidInjection
import analytics3.DataResult
import app.inject.addToDisposable
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.resources2.ViewIds
import tts.TtsLanguageAdapter
import tts.TtsManager

class TtsLanguageListActivity : BaseToolbarCubeActivity() {
    lateinit var ttsManager: TtsManager
    private var languageRecyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so ttsManager and the other injected members are
        // set before the activity is created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentViewWithLayout(LayoutIds.ttsLanguageList)
        loadPublicationInfo()
    }

    private fun loadPublicationInfo() {
        object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            public override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                // A failed result is ignored, so the spinner, list and adapter are never set up
                // for it.
                if (translationsResult.isSuccess) {
                    publicationTranslationsInfo = translationsResult.data
                    displayLoading()
                }
            }
        }.also {
            dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
            addDisposable(it)
        }
    }

    private fun applyTranslationsLanguage() {
        publicationTranslationsInfo?.let {
            setToolbarTitle(
                it
                    .taltaTec.taltaTecStringsTranslation.languageText)
        }
    }

    private fun displayLoading() {
        applyTranslationsLanguage()
        // The spinner is shown and the list hidden until locales arrive; the !! throws if the
        // layout lacks either view.
        progressBar = findViewById<ProgressBar>(ViewIds.progressBar)!!.apply { visibility = View.VISIBLE }
        languageRecyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)!!.apply { visibility = View.GONE }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        languageRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val languageAdapter = TtsLanguageAdapter(context, ttsManager, publicationTranslationsInfo)
            // Every emission replaces the adapter's locales, and it is observed on the main thread
            // because bindLanguages changes view visibility.
            ttsManager
                .observeLocales()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { locales: List<ValidatedLocale> ->
                    bindLanguages(
                        locales,
                        languageAdapter
                    )
                }
                .addToDisposable(compositeDisposable)
            adapter = languageAdapter
        }
    }

    private fun bindLanguages(locales: List<ValidatedLocale>, adapter: TtsLanguageAdapter) {
        adapter.setLocales(locales)
        // An empty list still clears the adapter but keeps the spinner showing, so the list only
        // appears once at least one locale exists.
        if (locales.isNotEmpty()) {
            progressBar?.visibility = View.GONE
            languageRecyclerView?.visibility = View.VISIBLE
        }
    }
}
