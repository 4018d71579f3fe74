/*
 * Recursive: children holds the spec's values as further SkuBeans, each with its own id and name.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** A spec of a goods item (for example a colour) and the values it offers. */
@Data
public class SkuBean implements Serializable {

    private long id;
    private String name;
    private List<SkuBean> children;
}
