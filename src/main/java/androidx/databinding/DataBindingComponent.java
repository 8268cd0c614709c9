package androidx.databinding;

/**
 * The component the data-binding compiler writes for the app. The app's binding adapters are all
 * static, so it asks for no instance adapters.
 */
public interface DataBindingComponent {
}
