// Stand-in for the ad-quality SDK's content loader.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class ContentLoader {
    public ContentLoader(ConfigLoader config, NetworkClient client, String referrer, SessionTimer timer, ContentCallback callback) {
    }

    public void init(LoaderCallback callback) {
    }
}
