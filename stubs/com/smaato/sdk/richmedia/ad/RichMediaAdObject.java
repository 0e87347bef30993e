// Stand-in for Smaato's rich media ad: its markup.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    private final String content;

    public RichMediaAdObject(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
