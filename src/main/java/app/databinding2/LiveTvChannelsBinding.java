/*
 * Exposes the views of the live TV screen layout and offers four inflate overloads. The two
 * overloads without a component add DataBindingUtil's default component and call the matching
 * deprecated overloads. Those pass ResourceIds.LayoutIds.live_tv_channels to
 * ViewDataBinding.inflateInternal. The single-argument path inflates with no parent and without
 * attaching, so the caller places the returned root itself. Subclasses pass every found view
 * through the protected constructor, which stores each once in a final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.LiveTvChannelsTabsLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

/**
 * Binding of live_tv_channels, the live TV screen: the player container, the channel tabs and
 * list, the playing channel's title, description and details with a close icon, the ad container
 * and the stub for the error view.
 */
public abstract class LiveTvChannelsBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightLinearLayout adContainer;

    @NonNull
    public final LanguageFontTextView channelDetails;

    @NonNull
    public final LanguageFontTextView playerDescription;

    /**
     * This is a ViewStubProxy rather than a view. The stubbed layout is only inflated when
     * requested, and until then this field wraps the stub.
     */
    @NonNull
    public final ViewStubProxy stubContainer;

    @NonNull
    public final AppCompatImageView closePlayerIcon;

    @NonNull
    public final LanguageFontTextView playerTitle;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View infoContainer;

    @NonNull
    public final LiveTvChannelsTabsLayout tabLayout;

    @NonNull
    public final FrameLayout playerContainer;

    /**
     * Four parameters share the LanguageFontTextView type. A swapped argument compiles, yet leaves
     * a field pointing at the wrong text view.
     */
    protected LiveTvChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaxHeightLinearLayout adContainer, LanguageFontTextView channelDetails,
            LanguageFontTextView playerDescription, ViewStubProxy stubContainer, AppCompatImageView closePlayerIcon,
            LanguageFontTextView playerTitle, ProgressBar loader, RecyclerView recyclerView,
            ConstraintLayout rootLayout, View infoContainer, LiveTvChannelsTabsLayout tabLayout,
            FrameLayout playerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.channelDetails = channelDetails;
        this.playerDescription = playerDescription;
        this.stubContainer = stubContainer;
        this.closePlayerIcon = closePlayerIcon;
        this.playerTitle = playerTitle;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.infoContainer = infoContainer;
        this.tabLayout = tabLayout;
        this.playerContainer = playerContainer;
    }

    @NonNull
    public static LiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so this path and the component path behave the
        // same.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout params in the root's XML are not applied. A caller adding
        // the root to a container must supply the layout params itself.
        return ViewDataBinding.<LiveTvChannelsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.live_tv_channels, null, false, component);
    }

    @NonNull
    public static LiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument only names the expected class. The result has this type because the id
        // given is this screen's layout.
        return ViewDataBinding.<LiveTvChannelsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.live_tv_channels, root, attachToRoot, component);
    }
}
