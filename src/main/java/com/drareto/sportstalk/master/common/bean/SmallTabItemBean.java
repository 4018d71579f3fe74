/*
 * id and name describe the root category, and its children list holds ChildTabItemBean entries.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

/** The points mall's category tree: its child categories become the mall's tabs. */
@Data
public class SmallTabItemBean {

    private long id;
    private String name;
    private List<ChildTabItemBean> children;
}
