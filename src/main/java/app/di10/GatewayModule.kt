/*
 * Binds the app's gateway and repository interfaces to concrete implementations for the dependency
 * graph. Each provider returns the implementation Dagger injects as its parameter, so the
 * interface type stands for that class. Most bindings are @Singleton, so the component that
 * installs this module caches the returned instance for its whole life. The few unscoped bindings
 * resolve afresh on each request.
 */
package app.di10

import app.analytics3.LocalizedTextGateway
import app.analytics3.PageDataGateway
import app.analytics3.SessionStore
import app.analytics3.TranslationLoader2
import app.analytics3.DetailGateway
import app.appinfo.ArticleListLoader
import app.comments.CommentCountRepositoryImpl
import app.comments.CommentRepliesRepositoryImpl
import app.comments.CommentVoteCountRepositoryImpl
import app.comments.LatestCommentsRepositoryImpl
import app.comments.MovieReviewRatingRepositoryImpl
import app.connectivity.ConnectivityStatus
import app.detail4.DetailLoader
import app.detail6.BookmarkGateway
import app.detail6.DraroNorGateway
import app.detail6.MarketDetailGateway
import gateway.FoodRecipeGateway
import gateway.MovieReviewGateway
import gateway.NewsDetailGateway
import app.detail6.PollGateway
import app.di.gateways.IstTimeFormatter
import app.di.gateways.DraraRiaRepository
import app.factory.feature.QuasaTixListDataSource
import app.gateway.factory.SessionSource
import app.gateway.factory.ConnectivityGateway
import app.gateway.factory.RemoteLogger
import app.gateway.factory.TopNewsLoader
import app.gateway3.ArticleGateway
import app.gateway3.ShowGateway
import app.gateway4.SectionNewsGateway
import app.listing10.ListingLoader2
import app.interactors.PubInfoGateway
import app.translations2.TranslationsSource
import com.sybezo.gateway.impl.widget.AffiliateWidgetGatewayImpl
import com.sybezo.reader.gatewayImpl.DefaultPublicationGatewayImpl
import com.sybezo.reader.gatewayImpl.SectionListingGatewayImpl
import com.sybezo.reader.gatewayImpl.ToiPlusListingGatewayImpl
import dagger.Module
import dagger.Provides
import gateway.ExceptionLogger
import gateway.ItemGateway
import gateway.PageSourceGateway
import gateway.QuizGateway
import javax.inject.Singleton

/**
 * Scoping a provider caches only the interface binding. Code that injects an implementation class
 * directly is not affected by these annotations; it follows that class's own scope.
 */
@Module
class GatewayModule {
    @Provides
    @Singleton
    fun provideAppLoggerGateway(
        appLoggerGatewayImpl: SessionSource
    ): SessionStore {
        return appLoggerGatewayImpl
    }

    @Singleton
    @Provides
    fun providesPubInfoLoader(gateway: DefaultPublicationGatewayImpl): PubInfoGateway {
        return gateway
    }

    @Singleton
    @Provides
    fun providesTranslationsSource(gateway: ArticleListLoader): TranslationsSource {
        return gateway
    }

    @Singleton
    @Provides
    fun providesSectionListingGateway(gateway: SectionListingGatewayImpl): SectionNewsGateway {
        return gateway
    }

    @Singleton
    @Provides
    fun providesExceptionLogger(gateway: RemoteLogger): ExceptionLogger {
        return gateway
    }

    /**
     * There is no scope here, so this binding caches nothing and each QuizGateway request resolves
     * PollGateway again.
     */
    @Provides
    fun providesQuizGateway(gatewayImpl: PollGateway): QuizGateway {
        return gatewayImpl
    }

    /**
     * The parameter is fully qualified because the simple name FoodRecipeGateway is imported from
     * the gateway package as the return type. The movie review and news detail providers below do
     * the same.
     */
    @Provides
    fun providesFoodRecipeGateway(gatewayImpl: app.detail6.FoodRecipeGateway): FoodRecipeGateway {
        return gatewayImpl
    }

