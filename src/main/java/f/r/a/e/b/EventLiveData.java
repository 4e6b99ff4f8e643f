package f.r.a.e.b;

import androidx.lifecycle.MutableLiveData;

/**
 * Publishing goes through postValue, so both helpers and direct callers share one path.
 */
public class EventLiveData<T> extends MutableLiveData<Event<T>> {
    public void postFlag(boolean flag) {
        // A flag-only event carries null content, so observers must check the flag before using
        // content.
        this.postValue(new Event<>(null, flag));
    }

    public void postEvent(T data) {
        this.postValue(new Event<>(data));
    }

    @Override
    public void postValue(Event<T> value) {
        super.postValue(value);
    }
}
