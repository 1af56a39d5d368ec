// Stand-in for the Facebook SDK's ShareLinkContent (sharing is not rebuilt): a link and its quote.
package com.facebook.share.model;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShareLinkContent {
    public final Uri contentUrl;
    public final String quote;

    public ShareLinkContent(a_2 builder, DefaultConstructorMarker marker) {
        this.contentUrl = builder.a;
        this.quote = builder.g;
    }

    /** The builder, under its obfuscated name: a is the link, g the quote. */
    public static final class a_2 {
        public Uri a;
        public String g;
    }
}
