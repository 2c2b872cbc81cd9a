/*
 * Gives typed access to a layout with four text views, an icon image, three divider views, a
 * Barrier, a constraint Group and two ViewStubProxy slots. The static inflate methods pass the
 * layout id to the data binding library, which creates the concrete subclass and supplies all
 * twelve views to the protected constructor. The fields are final, so they keep pointing at the
 * same views for the binding's lifetime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class StubGroupBinding extends ViewDataBinding {
  /**
   * The Barrier follows the outermost edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The proxy's getRoot stays null until the stub is inflated, so check isInflated before using
   * the stubbed content.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on one referenced view alone can be overridden by the group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final LanguageFontTextView textOne;

  @NonNull
  public final LanguageFontTextView textTwo;

  @NonNull
  public final LanguageFontTextView textThree;

  @NonNull
  public final LanguageFontTextView textFour;

  protected StubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View topDivider, View bottomDivider, AppCompatImageView iconImage,
      ViewStubProxy stubOne, Group group, View middleDivider, ViewStubProxy stubTwo,
      LanguageFontTextView textOne, LanguageFontTextView textTwo,
      LanguageFontTextView textThree, LanguageFontTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.iconImage = iconImage;
    this.stubOne = stubOne;
    this.group = group;
    this.middleDivider = middleDivider;
    this.stubTwo = stubTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static StubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubGroupBinding>inflateInternal(inflater, ResourceIds.LayoutIds.stubGroupLayout, root, attachToRoot, component);
  }
}
