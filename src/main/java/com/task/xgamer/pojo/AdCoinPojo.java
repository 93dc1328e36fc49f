package com.task.xgamer.pojo;

/**
 * An answer that carries only its status: code 1 success, 0 refused, 2 unknown user.
 */
public class AdCoinPojo {

    private StatusBean status;

    public StatusBean getStatus() {
        return status;
    }

    public static class StatusBean {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
