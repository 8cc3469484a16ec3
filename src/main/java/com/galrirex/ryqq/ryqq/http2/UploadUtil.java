/*
 * File helpers for saving images to the gallery and preparing picked images for upload.
 * getSaveFile names a new picture file, and saveBitmapFile writes a bitmap to it and tells the
 * media scanner. uri2File turns a picked Uri into a readable file, and FormetFileSize converts a
 * byte count between units.
 */
package com.galrirex.ryqq.ryqq.http2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 上传/保存用的文件工具
 */
public class UploadUtil {

    /**
     * 相册目录下的新图片文件
     */
    public static File getSaveFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The mkdirs result is not checked. System.nanoTime gives each call's file name a
        // different number.
        dir.mkdirs();
        return new File(dir, "IMG_" + System.nanoTime() + ".jpg");
    }

    /**
     * 保存图片并通知相册; 最后一张保存后提示, 有文案时同时复制文案
     */
    public static void saveBitmapFile(Context context, Bitmap bitmap, File file, boolean isLast, boolean hasContent, String content) {
        try (OutputStream out = new FileOutputStream(file)) {
            // Written as JPEG at quality 100. On an IOException the user is told, and neither the
            // scan nor the final prompt happens.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtil.error(context, "图片保存失败");
            return;
        }
        // Asks the media scanner to index the new file so that it shows up in the gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // In a batch, only the call with isLast true shows a prompt, so saving five images gives
        // one message.
        if (isLast) {
            if (hasContent) {
                UiUtils.copyContent(context, content, "图片保存成功，文案已复制。");
            } else {
                ToastUtil.success(context, "图片保存成功");
            }
        }
    }

    /**
     * file:// 直接取路径; content:// 复制到缓存目录
     */
    public static File uri2File(Uri uri, Activity activity) {
        // A Uri with no scheme is also treated as a plain path.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(activity.getCacheDir(), "upload_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // Any read or write failure returns null, so callers must handle a null file.
            return null;
        }
        return file;
    }

    public static long getFileSize(File file) {
        // File.length returns 0 for a file that does not exist.
        return file.length();
    }

    /**
     * 按单位换算文件大小: 1 B, 2 KB, 3 MB, 4 GB
     */
    public static double FormetFileSize(long size, int unit) {
        // Divides by powers of 1024, so 3145728 bytes with unit 3 gives 3.0; an unknown unit
        // returns 0.
        switch (unit) {
            case 1:
                return size;
            case 2:
                return size / 1024d;
            case 3:
                return size / 1048576d;
            case 4:
                return size / 1073741824d;
            default:
                return 0;
        }
    }
}
