/*
 * Base binding that exposes the layout's DrawerLayout root as a non-null field; subclasses pass in
 * the view that mapBindings found.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;


    protected DrawerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , DrawerLayout drawerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
    }

}
