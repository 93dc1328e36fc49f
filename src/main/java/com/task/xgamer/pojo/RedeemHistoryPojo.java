package com.task.xgamer.pojo;

import java.util.List;

/**
 * Gson target for the redeem history. It reuses AdCoinPojo's status and lists entries with amount,
 * created date, detail and status.
 */
public class RedeemHistoryPojo {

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
         * camelCase here, while TransactionHistoryPojo uses created_date. Gson matches field names
         * exactly, so the two responses need different keys.
         */
        private String createdDate;
        private String detail;
        /**
         * The status of each redeem entry, separate from the response's status object.
         */
        private String status;

        public String getAmount() {
            return amount;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getDetail() {
            return detail;
        }

        public String getStatus() {
            return status;
        }
    }
}
