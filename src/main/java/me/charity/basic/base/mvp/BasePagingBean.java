/*
 * Gson fills the fields by name, so they keep the server's keys.
 */
package me.charity.basic.base.mvp;

import java.util.List;

/**
 * One page of a list as the server pages it: {@code total}, {@code current_page},
 * {@code last_page} and the page's rows in {@code data}.
 */
public class BasePagingBean<T> {
    private int total;
    private int current_page;
    private int last_page;
    private List<T> data;

    public int getTotal() {
        return total;
    }

    public int getPageNum() {
        return current_page;
    }

    /**
     * Page 2 of 5 gives true; page 5 of 5, or both missing as 0, gives false.
     */
    public boolean isHasNextPage() {
        return current_page < last_page;
    }

    public List<T> getData() {
        return data;
    }
}
