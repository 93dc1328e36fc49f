package com.task.xgamer.pojo;

import java.util.List;

/**
 * Gson target for a list of redeem amounts. Each entry pairs an amount with its coin cost, both as
 * strings.
 */
public class ModelRedeemOptionAmount {

    private AdCoinPojo.StatusBean status;
    private List<DataBean> data;

    public AdCoinPojo.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        /**
         * The underscore name matches the JSON key, because Gson maps keys to field names exactly
         * by default.
         */
        private String amount_coins;

        public String getAmount() {
            return amount;
        }

        public String getAmount_coins() {
            return amount_coins;
        }
    }
}
