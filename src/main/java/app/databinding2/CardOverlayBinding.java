/*
 * Holds references to the thirteen views of the container_with_overlay_model_layout layout: three
 * icons, an image, four text views, three dividers, a constraint Group and a Guideline. Callers
 * read these public final fields directly after inflation. Creation goes through the static
 * inflate methods: the shorter one supplies the library's default binding component and the longer
 * one asks the data binding library to inflate the layout and build the matching binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  /**
   * Setting visibility on this ConstraintLayout Group applies it to every view the layout lists as
   * a member, so member visibility is best changed through the group.
   */
  @NonNull
  public final Group groupView;

  /**
   * A Guideline is not drawn. Views constrained to it move when its position in its layout params
   * changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  /**
   * TOIImageView is used as it stands. This field is typed differently from the three ImageView
   * icons, so the two kinds are not interchangeable here.
   */
  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  /**
   * Views are stored in parameter order. Three ImageView arguments, four text views and three
   * plain View dividers share types, so a swap within a group compiles silently and attaches the
   * wrong view.
   */
  protected CardOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, Group groupView, Guideline guideline, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, TOIImageView image, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText,
      LanguageFontTextView footerText, View leftDivider, View rightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.groupView = groupView;
    this.guideline = guideline;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  @NonNull
  public static CardOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. The four-argument overload accepts null and passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static CardOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name differs from this class name. This resource is the layout the binding maps
    // to.
    return ViewDataBinding.<CardOverlayBinding>inflateInternal(inflater, R.layout.container_with_overlay_model_layout, root, attachToRoot, component);
  }
}
