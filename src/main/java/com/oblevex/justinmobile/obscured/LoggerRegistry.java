// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Log tags by class: a registered class logs under "JustIN/" and its simple name.
 */
public final class LoggerRegistry {
    private static final Map<Class<?>, String> TAGS = new ConcurrentHashMap<>();

    private LoggerRegistry() {
    }

    public static void register(Class<?> type) {
        TAGS.put(type, "JustIN/" + type.getSimpleName());
    }

    static String tagOf(Class<?> type) {
        String tag = TAGS.get(type);
        return tag != null ? tag : type.getSimpleName();
    }
}
