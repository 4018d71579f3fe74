/*
 * Keeps okhttp cookies per host in an optional in-memory map and an optional DiskLruCache in the
 * given directory. A load checks memory first and falls back to disk. A non-empty disk result is
 * copied into memory. Results are then filtered to cookies that match the URL and have not
 * expired. A store merges the new cookies into the host's map, keyed by name, domain, path and
 * secure flag. It then rewrites that host's whole disk record as an int count followed by one
 * toString line per cookie. The CookieJar callbacks reach these methods through CacheCalls.
 */
package cache;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import okhttp3.internal.cache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.Source;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/**
 * cache.HybridCache
 *实现了Cache
 */
//作用就是存储和管理缓存数据
//利用文件加内存的方式去实现的
public class HybridCache implements Cache {
    //磁盘缓存目录
    public final File directory;
    /**
     * Size bound handed to DiskLruCache; the one-argument constructor passes Integer.MAX_VALUE.
     */
    public final long maxSize;
    //这个是内存的
    public Map<String, ConcurrentHashMap<String, Cookie>> memoryCache;
    // 这个是文件的
    public DiskLruCache diskCache;

    /**
     * Memory is always on here, so a null directory gives a memory-only cache.
     */
    public HybridCache(File directory) {
        this(directory, Integer.MAX_VALUE, true);
    }

    public HybridCache(File directory, long maxSize, boolean inMemory) {
        // At least one store must exist: for example, (null, 100, false) throws, while (null, 100,
        // true) is memory-only.
        if (!inMemory && directory == null) throw new IllegalArgumentException("Memory or disk caching must be enabled");
        if (inMemory) {
            // Left null when memory is off; every later use null-checks it.
            this.memoryCache = new ConcurrentHashMap<>();
        }
        this.directory = directory;
        this.maxSize = maxSize;
    }

    @Override
    public List<Cookie> loadEntries(HttpUrl request) {
        // Both stores are keyed by request.host(); disk uses its hash.
        String requestKey = request.host();
        // 从内存缓存当中读取
        if (memoryCache != null) {
            // Any map found for the host is returned without reading disk, even if every cookie in
            // it has expired.
            Map<String, Cookie> entries = memoryCache.get(requestKey);
            // 命中内存缓存直接返回
            if (entries != null) return filterValid(request, entries);
        }

        // 磁盘读取
        ConcurrentHashMap<String, Cookie> entries = new ConcurrentHashMap<>();
        // The disk cache is created lazily on first use and stays null when no directory was
        // given.
        DiskLruCache diskCache = openDiskCache();
        if (diskCache != null) {

            DiskLruCache.Snapshot cached = null;
            try {
                // The disk key is the MD5 hex of the host, the same key storeEntries writes under.
                cached = diskCache.get(hashKey(requestKey));
                // A disk miss returns early and leaves memory unchanged, so the next load reads
                // disk again.
                if (cached == null) return Collections.emptyList();
                // 将我们上面读取到的数据转换一下 装载到map里面
                List<Cookie> results = readEntries(request, cached.getSource(0));
                // 将数据添加到数据集合当中
                for (Cookie entry : results) {
                    // Lines that produce the same entryKey collapse, and the later one wins.
                    entries.put(entryKey(entry), entry);
                }
            } catch (Exception e) {
                // Read failures are printed and swallowed, and the load then yields an empty list.
                e.printStackTrace();
            } finally {
                rxhttp.wrapper.OkHttpCompat.closeQuietly(cached);
            }
        }

        //这个就是添加到map当中去了
        if (memoryCache != null && !entries.isEmpty()) memoryCache.put(requestKey, entries);
        //返回一个不可修改的集合

        return filterValid(request, entries);
    }

