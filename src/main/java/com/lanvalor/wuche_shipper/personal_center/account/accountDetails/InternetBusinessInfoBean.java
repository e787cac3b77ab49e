/*
 * Reply wrapper nested two deep: getData().getCard().getBankCardNo() yields the card number.
 * Either step can be null when the reply leaves out that level.
 */
package com.lanvalor.wuche_shipper.personal_center.account.accountDetails;

/**
 * The user's bank info reply: data.card.bankCardNo.
 */
public class InternetBusinessInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CardBean card;

        public CardBean getCard() {
            return card;
        }
    }

    public static class CardBean {
        private String bankCardNo;

        public String getBankCardNo() {
            return bankCardNo;
        }
    }
}
