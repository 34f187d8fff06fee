// Stand-in for the ads SDK, which the registry does not serve: only what the app calls. It never has an ad.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
