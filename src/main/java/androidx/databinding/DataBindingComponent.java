package androidx.databinding;

/**
 * The data-binding component that a data-binding build generates for the app. The binding adapters in
 * this program are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
