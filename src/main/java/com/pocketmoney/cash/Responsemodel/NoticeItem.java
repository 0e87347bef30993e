package com.pocketmoney.cash.Responsemodel;

/** An entry of the server's short lists (languages, about notes). */
public class NoticeItem {
    private String code;
    private String title;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
