/*
 * Assembles a FetchLatestCommentsInteractor from a PriorityFeedGateway, a FormatTimeUseCase, a
 * TranslationsGateway and an RxJava Scheduler. Dependencies are kept as providers and resolved
 * together inside get(), which builds a new interactor on each call. It shares the feed gateway,
 * translations gateway and scheduler inputs with CommentsListFactory, with the time formatter
 * taking the place of the cache and subscription gateways.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics3.TranslationsGateway;
import app.gateway3.PriorityFeedGateway;
import app.inject.items.FormatTimeUseCase;
import io.reactivex.Scheduler;

import com.sybezo.interactor.comments.FetchLatestCommentsInteractor;

public final class FetchLatestCommentsInteractorFactory implements Factory<FetchLatestCommentsInteractor> {

    private final Provider<PriorityFeedGateway> priorityFeedGatewayProvider;

    private final Provider<FormatTimeUseCase> formatTimeUseCaseProvider;

    private final Provider<TranslationsGateway> translationsGatewayProvider;

    private final Provider<Scheduler> schedulerProvider;

    public FetchLatestCommentsInteractorFactory(Provider<PriorityFeedGateway> priorityFeedGatewayProvider, Provider<FormatTimeUseCase> formatTimeUseCaseProvider, Provider<TranslationsGateway> translationsGatewayProvider, Provider<Scheduler> schedulerProvider) {
        this.priorityFeedGatewayProvider = priorityFeedGatewayProvider;
        this.formatTimeUseCaseProvider = formatTimeUseCaseProvider;
        this.translationsGatewayProvider = translationsGatewayProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static FetchLatestCommentsInteractorFactory create(Provider<PriorityFeedGateway> priorityFeedGatewayProvider, Provider<FormatTimeUseCase> formatTimeUseCaseProvider, Provider<TranslationsGateway> translationsGatewayProvider, Provider<Scheduler> schedulerProvider) {
        return new FetchLatestCommentsInteractorFactory(priorityFeedGatewayProvider, formatTimeUseCaseProvider, translationsGatewayProvider, schedulerProvider);
    }

    /**
     * Parameter order (feed gateway, time formatter, translations, scheduler) must line up with
     * the interactor constructor; the four types are distinct, so a mix-up fails to compile.
     */
    public static FetchLatestCommentsInteractor newInstance(PriorityFeedGateway priorityFeedGateway, FormatTimeUseCase formatTimeUseCase, TranslationsGateway translationsGateway, Scheduler scheduler) {
        return new FetchLatestCommentsInteractor(priorityFeedGateway, formatTimeUseCase, translationsGateway, scheduler);
    }

    @Override
    public FetchLatestCommentsInteractor get() {
        // Providers are called in argument order; the first one to throw stops the rest.
        return newInstance(this.priorityFeedGatewayProvider.get(), this.formatTimeUseCaseProvider.get(), this.translationsGatewayProvider.get(), this.schedulerProvider.get());
    }
}
