/*
 * Abstract binding for the inline web view layout, exposing its twelve views, including a WebView,
 * the InlineWebviewFrameLayout around it, a ProgressBar and several text and image views, as
 * public final fields. The static inflate methods build it from
 * ResourceIds.LayoutIds.inlineWebView, and the protected constructor assigns each reference once.
 * Callers work on the views through these fields; the class itself binds no data.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.InlineWebviewFrameLayout;

public abstract class InlineWebViewBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final View container;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    /**
     * Typed as InlineWebviewFrameLayout, unlike the plain View container, so its own methods can
     * be called without a cast.
     */
    @NonNull
    public final InlineWebviewFrameLayout webViewFrame;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final LanguageFontTextView heading;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final View spacerView;
    /**
     * The WebView is stored as its own field alongside webViewFrame, so callers reach it directly.
     */
    @NonNull
    public final WebView webView;


    @NonNull
    public static InlineWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; pass one explicitly through the other
        // overload when needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InlineWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, so root must then be
        // non-null; with false, root only supplies layout parameters.
        return (InlineWebViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.inlineWebView, root, attachToRoot, component);
    }

    // General Methods
    protected InlineWebViewBinding(Object bindingComponent, View root, int localFieldCount
            , View container
            , LanguageFontTextView titleText
            , LanguageFontTextView subtitleText
            , InlineWebviewFrameLayout webViewFrame
            , LanguageFontTextView captionText
            , View divider
            , ProgressBar progress
            , ImageView imageOne
            , LanguageFontTextView heading
            , ImageView imageTwo
            , View spacerView
            , WebView webView
    ) {
        // The twelve arguments are stored in the same order they are declared; a subclass must
        // pass them in exactly this order, since several share a type and a swap would not be
        // caught.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webViewFrame = webViewFrame;
        this.captionText = captionText;
        this.divider = divider;
        this.progress = progress;
        this.imageOne = imageOne;
        this.heading = heading;
        this.imageTwo = imageTwo;
        this.spacerView = spacerView;
        this.webView = webView;
    }
}
