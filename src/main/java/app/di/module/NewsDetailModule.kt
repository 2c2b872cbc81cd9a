/*
 * Provider functions that bind concrete types to the interfaces callers request. Two return the
 * injected instance upcast, and one builds a new MediaQueueManager on each call.
 */
package app.di.module

import app.callbacks.AdEligibilityChecker
import app.callbacks.DeepLinkListener
import app.communicators.MediaQueueManager
import app.navigation.NewsNavigator
import app.navigation.WebUrlDeeplinkNavigator

class NewsDetailModule {

    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): DeepLinkListener =
        newsDetailScreenRouter

    fun provideNewsDetailFactory(): MediaQueueManager = MediaQueueManager()

    fun provideNewsDetailGateway(impl: WebUrlDeeplinkNavigator): AdEligibilityChecker {
        return impl
    }
}
