package com.task.xgamer.pojo;

/**
 * Gson target for a reply that carries only a status.
 */
public class ReferPojo {

    private AdCoinPojo.StatusBean status;

    public AdCoinPojo.StatusBean getStatus() {
        return status;
    }
}
