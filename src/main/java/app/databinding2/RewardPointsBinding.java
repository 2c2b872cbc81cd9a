/*
 * Exposes the reward-points layout and inflates it into a binding. Its views are a point
 * calculation view, a redeem button, an error view, a progress view, a constraint container and a
 * barrier. These are held as final references assigned once in the constructor. The short inflate
 * supplies the default binding component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.sybezo.view.dorsarel.reward.customview.PointCalculationView;
import com.sybezo.view.dorsarel.reward.customview.RedeemButton;
import com.sybezo.view.dorsarel.reward.customview.RewardErrorView;
import com.sybezo.view.dorsarel.reward.customview.RewardPointProgressView;

public abstract class RewardPointsBinding extends ViewDataBinding {
  @NonNull
  public final PointCalculationView pointCalculation;

  @NonNull
  public final RedeemButton redeemButton;

  @NonNull
  public final RewardErrorView errorView;

  @NonNull
  public final RewardPointProgressView progressView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A Barrier sits at the outer edge of the views it references and moves as they resize. Views
   * constrained to it therefore stay clear of all of them.
   */
  @NonNull
  public final Barrier barrier;

  protected RewardPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointCalculationView pointCalculation, RedeemButton redeemButton, RewardErrorView errorView,
      RewardPointProgressView progressView, ConstraintLayout container, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointCalculation = pointCalculation;
    this.redeemButton = redeemButton;
    this.errorView = errorView;
    this.progressView = progressView;
    this.container = container;
    this.barrier = barrier;
  }

  @NonNull
  public static RewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh view tree, so the returned binding's views are never shared with
    // an earlier binding.
    return ViewDataBinding.<RewardPointsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.rewardPoints, root, attachToRoot, component);
  }
}