    /**
     * Merges the new cookies into the host's map, then rewrites the host's disk record from that
     * map.
     */
    @Override
    public void storeEntries(HttpUrl request, List<Cookie> newEntries) {
        String requestKey = request.host();

        // 添加到内存缓存当中
        ConcurrentHashMap<String, Cookie> entries;
        // 只要我的内存缓存开启了 就全部添加到内存缓存当中
        if (memoryCache != null) {
            entries = memoryCache.get(requestKey);
            // The first store for a host registers an empty map that the loop below fills.
            if (entries == null) {
                entries = new ConcurrentHashMap<>();
                memoryCache.put(requestKey, entries);
            }
        } else {
            // With memory off this map holds only the new cookies, so the disk record is replaced
            // by just them.
            entries = new ConcurrentHashMap<>();
        }
        for (Cookie newEntry : newEntries) {
            // A cookie with the same name, domain, path and secure flag replaces the old one. A
            // replacement whose expiry has passed then drops out in filterValid.
            entries.put(entryKey(newEntry), newEntry);
        }

        // 磁盘
        DiskLruCache diskCache = openDiskCache();
        if (diskCache != null) {
            // 要保存的文件
            DiskLruCache.Editor editor = null;
            try {
                // DiskLruCache returns null while another edit of the same key is open, and
                // nothing is written then.
                editor = diskCache.edit(hashKey(requestKey));
                // 不为null就开始真正的写入内容啦
                if (editor != null) {
                    writeEntries(editor, entries);
                    editor.commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // 无论如何都要结束编辑器
                closeQuietly(editor);
            }
        }
    }

    /**
     * Runs after both success and failure; anything abort throws is ignored, so the finally block
     * never throws.
     */
    public final void closeQuietly(DiskLruCache.Editor editor) {
        if (editor != null) {
            try {
                editor.abort();
            } catch (Exception ignored) {
            }
        }
    }

    //计算键的摘要作为磁盘缓存的键
    public static String hashKey(String key) {
        // This yields 32 lowercase hex characters whatever the host holds, which suits
        // DiskLruCache key rules.
        return ByteString.encodeUtf8(key).md5().hex();
    }

    //这个也是初始化
    public final DiskLruCache openDiskCache() {
        if (directory != null && diskCache == null) {
            // App version 1 and one value per key; index 0 is the only slot read and written.
            diskCache = rxhttp.wrapper.OkHttpCompat.newDiskLruCache(okhttp3.internal.io.FileSystem.SYSTEM, directory, 1, 1, maxSize);
        }
        return diskCache;
    }

    /**
     * For example, a cookie named sid for example.com, path / and secure gives "sid; example.com;
     * /; true".
     */
    public final String entryKey(Cookie entry) {
        // 用条目的几个字段拼出唯一键
        return entry.name() + "; " + entry.domain() + "; " + entry.path() + "; " + entry.secure();
    }

    public final List<Cookie> filterValid(HttpUrl request, Map<String, Cookie> entries) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie entry : entries.values()) {
            //过滤掉不是这个request的entry然后过滤掉过期了的数据
            if (entry.matches(request) && entry.expiresAt() > System.currentTimeMillis()) {
                result.add(entry);
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * Reads the format writeEntries produces: a 4-byte count, then that many newline-terminated
     * lines, each parsed against the request URL.
     */
    public final List<Cookie> readEntries(HttpUrl request, Source source) throws IOException {
        List<Cookie> result = new ArrayList<>();
        BufferedSource bufferedSource;
        try {
            //包装成带缓冲的读取源
            bufferedSource = Okio.buffer(source);
            //取出size
            int entryCount = bufferedSource.readInt();
            // readUtf8LineStrict throws if a line lacks its newline, so a truncated record fails
            // the whole read.
            for (int i = 0; i < entryCount; i++) {
                //逐行解析条目
                result.add(Cookie.parse(request, bufferedSource.readUtf8LineStrict()));
            }
        } finally {
            //关流
            source.close();
        }
        return result;
    }

    //将entries 的数据存在editor当中
    public final void writeEntries(DiskLruCache.Editor editor, Map<String, Cookie> entries) throws IOException {
        //获取到本地的数据集合然后全部存入到一块磁盘里面
        BufferedSink sink = Okio.buffer(editor.newSink(0));
        //这里将size存入进去
        sink.writeInt(entries.size());
        //每个条目转换成字符串写一行
        for (Cookie entry : entries.values()) {
            // One entry per line, parsed back through Cookie.parse, so toString must round-trip.
            sink.writeUtf8(entry.toString()).writeByte('\n');
        }
        // Closing flushes the buffered bytes into the editor's file; this must happen before the
        // caller commits.
        sink.close();
    }

    // okhttp3.CookieJar 的接口方法，转交给 Cache 的实现
    @Override
    public void saveFromResponse(HttpUrl request, List list) {
        // Store requests from the okhttp3.CookieJar side are routed to storeEntries.
        CacheCalls.storeVia(this, request, list);
    }

    @Override
    public List loadForRequest(HttpUrl request) {
        // Load requests from the okhttp3.CookieJar side are routed to loadEntries.
        return CacheCalls.loadVia(this, request);
    }


}
