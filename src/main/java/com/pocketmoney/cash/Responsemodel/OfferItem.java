package com.pocketmoney.cash.Responsemodel;

/** An offerwall ("offers") or survey entry of the home tab. */
public class OfferItem {
    private String title, image, type;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
