/*
 * Pairs an int id with display text as a picker option: getValue returns the id as a string, and
 * getCharSequence returns the text.
 */
package com.drareto.sportstalk.master.common.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

import lombok.Data;

@Data
public class EducationConfigBean implements OptionDataSet {

    private int id;
    private String content;

    public EducationConfigBean(int id, String content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }

    @Override
    public CharSequence getCharSequence() {
        return content;
    }

    /**
     * Returns null rather than a list, so this option supplies no sub-options.
     */
    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }

}
