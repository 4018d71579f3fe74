/*
 * The grade's name is both the text the picker shows and the value it reports; getSubs returns
 * null because a grade has no sub-options.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/** A school grade choice in a picker. */
public class GradeInfoBean implements OptionDataSet {

    public String name;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        return name;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
