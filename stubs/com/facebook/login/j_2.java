// Stand-in for the Facebook SDK's obfuscated LoginConfiguration (not served): only the members this project calls.
package com.facebook.login;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class j_2 {
    /** The permissions. */
    public final Set<String> a;
    /** The nonce. */
    public final String b;
    /** The PKCE code verifier. */
    public final String c;

    /** The last argument is the Kotlin default-argument mask: a null nonce gets a random one. */
    public j_2(Collection<String> permissions, String nonce, int defaults) {
        this.a = new LinkedHashSet<>(permissions);
        this.b = nonce != null ? nonce : UUID.randomUUID().toString();
        this.c = UUID.randomUUID().toString() + UUID.randomUUID();
    }
}
