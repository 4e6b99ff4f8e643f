package f.r.a.e.b;

/**
 * The fields are public and mutable, so observers can change a delivered event.
 */
public class Event<T> {
    public T content;
    /**
     * Defaults to false when built with the single-argument constructor.
     */
    public boolean flag;

    public Event(T content) {
        this.content = content;
    }

    public Event(T content, boolean flag) {
        this.content = content;
        this.flag = flag;
    }

    /** The content, under the name callers read ({@code event.value}). */
    public T getValue() {
        return content;
    }

    /** The flag, under the name callers read when a request failed ({@code event.failed}). */
    public boolean getFailed() {
        return flag;
    }
}