    //Market Detail
    @Singleton
    @Provides
    fun providesMarketArticleGateway(marketDetailGateway: MarketDetailGateway): gateway.ArticleGateway {
        return marketDetailGateway
    }

    //Movie Detail
    @Singleton
    @Provides
    fun providesMovieReviewGateway(movieReviewDetailGateway: app.detail6.MovieReviewGateway): MovieReviewGateway {
        return movieReviewDetailGateway
    }

    //News Detail
    @Singleton
    @Provides
    fun provideNewsDetailGateway(newsDetailGateway: app.detail6.NewsDetailGateway): NewsDetailGateway {
        return newsDetailGateway
    }

    /**
     * DataLoader is written with its package because it is not imported here.
     */
    @Singleton
    @Provides
    fun providesDataLoader(draroNorDetailGateway: DraroNorGateway): gateway.DataLoader {
        return draroNorDetailGateway
    }

    @Singleton
    @Provides
    fun providesDetailLoader(gateway: QuasaTixListDataSource): DetailLoader {
        return gateway
    }

    /**
     * This is the app.gateway3 gateway.ArticleGateway, distinct from the app.detail6 one bound above.
     */
    @Singleton
    @Provides
    fun providesArticleGateway(loadCommentRepliesGatewayImpl: CommentRepliesRepositoryImpl): ArticleGateway {
        return loadCommentRepliesGatewayImpl
    }

    @Singleton
    @Provides
    fun providesPriorityFeedGateway(latestCommentsGateway: LatestCommentsRepositoryImpl): app.gateway3.PriorityFeedGateway {
        return latestCommentsGateway
    }

    @Singleton
    @Provides
    fun providesShowGateway(movieReviewRatingGateway: MovieReviewRatingRepositoryImpl): ShowGateway {
        return movieReviewRatingGateway
    }

    @Singleton
    @Provides
    fun providesCommentCountGateway(commentCountGateway: CommentCountRepositoryImpl): app.gateway3.CommentCountGateway {
        return commentCountGateway
    }

    @Singleton
    @Provides
    fun providesSectionGateway(postVoteCountGateway: CommentVoteCountRepositoryImpl): app.gateway3.SectionGateway {
        return postVoteCountGateway
    }

    @Singleton
    @Provides
    fun providesItemGateway(photoGalleryGatewayImpl: BookmarkGateway): ItemGateway {
        return photoGalleryGatewayImpl
    }

    @Singleton
    @Provides
    fun providesTranslationLoader2(impl: app.gateway.factory.DetailDataLoader): TranslationLoader2 {
        return impl
    }

    @Singleton
    @Provides
    fun providesTimeConverterGateway(timeConverterGateway: IstTimeFormatter): LocalizedTextGateway {
        return timeConverterGateway
    }

    /**
     * PageDataGateway and PageSourceGateway are separate interfaces backed by different loaders.
     * Listing page data comes from ToiPlusListingGatewayImpl, not from TopNewsLoader.
     */
    @Singleton
    @Provides
    fun providesToiPlusListingGateway(toiPlusListingGateway: ToiPlusListingGatewayImpl): PageDataGateway {
        return toiPlusListingGateway
    }

    @Provides
    @Singleton
    fun providePageSourceGateway(topNewsGateway: TopNewsLoader): PageSourceGateway {
        return topNewsGateway
    }

    /**
     * Unscoped. Connectivity, affiliate and DraraRia gateways get a fresh instance per
     * injection.
     */
    @Provides
    fun providesConnectivityStatus(gateway: ConnectivityGateway): ConnectivityStatus {
        return gateway
    }

    @Provides
    fun providesAffiliateGateway(affiliateGateway: AffiliateWidgetGatewayImpl): ListingLoader2 {
        return affiliateGateway
    }

    @Provides
    fun providesDraraRiaGateway(draraRiaGateway: DraraRiaRepository): DetailGateway {
        return draraRiaGateway
    }
}
