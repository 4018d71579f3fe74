/*
 * Serves a work-experience option to the picker view, which shows content as the label and takes
 * the id, turned into a string, as the value.
 */
package com.drareto.sportstalk.master.common.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WorkExperienceConfigBean implements OptionDataSet {
    private int id;
    private String content;

    /**
     * Returns null, so this option has no child level in the picker.
     */
    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }

    @Override
    public CharSequence getCharSequence() {
        return content;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }
}
