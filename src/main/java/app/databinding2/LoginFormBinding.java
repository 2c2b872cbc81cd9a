/*
 * Exposes the views of the login form layout, from its containers and input field to the submit
 * button, as public final fields, along with two nested bindings for included layouts. Instances
 * come from inflating login_form_layout. The three-argument inflate adds the default binding
 * component and forwards to the deprecated overload, which performs the inflation and casts the
 * result. The protected constructor, called by the generated subclass, assigns every field once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LoginFormBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontButton submitButton;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final LanguageFontTextView headingView;

    @NonNull
    public final LanguageFontEditText inputField;

    @NonNull
    public final LanguageFontTextInputLayout inputLayout;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final LanguageFontTextView errorView;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final LanguageFontTextView helperView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    /**
     * A nested binding of an included layout. Its views are reached through it, not through this
     * class.
     */
    @NonNull
    public final ToolbarIconTextBinding progressBlock;

    /**
     * Also a nested binding for an included layout, typed as ArticleBinding4.
     */
    @NonNull
    public final ArticleBinding4 toolbar;

    /**
     * Arguments map by position. After the count come formContainer, submitButton,
     * buttonContainer, toolbar, headingView, rootLayout, inputField, dividerView, inputLayout,
     * leftContainer, rightContainer, helperView, errorView and progressBlock. Several arguments
     * share a type, so a swapped pair of LinearLayouts or text views would still compile.
     */
    protected LoginFormBinding(Object obj, View view, int i, LinearLayout linearLayout, LanguageFontButton languageFontButton, LinearLayout linearLayout2, ArticleBinding4 articleBinding4, LanguageFontTextView languageFontTextView, ConstraintLayout constraintLayout, LanguageFontEditText languageFontEditText, View view2, LanguageFontTextInputLayout languageFontTextInputLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3, ToolbarIconTextBinding toolbarIconTextBinding) {
        super(obj, view, i);
        this.formContainer = linearLayout;
        this.submitButton = languageFontButton;
        this.buttonContainer = linearLayout2;
        this.toolbar = articleBinding4;
        this.headingView = languageFontTextView;
        this.rootLayout = constraintLayout;
        this.inputField = languageFontEditText;
        this.dividerView = view2;
        this.inputLayout = languageFontTextInputLayout;
        this.leftContainer = linearLayout3;
        this.rightContainer = linearLayout4;
        this.helperView = languageFontTextView2;
        this.errorView = languageFontTextView3;
        this.progressBlock = toolbarIconTextBinding;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Supplies DataBindingUtil's default component. z decides whether the inflated root is
        // attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates login_form_layout and casts the binding created for it to this class.
        return (LoginFormBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.login_form_layout, viewGroup, z, obj);
    }
}
