/*
 * Holds three picker levels as nested lists of provinces, cities and areas, with each deeper list
 * nested one level further.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AreaInfoBean {


    private List<DataBean> provinceData;
    private ArrayList<List<DataBean>> cityData;
    /**
     * Nested one level deeper than cityData, so each pair of province and city indexes holds one
     * list of areas.
     */
    private ArrayList<ArrayList<List<DataBean>>> areaData;

    @Data
    public static class DataBean {

        private long value;//存id,
        private String label;//存name
        private long pid;
        private int level;
    }
}
