/*
 * The local checked and selectedChildId fields are part of @Data's equals and hashCode, so
 * selecting a tab or a child category changes how the tab compares.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

/** A course category tab; lower holds its second-level categories. */
@Data
public class TabItemBean {

    private long id;
    private String name;
    private List<ChildTabItemBean> lower;
    /** Whether the tab is the selected one; not part of the server's answer. */
    private boolean checked;
    /** The id of the second-level category picked under this tab, 0 when none. */
    private long selectedChildId;
}
