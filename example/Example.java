package org.eclipse.aether.util.repository;

import java.util.Arrays;

import org.eclipse.aether.repository.AuthenticationContext;
import org.eclipse.aether.repository.AuthenticationDigest;

/**
 * Merges the header names after the first argument into a context holding that argument as its
 * entry, and prints the entry, the digest and the string form.
 */
public class Example {

    public static void main(String[] args) {
        TokenHeadersAuthentication auth =
                new TokenHeadersAuthentication(Arrays.asList(args).subList(1, args.length));
        AuthenticationContext context = new AuthenticationContext();
        context.put("http.token.headers", args[0]);
        auth.fill(context, null, null);
        AuthenticationDigest digest = new AuthenticationDigest();
        auth.digest(digest);
        System.out.println(context.get("http.token.headers"));
        System.out.println(digest.digest());
        System.out.println(auth);
    }
}
