package common;

import java.util.concurrent.ConcurrentHashMap;

/** Holds the flags by name, so that every caller asking for one name shares one flag. */
public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();
    private final ConcurrentHashMap<String, Flag> flags = new ConcurrentHashMap<>();

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    public Flag createFlag(String name, Object defaultValue) {
        return flags.computeIfAbsent(name, key -> new Flag(key, defaultValue));
    }
}
