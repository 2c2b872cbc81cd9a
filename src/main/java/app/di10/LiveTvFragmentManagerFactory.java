/*
 * Supplies a FragmentManager from LiveTvDetailModule's provideFragmentManager, given the concrete
 * LiveTvDetailActivity. Each get() pulls the activity from its provider and then calls the module.
 * A null manager throws a NullPointerException with the fixed message.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.LiveTvDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveTvFragmentManagerFactory implements Factory<FragmentManager> {
    private final LiveTvDetailModule module;
    /**
     * Typed as the concrete LiveTvDetailActivity, so only a binding for that class satisfies this
     * factory.
     */
    private final Provider<LiveTvDetailActivity> provider;

    public LiveTvFragmentManagerFactory(LiveTvDetailModule liveTvDetailModule, Provider<LiveTvDetailActivity> provider) {
        this.module = liveTvDetailModule;
        this.provider = provider;
    }

    public static LiveTvFragmentManagerFactory create(LiveTvDetailModule liveTvDetailModule, Provider<LiveTvDetailActivity> provider) {
        return new LiveTvFragmentManagerFactory(liveTvDetailModule, provider);
    }

    /**
     * Static form; get() passes through it, so the null check applies on both paths.
     */
    public static FragmentManager provideFragmentManager(LiveTvDetailModule liveTvDetailModule, LiveTvDetailActivity liveTvDetailActivity) {
        return Preconditions.checkNotNull(liveTvDetailModule.provideFragmentManager(liveTvDetailActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public FragmentManager get() {
        // Nothing is cached; each call fetches the activity and builds the result again.
        return provideFragmentManager(this.module, this.provider.get());
    }
}
