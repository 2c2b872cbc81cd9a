/*
 * Provides a new DfpAdAnalyticsCommunicator on each call.
 */
package app.di2

import app.communicators.DfpAdAnalyticsCommunicator

class ArticleStateModule {

    fun provideArticleState(): DfpAdAnalyticsCommunicator {
        return DfpAdAnalyticsCommunicator()
    }
}
