/*
 * Gives typed access to the constraint_text3 layout, which holds a root ConstraintLayout, an image
 * view and five text views. The short inflate adds the default binding component and calls the
 * long form. The long form inflates through ViewDataBinding.inflateInternal and gets back the
 * concrete binding, whose constructor calls this one with each view. Once built, the references
 * never change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ConstraintTextBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView summary;

  @NonNull
  public final LanguageFontTextView footer;

  @NonNull
  public final LanguageFontTextView author;

  /**
   * Five of the parameters share the LanguageFontTextView type, so only their order ties each view
   * to the right field.
   */
  protected ConstraintTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LanguageFontTextView titleText, TOIImageView image,
      LanguageFontTextView subtitle, LanguageFontTextView summary, LanguageFontTextView footer,
      LanguageFontTextView author) {
    // _localFieldCount tells the base class how many observable local fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.image = image;
    this.subtitle = subtitle;
    this.summary = summary;
    this.footer = footer;
    this.author = author;
  }

  @NonNull
  public static ConstraintTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null, and in that case the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<ConstraintTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.constraint_text3, root, attachToRoot, component);
  }
}
