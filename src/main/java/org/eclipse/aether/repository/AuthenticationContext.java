/*
 * Keeps string authentication values in a hash map, one value per key.
 */
package org.eclipse.aether.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds authentication values by key.
 */
public final class AuthenticationContext {

    private final Map<String, String> values = new HashMap<>();

    /**
     * Returns null when the key was never put.
     */
    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
