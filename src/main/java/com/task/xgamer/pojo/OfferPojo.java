package com.task.xgamer.pojo;

import java.util.List;

/**
 * Gson target for the offer list: a status plus one entry per offer. Each entry holds its name,
 * detail, amount, icon, link, type, extra, app package and button text, all as strings. A key
 * missing from the JSON leaves its field null.
 */
public class OfferPojo {

    private StatusBean status;
    private List<DataBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class StatusBean {
        /**
         * Unlike AdCoinPojo.StatusBean, code here is a String, so callers must compare it as text
         * rather than with ==.
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class DataBean {
        private String name;
        private String detail;
        private String amount;
        private String icon;
        private String link;
        private String type;
        private String extra;
        /**
         * Package name of the offer's app, the kind of value Constants.appInstalledCheck takes.
         */
        private String appPackage;
        private String button;

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }

        public String getAmount() {
            return amount;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getType() {
            return type;
        }

        public String getExtra() {
            return extra;
        }

        public String getAppPackage() {
            return appPackage;
        }

        public String getButton() {
            return button;
        }
    }
}
