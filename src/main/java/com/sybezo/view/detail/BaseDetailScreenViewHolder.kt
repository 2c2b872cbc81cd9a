package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.detail.presenter.ArticleDetailPresenter
import app.factories.view.ThemeProviderImpl2
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import theme.Theme

/**
 * What the article pager's detail pages share: their page controller, the subscriptions they hold
 * while created, the article-show theme of the fixed theme set and the page's create, resume,
 * destroy and back-press steps.
 */
abstract class BaseDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProviderImpl2,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView) {

    protected val disposables = CompositeDisposable()

    protected val baseController: ArticleDetailPresenter
        get() = getController()

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) onResume()
        })
    }

    abstract fun onThemeChanged(theme: Theme)

    override fun onCreated() {
        onCreate()
        addDisposable(themeProvider.getThemeStream().subscribe { onThemeChanged(it.articleShowTheme) }, disposables)
    }

    override fun onReleased() = onDestroy()

    open fun onCreate() {}

    open fun onResume() {}

    open fun onDestroy() = disposables.clear()

    /**
     * True when the page used the back press; by default when one of its segments is active.
     */
    open fun onBackPressed(): Boolean = super.isBackPressHandled()

    override fun isBackPressHandled(): Boolean = onBackPressed()

    protected fun addDisposable(disposable: Disposable, disposables: CompositeDisposable) {
        disposables.add(disposable)
    }
}
