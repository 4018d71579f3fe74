/*
 * Holds the fields of one activity registration record as a plain data object; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString, so the class carries no logic of
 * its own.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class ActivityRegistrationDetailsBean {

    private long id;
    private long type_id;
    private String title;
    private String name;
    private String image;
    private String image2;
    private String price;
    private long start_time;
    private long end_time;
    private long game_start_time;
    private long game_end_time;
    private String content;
    private String address_detail;
    private String address_city;
    private long createtime;
    private long updatetime;
    private String type_text;
    private String category_text;
    private String user_can_buy;
    private int is_game;
}
