/*
 * Serves the screen loader gateway as FeedSource and gives DonotSellMyInfoBottomDialog an inflater
 * built from its host activity. The activity is read at injection time, so the dialog must be
 * attached before it is injected.
 */
package app.di10

import android.view.LayoutInflater
import com.sybezo.gateway.impl.gdpr.PelnoTroMyInfoScreenLoaderGatewayImpl
import com.sybezo.reader.app.features.gdpr.dsmi.DonotSellMyInfoBottomDialog
import app.feed6.FeedSource
import dagger.Module
import dagger.Provides

@Module
class PelnoTroMyInfoModule {
    @Provides
    fun bindPelnoTroMyInfoScreenLoader(pelnoTroMyInfoScreenLoaderGateway: PelnoTroMyInfoScreenLoaderGatewayImpl): FeedSource = pelnoTroMyInfoScreenLoaderGateway

    @Provides
    fun provideLayoutInflater(fragment: DonotSellMyInfoBottomDialog): LayoutInflater = LayoutInflater.from(fragment.activity)
}
