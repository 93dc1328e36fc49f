/*
 * Gson target for the user record. It is read for its status code and for data, which carries the
 * id, name, email, image, balance, a new-user flag and a settings map. WalletFragment reads only
 * getBalance, stored as text exactly as it arrives. A missing data object leaves getData null.
 */
package com.task.xgamer.pojo;

import java.util.Map;

/**
 * The user as the server knows it: the login answer (with the app settings) and the balance.
 */
public class UserPojo {

    private AdCoinPojo.StatusBean status;
    private DataBean data;

    public AdCoinPojo.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String email;
        private String image;
        private String balance;
        /**
         * Defaults to false when the key is absent from the JSON.
         */
        private boolean is_new;
        /**
         * Key-value settings as strings. It is null when the response has no settings object.
         */
        private Map<String, String> settings;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getImage() {
            return image;
        }

        public String getBalance() {
            return balance;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public Map<String, String> getSettings() {
            return settings;
        }
    }
}
