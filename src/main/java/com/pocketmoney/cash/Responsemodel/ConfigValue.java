package com.pocketmoney.cash.Responsemodel;

/** One text of the startup config or of a language pack, taken by its position in the list. */
public class ConfigValue {
    private String value;

    public String getValue() {
        return value;
    }
}
