package org.eclipse.aether.repository;

import java.util.Map;

/**
 * Fills authentication values into a context and feeds its settings into a digest.
 */
public interface Authentication {

    void fill(AuthenticationContext context, String key, Map<String, String> data);

    void digest(AuthenticationDigest digest);
}
