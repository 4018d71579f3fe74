/*
 * The picker shows sex and reports the id as text, so choosing the entry with id 2 yields "2";
 * getSubs is null because there is no deeper level.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/** A gender choice in a picker: id 1 male, 2 female. */
public class UserSexBean implements OptionDataSet {

    public int id;
    public String sex;

    @Override
    public CharSequence getCharSequence() {
        return sex;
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
