/*
 * Records fed strings in order and derives a name-based UUID from them, so equal sequences give
 * equal digests.
 */
package org.eclipse.aether.repository;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Digests the strings fed to it, in order.
 */
public final class AuthenticationDigest {

    private final StringBuilder fed = new StringBuilder();

    public void update(String... strings) {
        for (String string : strings) {
            // The NUL terminator keeps ("ab","c") and ("a","bc") apart.
            fed.append(string).append('\0');
        }
    }

    public String digest() {
        return UUID.nameUUIDFromBytes(fed.toString().getBytes(StandardCharsets.UTF_8)).toString();
    }
}
