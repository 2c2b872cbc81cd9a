package com.sybezo.reader.app.features.notification.cache

import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.deeplink4.DeeplinkResolver
import app.network4.StringLoader
import app.store4.PublicationTranslationsLoader
import com.sybezo.controller.prefetch.PrefetchController
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Prefetches the detail of an article a notification points at. Built by PrefetchHelperFactory;
 * the push listener holds it, no caller asks it for anything yet.
 */
class PrefetchNotificationDetailHelper(
    private val prefetchController: Lazy<PrefetchController>,
    private val deeplinkResolver: Lazy<DeeplinkResolver>,
    private val publicationTranslationsLoader: Lazy<PublicationTranslationsLoader>,
    private val articleShowHelper: Lazy<ArticleShowHelper>,
    private val stringLoader: StringLoader,
    private val configSource: ConfigSource,
    private val backgroundScheduler: Scheduler
)
