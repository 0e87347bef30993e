/*
 * getItems returns the stored list itself, or null if it was never set.
 */
package com.pocketmoney.cash.Responsemodel;

import java.util.List;

/** The home banners. */
public class BannerResponse {
    private List<BannerItem> items;

    public List<BannerItem> getItems() {
        return items;
    }
}
