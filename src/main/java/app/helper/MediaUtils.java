/*
 * Static media helpers: pick a cache folder for APK files, grab a video frame, and save a bitmap
 * as a JPEG into the shared gallery. saveBitmap branches on OS version. From Android 10 (Q) it
 * delegates to saveBitmapToMediaStore, which inserts a MediaStore row and streams the image into
 * it. On older versions it writes the file under DCIM itself, registers it with insertImage and
 * broadcasts a media-scan request. isStorageAvailable decides which cache root getApkDirectory
 * uses.
 */
package app.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public  class MediaUtils {

    /**
     * 获取 Apk 目录.
     */
    public static String getApkDirectory() {
        String filepath;
        // The external app cache is used when storage is available, otherwise the internal one;
        // createOrExistsDir makes the apk subfolder on either root before the path is returned.
        if (isStorageAvailable()) {
            filepath = com.blankj.utilcode.util.PathUtils.getExternalAppCachePath() + File.separator + "apk";
        }   else {
            filepath = com.blankj.utilcode.util.PathUtils.getInternalAppCachePath() + File.separator + "apk";
        }
        com.blankj.utilcode.util.FileUtils.createOrExistsDir(filepath);
        return filepath;
    }

    // 获取视频封面图
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        // With no time argument the retriever returns a representative frame, not necessarily the
        // first one.
        return media.getFrameAtTime();
    }

    public static boolean isStorageAvailable() {
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // True when external storage is mounted, or when primary external storage is built in and
        // not removable, whatever its mount state.
        return sdCardExist || !Environment.isExternalStorageRemovable();
    }

    /**
     * 保存一张图片到系统相册
     *
     * @param context 上下文
     * @param bmp     赋值的图片
     * @param spath   图片文件名
     */
    public static boolean saveBitmap(Context context, Bitmap bmp, String spath) {
        String brand = Build.BRAND;
        String path = "";
        // Two specific Build.BRAND values put the file under DCIM/Camera; every other brand writes
        // directly under DCIM, with spath as the file name.
        if (brand.equals("xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + spath;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + spath;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + spath;
        }
        // On Q and later only spath and bmp reach the MediaStore helper, which swallows its
        // exceptions, so this branch always returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(context, spath, bmp);
        } else {

            FileOutputStream fos = null;
            File file = new File(path);
            // An existing file with the same name is deleted first, so the new JPEG replaces it.
            if (file.exists()) {
                file.delete();
            }
            try {
                fos = new FileOutputStream(file);
                if (fos != null) {
                    // JPEG at quality 90; the stream is closed and the gallery entry inserted only
                    // when compress reports success, while false comes back only from an
                    // exception.
                    if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                        fos.flush();
                        fos.close();
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), spath, null);
                    }
                }
            } catch (FileNotFoundException e) {
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            }
            Uri localUri = Uri.parse("file://" + path);
            // The scan broadcast tells the media scanner about the new file on pre-Q devices.
            Intent localIntent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
            context.sendBroadcast(localIntent2);
        }
        return true;
    }
    public static void saveBitmapToMediaStore(Context context, String spath, Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, spath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH places the row under the shared DCIM folder; the DATA branch below
                // is reached only on versions before Q.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream outStream = context.getContentResolver().openOutputStream(uri);
                if (outStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
                    outStream.flush();
                    outStream.close();
                }
            }
        } catch (Exception e) {

        }
    }

}
