package common;

/** A named switch created by FlagRegistry; get returns its current value. */
public final class Flag {
    private final String name;
    private volatile Object value;

    Flag(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
