package com.pocketmoney.cash.Responsemodel;

import java.util.List;

/** The withdraw methods the server offers. */
public class WithdrawResponse {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    /** One method: its id and name, the coins it costs and the money it pays. */
    public static class Item {
        private String id, name, coin, amount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoin() {
            return coin;
        }

        public String getAmount() {
            return amount;
        }
    }
}
