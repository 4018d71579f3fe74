/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName under Robolectric, so route classes are
 * listed from the test class path instead of from dex files. Each class-loader resource for the
 * package folder is read: directories through File.listFiles, and jars through their entries. Only
 * classes directly inside the package are returned, as fully qualified names, gathered into a set
 * so a class found in both places appears once.
 */
package com.drareto.sportstalk.master;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's start: on a device ARouter.init finds the generated route tables by
 * scanning the APK's dex files; here they are classes on the class path (directories and jars).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String folder = packageName.replace('.', '/');
        // getResources returns every class path root that contains this folder, so classes split
        // across directories and jars are all found.
        Enumeration<URL> places = context.getClassLoader().getResources(folder);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("file".equals(place.getProtocol())) {
                // The URL path is percent-encoded, and decoding turns, for example, %20 back into
                // a space before building the File; listFiles returns null for a path that is not
                // a directory.
                File[] files = new File(URLDecoder.decode(place.getPath(), StandardCharsets.UTF_8.name())).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    // Only direct children are read, so classes in subpackages are not listed.
                    if (file.getName().endsWith(".class")) {
                        names.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(place.getProtocol())) {
                JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // The last check rejects nested folders: with folder "a/b", "a/b/C.class"
                    // passes but "a/b/c/D.class" has another '/' after index 4 and is dropped.
                    if (name.startsWith(folder + "/") && name.endsWith(".class") && name.indexOf('/', folder.length() + 1) < 0) {
                        // Removing the six characters of ".class" and swapping '/' for '.' turns
                        // "a/b/C.class" into "a.b.C".
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
