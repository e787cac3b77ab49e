/*
 * Page reply of carrier groups. Each record pairs a code with the name that CarrierGroupAdapter
 * shows. getData or getRecords is null when the reply lacks that level, so check both before using
 * the list.
 */
package com.lanvalor.wuche_shipper.personal_center.carrier_group;

import java.util.List;

/**
 * One page of carrier groups: data.records.
 */
public class CarrierGroupBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
