package com.task.xgamer.pojo;

import java.util.List;

/**
 * Gson target for transaction history: a shared status and entries of amount, date and title.
 */
public class TransactionHistoryPojo {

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
         * The snake_case name must match the JSON key "created_date" for Gson to fill it.
         */
        private String created_date;
        private String title;

        public String getAmount() {
            return amount;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getTitle() {
            return title;
        }
    }
}
