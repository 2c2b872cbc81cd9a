/*
 * Builds VideoInlineItemViewHolder instances for a parent ViewGroup from eight providers,
 * including an AppCompatActivity and a FragmentManager. The constructor rejects a null provider
 * with indices 1 to 8, in parameter order. createHolder resolves all eight on every call, checks
 * each value under the same index, and passes them with the parent last to the holder constructor.
 * In this factory AdViewRenderer takes index 4 and FontPreferences index 5.
 */
package app.view.factory;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import com.sybezo.view.items.VideoInlineItemViewHolder;
import javax.inject.Provider;

public final class VideoInlineViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configuration;
    private final Provider<AdViewRenderer> viewModel;
    private final Provider<FontPreferences> navigator;
    /**
     * Asked once per createHolder call, so each holder gets whatever activity the provider
     * supplies at that moment.
     */
    private final Provider<AppCompatActivity> activity;
    private final Provider<FragmentManager> fragmentManager;
    private final Provider<Scheduler> theme;

    public VideoInlineViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
                                        Provider<AdViewRenderer> viewModel, Provider<FontPreferences> navigator, Provider<AppCompatActivity> activity,
                                        Provider<FragmentManager> fragmentManager, Provider<Scheduler> theme) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configuration = checkNotNull(configuration, 3);
        this.viewModel = checkNotNull(viewModel, 4);
        this.navigator = checkNotNull(navigator, 5);
        this.activity = checkNotNull(activity, 6);
        this.fragmentManager = checkNotNull(fragmentManager, 7);
        this.theme = checkNotNull(theme, 8);
    }

    /**
     * Returns the reference unchanged; on null it throws with the 1-based slot. A FragmentManager
     * provider returning null during createHolder, for example, is reported as index 7.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public VideoInlineItemViewHolder createHolder(ViewGroup parent) {
        // Arguments are evaluated left to right. If the AdViewRenderer value is null the call
        // stops at index 4, and the FontPreferences, activity, FragmentManager and Scheduler
        // providers are never asked.
        return new VideoInlineItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(configuration.get(), 3), checkNotNull(viewModel.get(), 4), checkNotNull(navigator.get(), 5),
                checkNotNull(activity.get(), 6), checkNotNull(fragmentManager.get(), 7), checkNotNull(theme.get(), 8), parent);
    }
}
