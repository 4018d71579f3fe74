package cache;

import fd.o_2;
import fd.p_2;
import fd.x_2;

import java.util.List;

/**
 * cache.Cache
 *定义的接口
 * 继承 fd.p_2
 */
//大白话就是一些缓存通用接口
public interface Cache extends p_2 {
    /**
     * Returns the entries stored under this request.
     */
    List<o_2> loadEntries(x_2 request);
    /**
     * Stores the entries under this request.
     */
    void storeEntries(x_2 request, List<o_2> entries);
}
