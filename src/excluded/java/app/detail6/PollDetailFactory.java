package app.detail6;

import com.sybezo.gateway.impl.interactors.detail.poll.PollDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.poll.UserVoteSubmitter;

import Yw.e;

import Iy.a_2;

/**
 * Builds a PollGateway from a detail loader and a vote submitter. Both are resolved with get() on
 * every call, and each call returns a new gateway.
 */
public final class PollDetailFactory implements e<PollGateway> {
    private final a_2<PollDetailNetworkLoader> loaderProvider;
    private final a_2<UserVoteSubmitter> submitterProvider;

    public PollDetailFactory(a_2<PollDetailNetworkLoader> provider, a_2<UserVoteSubmitter> provider2) {
        this.loaderProvider = provider;
        this.submitterProvider = provider2;
    }

    public static PollDetailFactory create(a_2<PollDetailNetworkLoader> provider, a_2<UserVoteSubmitter> provider2) {
        return new PollDetailFactory(provider, provider2);
    }

    public static PollGateway newInstance(PollDetailNetworkLoader pollDetailNetworkLoader, UserVoteSubmitter userVoteSubmitter) {
        return new PollGateway(pollDetailNetworkLoader, userVoteSubmitter);
    }

    @Override
    public PollGateway get() {
        return newInstance(this.loaderProvider.get(), this.submitterProvider.get());
    }
}
