/*
 * Adapts a province record to pickerview's OptionDataSet: label is the shown text, value the
 * string key, and cityBeanList the next level of options.
 */
package com.drareto.sportstalk.master.common.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class ProvinceBean implements OptionDataSet {
    public String label;
    public long value;
    public long pid;
    public int level;
    public List<CityBean> cityBeanList;

    @Override
    public CharSequence getCharSequence() {
        return label;
    }

    @Override
    public String getValue() {
        return String.valueOf(value);
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        // Null until cityBeanList is assigned.
        return cityBeanList;
    }
}
