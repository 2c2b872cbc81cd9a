package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of market_detail_top_image, the top image included in the market detail screen. The
 * including binding only holds it, rebinds it and passes it the lifecycle owner.
 */
public abstract class MarketTopImageBinding extends ViewDataBinding {

    protected MarketTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
