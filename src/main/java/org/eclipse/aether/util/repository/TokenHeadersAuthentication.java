/*
 * Merges a fixed list of header names into the context's "http.token.headers" entry, stored as one
 * comma-separated string, and feeds the same joined list into digests, equality and the string
 * form.
 */
package org.eclipse.aether.util.repository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.aether.repository.Authentication;
import org.eclipse.aether.repository.AuthenticationContext;
import org.eclipse.aether.repository.AuthenticationDigest;

/**
 * An authentication implementation that adds the specified headers to the authentication context.
 */
final class TokenHeadersAuthentication implements Authentication {

    private final List<String> headers;

    TokenHeadersAuthentication(List<String> headers) {
        // A null list fails at construction, and the copy keeps later caller changes out of this
        // instance.
        this.headers = new ArrayList<>(Objects.requireNonNull(headers, "headers cannot be null"));
    }

    @Override
    public void fill(AuthenticationContext context, String key, Map<String, String> data) {
        Objects.requireNonNull(context, "context cannot be null");
        String existing = context.get("http.token.headers");
        List<String> merged = new ArrayList<>();
        if (existing != null) {
            // Empty pieces, as in ",A," or "A,,B", name no header and are dropped.
            merged.addAll(Arrays.asList(existing.split(",", -1)));
            merged.removeIf(String::isEmpty);
        }
        // preserve order while deduplicating
        for (String header : headers) {
            // Existing entries stay first. For example, "A,B" merged with [B, C] gives "A,B,C".
            if (!merged.contains(header)) {
                merged.add(header);
            }
        }
        context.put("http.token.headers", String.join(",", merged));
    }

    @Override
    public void digest(AuthenticationDigest digest) {
        Objects.requireNonNull(digest, "digest cannot be null");
        // Order counts here, so [A, B] and [B, A] produce different digests.
        digest.update("http.token.headers", String.join(",", headers));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        return headers.equals(((TokenHeadersAuthentication) obj).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "http.token.headers" + '=' + String.join(",", headers);
    }
}
