/*
 * Contract for an okhttp3 CookieJar that loads and stores cookie lists keyed by request URL.
 */
package cache;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.List;

/**
 * cache.Cache
 *定义的接口
 * 继承 okhttp3.CookieJar
 */
//大白话就是一些缓存通用接口
public interface Cache extends CookieJar {
    List<Cookie> loadEntries(HttpUrl request);
    void storeEntries(HttpUrl request, List<Cookie> entries);
}
