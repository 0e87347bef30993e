// Stand-in for the adcom (OpenRTB) ad message: its video part.
package com.explorestack.protobuf.adcom;

public class Ad {
    private final Video video;

    public Ad(Video video) {
        this.video = video;
    }

    public Video getVideo() {
        return video;
    }

    public static class Video {
    }
}
