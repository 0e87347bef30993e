package com.pocketmoney.cash.Responsemodel;

/** A picture with a name and a line of text: a home banner or a leaderboard entry. */
public class BannerItem {
    private String name, description, image;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
