// Stands in for the androidx.databinding runtime (not served by any registry here).
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings. The app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
