// Stand-in for the ads SDK, which the registry does not serve: only what the app calls. It never has an ad.
package com.yandex.mobile.ads.common;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
