package com.pocketmoney.cash.Responsemodel;

/** A wallet transaction of the coin history; viewType marks the list's ad rows (1 fb, 2 admob, 3 startapp). */
public class Transaction {
    private String title, date;
    private int coins;
    public int viewType;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public int getCoins() {
        return coins;
    }
}
