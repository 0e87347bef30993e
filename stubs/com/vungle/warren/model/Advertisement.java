// Stand-in for Vungle 6's advertisement: its downloadable files by name.
package com.vungle.warren.model;

import java.util.Map;

public class Advertisement {
    private final Map<String, String> downloadableUrls;

    public Advertisement(Map<String, String> downloadableUrls) {
        this.downloadableUrls = downloadableUrls;
    }

    public Map<String, String> getDownloadableUrls() {
        return downloadableUrls;
    }
}
