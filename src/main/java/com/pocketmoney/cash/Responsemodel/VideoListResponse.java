package com.pocketmoney.cash.Responsemodel;

import java.util.List;

/** The games list; status 0 means none. */
public class VideoListResponse {
    private int status;
    private List<Item> data;

    public int getStatus() {
        return status;
    }

    public List<Item> getData() {
        return data;
    }

    /** A game: type "0" plays in the app for its time, any other opens its url in a Custom Tab. */
    public static class Item {
        private String id, type, reward, title, time, url, image;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getReward() {
            return reward;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }
    }
}
