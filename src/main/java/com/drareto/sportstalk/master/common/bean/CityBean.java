/*
 * Acts as the middle picker level: it shows label, reports value as a string id, and passes
 * areaBeanList to the picker as its children.
 */
package com.drareto.sportstalk.master.common.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class CityBean implements OptionDataSet {

    public long value;//存id,
    public String label;//存name
    public List<AreaBean> areaBeanList;


    public long pid;
    public int level;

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
        return areaBeanList;
    }
}
