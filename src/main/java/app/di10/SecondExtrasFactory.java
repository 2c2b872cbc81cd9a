/*
 * Yields an ArticleGateway by handing a CommentRepliesRepositoryImpl from the provider to
 * GatewayModule.providesArticleGateway. get() resolves the repository and delegates to the static
 * method, which performs the module call and the null check.
 */
package app.di10;

import app.gateway3.ArticleGateway;
import app.comments.CommentRepliesRepositoryImpl;

public final class SecondExtrasFactory implements dagger.internal.Factory<ArticleGateway> {
    private final GatewayModule module;
    private final javax.inject.Provider<CommentRepliesRepositoryImpl> provider;

    /**
     * Only stores the module and the provider; the repository is not requested here.
     */
    public SecondExtrasFactory(GatewayModule gatewayModule, javax.inject.Provider<CommentRepliesRepositoryImpl> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static SecondExtrasFactory create(GatewayModule gatewayModule, javax.inject.Provider<CommentRepliesRepositoryImpl> provider) {
        return new SecondExtrasFactory(gatewayModule, provider);
    }

    /**
     * The module method it calls has the same name. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ArticleGateway provideSecondExtras(GatewayModule gatewayModule, CommentRepliesRepositoryImpl commentRepliesRepositoryImpl) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayModule.providesArticleGateway(commentRepliesRepositoryImpl));
    }

    @Override
    public ArticleGateway get() {
        // Each call fetches the repository again and runs the module method again.
        return provideSecondExtras(this.module, this.provider.get());
    }
}
