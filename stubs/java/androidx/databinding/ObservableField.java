/*
 * Stand-in for androidx.databinding.ObservableField of the data-binding runtime, which no registry
 * serves: a value that tells its callbacks when it is set to another value.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /**
     * The runtime's ObservableField notifies whenever the new value is a different reference,
     * while here an equal value sends nothing.
     */
    public void set(T value) {
        // by equals: the beans' field getters set a new but equal text on each binding pass
        if (!java.util.Objects.equals(value, this.value)) {
            this.value = value;
            notifyChange();
        }
    }
}
