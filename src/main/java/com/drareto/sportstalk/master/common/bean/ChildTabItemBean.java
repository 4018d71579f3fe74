/*
 * Presents a tab item to the picker library as an option. Its name is the text shown, and its id,
 * converted to a string, is the value.
 */
package com.drareto.sportstalk.master.common.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

import lombok.Data;

@Data
public class ChildTabItemBean implements OptionDataSet {

    private long id;
    private String name;
    private String type;
    private String flag;
    private long pid;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
