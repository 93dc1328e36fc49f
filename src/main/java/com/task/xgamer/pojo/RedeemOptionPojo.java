package com.task.xgamer.pojo;

import java.util.List;

/**
 * Gson target for redeem options: a shared status and entries of name and icon.
 */
public class RedeemOptionPojo {

    private AdCoinPojo.StatusBean status;
    private List<DataBean> data;

    public AdCoinPojo.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
