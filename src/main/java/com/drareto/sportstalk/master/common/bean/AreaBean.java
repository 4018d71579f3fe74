/*
 * Adapts one area entry to the picker library's OptionDataSet: label is the text shown and value
 * is the id reported as text.
 */
package com.drareto.sportstalk.master.common.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class AreaBean implements OptionDataSet {

    public long value;//存id,
    public String label;//存name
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
        return null;
    }
}
