package com.pocketmoney.cash.Responsemodel;

/** An offer (an app to install) or a video task; viewType marks the list's ad rows (3 fb, 4 admob, 5 startapp). */
public class CashResponse {
    private String id, title, description, image, packageName, url, type, videoId, time, point;
    public int viewType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTime() {
        return time;
    }

    public String getPoint() {
        return point;
    }
}
