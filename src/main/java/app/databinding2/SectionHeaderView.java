/*
 * Gives typed access to the views of section_header_view: an image placeholder, a header
 * placeholder and four line placeholders. All of them are typed as plain View, so no text or image
 * methods can be reached through these fields. The protected constructor stores what a subclass
 * resolved. inflate builds the layout from its resource, bind wraps an existing tree, and each
 * shorter overload forwards with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout section_header_view: placeholderImage, placeholderHeader, placeholderLineOne, placeholderLineTwo, placeholderLineThree, placeholderLineFour.
 */
public abstract class SectionHeaderView extends ViewDataBinding {
  @NonNull
  public final View placeholderImage;

  @NonNull
  public final View placeholderHeader;

  @NonNull
  public final View placeholderLineOne;

  @NonNull
  public final View placeholderLineTwo;

  @NonNull
  public final View placeholderLineThree;

  @NonNull
  public final View placeholderLineFour;

  /**
   * All six parameters share the type View, so only their position decides which field gets which
   * view.
   */
  protected SectionHeaderView(Object _bindingComponent, View _root, int _localFieldCount, View placeholderImage, View placeholderHeader, View placeholderLineOne, View placeholderLineTwo, View placeholderLineThree, View placeholderLineFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderImage = placeholderImage;
    this.placeholderHeader = placeholderHeader;
    this.placeholderLineOne = placeholderLineOne;
    this.placeholderLineTwo = placeholderLineTwo;
    this.placeholderLineThree = placeholderLineThree;
    this.placeholderLineFour = placeholderLineFour;
  }

  @NonNull
  public static SectionHeaderView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHeaderView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderView>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.section_header_view, root, attachToRoot, component);
  }

  public static SectionHeaderView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from section_header_view.
    return (SectionHeaderView)bind(component, view, com.sybezo.reader.activities.R.layout.section_header_view);
  }
}
