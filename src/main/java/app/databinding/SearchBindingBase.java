/*
 * Holds the views of a search screen as public final fields, plus one bindable Translations
 * variable that a subclass writes and reads when binding. The constructor forwards the component,
 * root and local field count to ViewDataBinding, then stores sixteen references. These are layouts
 * for the top, list, suggestion, empty, error, content and footer areas, a container, a progress
 * bar, a frame, the search view and five ViewStubProxy wrappers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.MaxHeightLinearLayout;
import com.sybezo.view.utils.TOISearchView;

public abstract class SearchBindingBase extends ViewDataBinding {
    // variables
    @Bindable
    protected Translations translations;

    protected SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout topLayout, LinearLayout listLayout, MaxHeightLinearLayout suggestionLayout, RelativeLayout searchContainer, ProgressBar progressBar
    , LinearLayout emptyLayout, LinearLayout errorLayout, LinearLayout contentLayout, FrameLayout frameLayout, ViewStubProxy stubOne, LinearLayout footerLayout
    , TOISearchView searchView, ViewStubProxy stubTwo, ViewStubProxy stubThree, ViewStubProxy stubFour, ViewStubProxy stubFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.listLayout = listLayout;
        this.suggestionLayout = suggestionLayout;
        this.searchContainer = searchContainer;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.stubOne = stubOne;
        this.footerLayout = footerLayout;
        this.searchView = searchView;
        this.stubTwo = stubTwo;
        this.stubThree = stubThree;
        this.stubFour = stubFour;
        this.stubFive = stubFive;
    }
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final MaxHeightLinearLayout suggestionLayout;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Each ViewStubProxy wraps a ViewStub; its getBinding stays null until the stub is inflated
     * with a binding.
     */
    @NonNull
    public final ViewStubProxy stubOne;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TOISearchView searchView;
    @NonNull
    public final ViewStubProxy stubTwo;
    @NonNull
    public final ViewStubProxy stubThree;
    @NonNull
    public final ViewStubProxy stubFour;
    @NonNull
    public final ViewStubProxy stubFive;
}
