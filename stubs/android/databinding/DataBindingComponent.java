/*
 * Stand-in for the DataBindingComponent that the data binding compiler generates: this app
 * declares no instance binding adapters, so the component has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
