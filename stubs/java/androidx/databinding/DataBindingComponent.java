/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
 * registry serves: the component handed to bindings; the app's bindings call its adapters
 * statically, so it carries no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
