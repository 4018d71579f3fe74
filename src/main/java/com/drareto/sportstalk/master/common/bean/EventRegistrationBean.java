package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class EventRegistrationBean {

    /**
     * id	整数	赛事报名id
     * title	字符串	赛事标题
     * name	字符串	赛事名称
     * image	字符串	赛事广告图
     * price	浮点数	赛事价格
     * start_time	整数	报名开始事件
     * end_time	整数	报名结束事件
     * game_start_time	整数	赛事开始事件
     * game_end_time	整数	赛事结束事件
     * address_detail	字符串	赛事比赛地址
     * address_city	字符串	比赛城市
     * createtime	整数	发布时间
     * updatetime	整数	更新时间
     * type_text	字符串	赛事类型文本
     * category_text	字符串	赛事类别文本
     *
     * */

    private long id;
    /**
     * Price is held as a string, although the listed field is a float, so any arithmetic needs
     * parsing first.
     */
    private String title, name, image, price;
    /**
     * All four times are integer timestamps: sign-up opening and closing, then event start and
     * end.
     */
    private long start_time, end_time, game_start_time, game_end_time;
    private String address_detail, address_city;
    private long createtime, updatetime;
    private String type_text, category_text;
}
