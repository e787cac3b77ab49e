/*
 * Reply wrapper holding two balances, both as text. Callers reach them through getData, which is
 * null if no data object was set, so check it before reading either balance.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

/**
 * The balance reply: data.mybankBalance and data.platformBalance.
 */
public class BalanceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mybankBalance;
        private String platformBalance;

        public String getMybankBalance() {
            return mybankBalance;
        }

        public String getPlatformBalance() {
            return platformBalance;
        }
    }
}
