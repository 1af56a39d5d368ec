// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth is not used: sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import androidx.annotation.Nullable;

public class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    public GoogleSignInAccount(String id, @Nullable String displayName, @Nullable String email, @Nullable Uri photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
