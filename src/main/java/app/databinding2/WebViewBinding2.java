/*
 * Abstract holder for a web view layout. It keeps final references to a SwipeableWebView, a
 * ProgressBar and the binding of an included layout typed ImageProgressBinding2, all set by a
 * concrete subclass. The static inflate methods build it from LayoutIds.web_view_layout: the short
 * form supplies the default DataBindingComponent and delegates to the deprecated overload, which
 * calls ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.utils.SwipeableWebView;

import app.inject.LayoutIds;

public abstract class WebViewBinding2 extends ViewDataBinding {

    /**
     * A binding of another layout rather than a View, so callers reach the included layout's views
     * through its own fields.
     */
    @NonNull
    public final ImageProgressBinding2 includedLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeableWebView webView;

    protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageProgressBinding2 includedLayout
            , ProgressBar progressBar, SwipeableWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<WebViewBinding2>inflateInternal(inflater, LayoutIds.web_view_layout, root
                , attachToRoot, bindingComponent);
    }
}
