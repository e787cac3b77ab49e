/*
 * Reply wrapper whose only reachable value is the balance, kept as text. getData returns null when
 * no data object was set.
 */
package com.lanvalor.wuche_shipper.personal_center;

/**
 * The user info reply: data.balance.
 */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
