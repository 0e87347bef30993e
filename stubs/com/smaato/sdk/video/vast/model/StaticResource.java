// Stand-in for Smaato's VAST static resource: its URI.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    private final String uri;

    public StaticResource(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
