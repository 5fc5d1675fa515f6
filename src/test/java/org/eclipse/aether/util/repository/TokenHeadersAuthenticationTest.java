/*
 * Tests TokenHeadersAuthentication via two helpers: fill seeds the context's http.token.headers
 * entry, runs fill and reads the entry back; digest feeds an instance into a fresh
 * AuthenticationDigest and returns its UUID string.
 */
package org.eclipse.aether.util.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.eclipse.aether.repository.AuthenticationContext;
import org.eclipse.aether.repository.AuthenticationDigest;
import org.junit.Test;

public class TokenHeadersAuthenticationTest {

    private static String fill(String existing, String... headers) {
        AuthenticationContext context = new AuthenticationContext();
        context.put("http.token.headers", existing);
        new TokenHeadersAuthentication(Arrays.asList(headers)).fill(context, null, null);
        return context.get("http.token.headers");
    }

    private static String digest(TokenHeadersAuthentication auth) {
        AuthenticationDigest digest = new AuthenticationDigest();
        auth.digest(digest);
        return digest.digest();
    }

    @Test
    public void fillMergesIntoExistingEntry() {
        // A null entry is expected to become just the new headers, comma-joined.
        assertEquals("B,C", fill(null, "B", "C"));
        // B, already present, must appear once, with C appended after the existing A,B.
        assertEquals("A,B,C", fill("A,B", "B", "C"));
        // Empty items from the leading and trailing commas are expected to disappear.
        assertEquals("A,B", fill(",A,", "B"));
    }

    @Test
    public void digestEqualityAndStringFollowOrder() {
        TokenHeadersAuthentication ab = new TokenHeadersAuthentication(Arrays.asList("A", "B"));
        TokenHeadersAuthentication same = new TokenHeadersAuthentication(Arrays.asList("A", "B"));
        TokenHeadersAuthentication ba = new TokenHeadersAuthentication(Arrays.asList("B", "A"));
        assertEquals(digest(ab), digest(same));
        assertEquals(ab, same);
        // Reversing the order must change both the digest and equality.
        assertNotEquals(digest(ab), digest(ba));
        assertNotEquals(ab, ba);
        assertEquals("http.token.headers=A,B", ab.toString());
    }
}
