package com.sybezo.view.caltalix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.ui.drawables.PushResources
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Holder of one item of a quiz. It follows the quiz part of the theme and the reader's font size
 * while bound; the jobs it observes with run in a scope that ends when the item is unbound.
 */
abstract class BaseCaltaLixItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontMultiplierProvider: FontPreferences,
    parent: ViewGroup
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parent) {

    private var coroutineScope: CoroutineScope = MainScope()
    private val jobs = mutableListOf<Job>()
    private val fontDisposables = CompositeDisposable()

    abstract fun applyTheme(theme: PushResources)

    final override fun applyTheme(theme: ThemeSet) {
        applyTheme(theme.caltaLixTheme)
    }

    fun getCurrentTheme(): PushResources = currentTheme().caltaLixTheme

    fun getItemController(): T = controller

    fun getCoroutineScope(): CoroutineScope = coroutineScope

    /**
     * The job is cancelled when the item is unbound.
     */
    fun addJob(job: Job) {
        jobs.add(job)
    }

    /**
     * Called once the item is bound, to start collecting what the item shows.
     */
    open fun startObserving() {
    }

    open fun stopObserving() {
    }

    /**
     * Called with the font size on bind and on every change while bound.
     */
    open fun onFontMultiplierChanged(fontMultiplier: Float) {
    }

    override fun bind(item: ViewItem) {
        super.bind(item)
        coroutineScope = MainScope()
        startObserving()
        fontDisposables.add(fontMultiplierProvider.loadFontSize().observeOn(AndroidSchedulers.mainThread()).subscribe { onFontMultiplierChanged(it) })
    }

    override fun unBind() {
        if (isBound) {
            stopObserving()
        }
        fontDisposables.clear()
        jobs.forEach { it.cancel() }
        jobs.clear()
        coroutineScope.cancel()
        super.unBind()
    }
}
