// Stand-in for the Facebook SDK's obfuscated PKCE helper (not served): only the members this project calls.
package com.facebook.login;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import z2.n_2;

public final class s_2 {
    private s_2() {
    }

    /** The code challenge of a verifier: the verifier itself for PLAIN, its SHA-256 in URL-safe base64 for S256. */
    public static String a(String codeVerifier, a_2 method) throws n_2 {
        if (method == a_2.PLAIN) {
            return codeVerifier;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new n_2(e.getMessage());
        }
    }
}
