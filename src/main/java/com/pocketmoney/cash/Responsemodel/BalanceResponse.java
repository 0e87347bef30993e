/*
 * Holds one server reply for account and wallet calls as private fields read through getters, with
 * the signed-in user's details nested in User. There are no setters or constructors here, so any
 * field that is never filled keeps its Java default: 0 for the ints and null for the strings and
 * the user.
 */
package com.pocketmoney.cash.Responsemodel;

/** The server's reply to account and wallet requests; code 201 is success. */
public class BalanceResponse {
    private int code;
    private String message;
    private String token;
    private String profile;
    private int balance;
    private User user;
    /**
     * These two counters are separate ints; a reply that leaves them out reads as 0 for both.
     */
    private int totalSeconds, usedSeconds;

    public int getCode() {
        return code;
    }

    /**
     * Reads the same code field as getCode, so the two getters always return the same number.
     */
    public int getStatus() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public int getBalance() {
        return balance;
    }

    /** The picture path after a profile update, empty when none was sent. */
    public String getProfile() {
        return profile;
    }

    public User getUser() {
        return user;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public int getUsedSeconds() {
        return usedSeconds;
    }

    public static class User {
        private String userId, name, email, phone, referCode, profile, deviceId, status, tokenKey,
                emailVerified;
        /**
         * The user's own balance is a separate field from the outer balance, and neither getter
         * reads the other.
         */
        private int balance;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getReferCode() {
            return referCode;
        }

        public String getProfile() {
            return profile;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getStatus() {
            return status;
        }

        public String getTokenKey() {
            return tokenKey;
        }

        public String getEmailVerified() {
            return emailVerified;
        }

        public int getBalance() {
            return balance;
        }
    }
}
