/*
 * Builds a UserVoteSubmitter from an ObjectSerializer and a GenericRequestExecutor, the same
 * executor type that PollDetailNetworkLoaderFactory passes to the poll loader. Both arrive as
 * Dagger providers that stay unresolved until get().
 */
package app.poll;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.detail.poll.UserVoteSubmitter;

public final class UserVoteSubmitterFactory implements Factory<UserVoteSubmitter> {

    private final Provider<ObjectSerializer> objectSerializerProvider;

    private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

    public UserVoteSubmitterFactory(Provider<ObjectSerializer> objectSerializerProvider, Provider<GenericRequestExecutor> genericRequestExecutorProvider) {
        this.objectSerializerProvider = objectSerializerProvider;
        this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    }

    public static UserVoteSubmitterFactory create(Provider<ObjectSerializer> objectSerializerProvider, Provider<GenericRequestExecutor> genericRequestExecutorProvider) {
        return new UserVoteSubmitterFactory(objectSerializerProvider, genericRequestExecutorProvider);
    }

    /**
     * The serializer comes first and the executor second, matching the UserVoteSubmitter
     * constructor.
     */
    public static UserVoteSubmitter newInstance(ObjectSerializer objectSerializer, GenericRequestExecutor genericRequestExecutor) {
        return new UserVoteSubmitter(objectSerializer, genericRequestExecutor);
    }

    @Override
    public UserVoteSubmitter get() {
        // Each call resolves the serializer provider, then the executor provider, and returns a
        // fresh submitter.
        return newInstance(this.objectSerializerProvider.get(), this.genericRequestExecutorProvider.get());
    }
}
