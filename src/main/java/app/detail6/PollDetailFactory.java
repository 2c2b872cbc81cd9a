/*
 * Builds a PollGateway from a PollDetailNetworkLoader and a UserVoteSubmitter. get() resolves the
 * loader first and the submitter second, then creates a new gateway, while create() and the
 * constructor only keep the Providers.
 */
package app.detail6;

import com.sybezo.gateway.impl.interactors.detail.poll.PollDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.poll.UserVoteSubmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollDetailFactory implements Factory<PollGateway> {
    private final Provider<PollDetailNetworkLoader> loaderProvider;
    private final Provider<UserVoteSubmitter> submitterProvider;

    public PollDetailFactory(Provider<PollDetailNetworkLoader> provider, Provider<UserVoteSubmitter> provider2) {
        this.loaderProvider = provider;
        this.submitterProvider = provider2;
    }

    public static PollDetailFactory create(Provider<PollDetailNetworkLoader> provider, Provider<UserVoteSubmitter> provider2) {
        return new PollDetailFactory(provider, provider2);
    }

    /**
     * The two parameters have different types, so passing them in the wrong order does not
     * compile.
     */
    public static PollGateway newInstance(PollDetailNetworkLoader pollDetailNetworkLoader, UserVoteSubmitter userVoteSubmitter) {
        return new PollGateway(pollDetailNetworkLoader, userVoteSubmitter);
    }

    @Override
    public PollGateway get() {
        return newInstance(this.loaderProvider.get(), this.submitterProvider.get());
    }
}
