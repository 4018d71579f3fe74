/*
 * @AllArgsConstructor takes image, title, description, taskType, buttonText and taskFinish in that
 * order; image is an int, not a URL string.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/** A way to earn points on the points page, with its picture, texts, button and done state. */
@Data
@AllArgsConstructor
public class UserIntegralTaskBean {

    private int image;
    private String title;
    private String description;
    private int taskType;
    private String buttonText;
    private boolean taskFinish;
}
