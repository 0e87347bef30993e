/*
 * Carries the startup configuration reply: a status and message, the app mode, and lists of
 * settings, app info, home tiles and texts. Each getter returns the stored list itself. ConfigItem
 * holds the settings, almost all as strings, so numeric ones such as limits or the minimum
 * withdraw must be parsed before any arithmetic. HomeItem holds one tile's type, title and icon. A
 * list the reply does not fill stays null.
 */
package com.pocketmoney.cash.Responsemodel;

import java.util.List;

/** The startup config: settings, app info, home tiles and the list of 162 texts. */
public class ConfigResponse {
    private int status;
    private String message;
    private String appMode;
    private List<ConfigItem> config;
    /**
     * The entries are untyped Objects, so a reader must cast each one to the type it expects.
     */
    private List<Object> appInfo;
    private List<HomeItem> homeItems;
    /**
     * Texts are taken by position, so inserting or removing one shifts every later text to a
     * different slot.
     */
    private List<ConfigValue> texts;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getAppMode() {
        return appMode;
    }

    public List<ConfigItem> getConfig() {
        return config;
    }

    public List<Object> getAppInfo() {
        return appInfo;
    }

    public List<HomeItem> getHomeItems() {
        return homeItems;
    }

    public List<ConfigValue> getTexts() {
        return texts;
    }

    public static class ConfigItem {
        /**
         * Bonuses, limits and coinValue arrive as strings, so a malformed number fails only where
         * it is parsed, not here.
         */
        private String currency, minWithdraw, coinValue, dailyBonus, referBonus, spinLimit,
                scratchLimit, videoLimit, webLimit, quizLimit, gameLimit, privacyUrl, shareText,
                supportUrl, adsConfig, statusType, updateUrl;
        /**
         * Both flags read false, and versionCode reads 0, when they are never set.
         */
        private boolean statusEnabled, forceUpdate;
        private int versionCode;

        public String getCurrency() {
            return currency;
        }

        public String getMinWithdraw() {
            return minWithdraw;
        }

        public String getCoinValue() {
            return coinValue;
        }

        public String getDailyBonus() {
            return dailyBonus;
        }

        public String getReferBonus() {
            return referBonus;
        }

        public String getSpinLimit() {
            return spinLimit;
        }

        public String getScratchLimit() {
            return scratchLimit;
        }

        public String getVideoLimit() {
            return videoLimit;
        }

        public String getWebLimit() {
            return webLimit;
        }

        public String getQuizLimit() {
            return quizLimit;
        }

        public String getGameLimit() {
            return gameLimit;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }

        public String getShareText() {
            return shareText;
        }

        public String getSupportUrl() {
            return supportUrl;
        }

        public String getAdsConfig() {
            return adsConfig;
        }

        public boolean isStatusEnabled() {
            return statusEnabled;
        }

        public String getStatusType() {
            return statusType;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        /**
         * forceUpdate and versionCode are independent fields; nothing here compares versionCode
         * with the installed app.
         */
        public boolean isForceUpdate() {
            return forceUpdate;
        }
    }

    /**
     * One home tile as given; all three fields are strings, and any of them may be null.
     */
    public static class HomeItem {
        private String type, offerTitle, offerIcon;

        public String getType() {
            return type;
        }

        public String getOfferTitle() {
            return offerTitle;
        }

        public String getOfferIcon() {
            return offerIcon;
        }
    }
}
