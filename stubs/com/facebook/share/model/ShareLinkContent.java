// Stand-in for the Facebook SDK's ShareLinkContent (sharing is not rebuilt): a link and its quote.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent {
    public final Uri contentUrl;
    public final String quote;

    ShareLinkContent(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.quote = builder.quote;
    }

    public static final class Builder {
        Uri contentUrl;
        String quote;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
