/*
 * Finds the five named views of the ad item layout under its LinearLayout root and keeps them in
 * final fields. inflate creates the view tree and passes its root to bind. bind looks up each id
 * in turn and builds the binding only when all five are present. A missing view stops the search
 * at once and is reported by its resource name in a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

/**
 * View binding of item_mrec_ad: the MREC slot's label, divider, and the ad layout holding the
 * placeholder and the container the ad is rendered into.
 */
public final class MrecAdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final View adDivider;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final View adPlaceholder;

  private MrecAdItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull View adDivider, @NonNull TextView adLabel, @NonNull FrameLayout adLayout,
      @NonNull View adPlaceholder) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adDivider = adDivider;
    this.adLabel = adLabel;
    this.adLayout = adLayout;
    this.adPlaceholder = adPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrecAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // bind needs that root. Passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.item_mrec_ad, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the inflated root as the result. parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrecAdItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was not
    // found. For example, if ad_label is absent, the first two lookups succeed and id holds
    // R.id.ad_label when the block is left.
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_divider;
      View adDivider = ViewBindings.findChildViewById(rootView, id);
      if (adDivider == null) {
        break missingId;
      }

      id = R.id.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_placeholder;
      View adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root view itself to be a
      // LinearLayout.
      return new MrecAdItemBinding((LinearLayout) rootView, adContainer, adDivider, adLabel,
          adLayout, adPlaceholder);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
