package f.r.a.e.b;

import d.s.p_2;

/**
 * Publishing goes through b, so both helpers and direct callers share one path.
 */
public class EventLiveData<T> extends p_2<Event<T>> {
    public void postFlag(boolean flag) {
        // A flag-only event carries null content, so observers must check the flag before using
        // content.
        this.b(new Event<>(null, flag));
    }

    public void postEvent(T data) {
        this.b(new Event<>(data));
    }

    @Override
    public void b(Event<T> value) {
        super.b(value);
    }
}
