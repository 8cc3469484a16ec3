/*
 * Saves remote images and videos into the public DCIM Camera folder. savePic2Local loads each URL
 * with Glide, draws the Drawable onto a new Bitmap and passes it to UploadUtil.saveBitmapFile. The
 * static counter num hides the loading indicator once every load has succeeded or failed.
 * saveVideo2Local skips the download if a file of that name already exists; otherwise it downloads
 * with RxDownload and, at 100 percent, calls copyContent and broadcasts a media-scan request.
 */
package com.galrirex.ryqq.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galrirex.ryqq.ryqq.http2.UploadUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class ImgDownLoadUtils {

    private static String sPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/Camera";
    /**
     * Counts finished image loads, successes and failures alike. It is static, so overlapping
     * savePic2Local calls share one counter.
     */
    private static int num = 0;

    public static void savePic2Local(List<String> picList, Context context, String content) {
        ToastUtil.showLoading(context);
        // Reset per batch so the comparison with picList.size() counts only this call's callbacks.
        // An empty list starts no load, so hideLoading is never reached for it.
        num = 0;
        for (int i = 0; i < picList.size(); i++) {
            Glide.with(context).load(picList.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Incremented before saving, so only the callback that completes the batch
                    // passes true as saveBitmapFile's fourth argument. With two URLs, the first
                    // callback sees num 1 and passes false; the second sees num 2 and passes true.
                    num++;
                    if (resource != null) {
                        File destFile = UploadUtil.getSaveFile();
                        // A Drawable with no intrinsic size reports -1, and Bitmap.createBitmap
                        // rejects that with IllegalArgumentException.
                        int width = resource.getIntrinsicWidth();

                        int height = resource.getIntrinsicHeight();
                        Bitmap bitmap = Bitmap.createBitmap(width, height,
                                // 不透明时用 RGB_565，否则用 ARGB_8888
                                resource.getOpacity() != PixelFormat.OPAQUE
                                        ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);


                        Canvas canvas = new Canvas(bitmap);
                        // A Drawable draws only inside its bounds, so they are set before draw to
                        // make it fill the whole bitmap.
                        resource.setBounds(0, 0, width, height);
                        resource.draw(canvas);

                        UploadUtil.saveBitmapFile(context, bitmap, destFile, num >= picList.size(), !TextUtils.isEmpty(content), content);

                    }
                    if (num >= picList.size()) {
                        ToastUtil.hideLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Failures count too, so the indicator still hides when some URLs fail to
                    // load.
                    num++;
                    if (num >= picList.size()) {
                        ToastUtil.hideLoading();
                    }
                }
            });

        }

    }


    /**
     * A null context or empty URL stops with a toast. If the local file already exists, the method
     * only calls UiUtils.copyContent with the success message and downloads nothing.
     */
    public static void saveVideo2Local(String videoUrl, Context context, String content) {
        if (context == null || StringUtils.isEmpty(videoUrl)) {
            ToastUtils.showShortToast("参数异常");
            return;
        }
        // The file name is the URL text after the last slash, so a URL ending in /clip.mp4 is
        // stored as clip.mp4 in sPath. Two URLs with the same last segment map to the same file.
        File localFile = getLocalFile(videoUrl);

        if (FileUtils.isFileExists(localFile)) {

            UiUtils.copyContent(context, content, "视频保存成功，文案已复制。");
            return;
        }

        // The download runs on the io scheduler, and the observer callbacks run on the Android
        // main thread, where the toasts, copy and broadcast are issued.
        RxDownload.getInstance(context)
                .download(videoUrl, localFile.getName(), sPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ToastUtils.showShortToast("开始下载");

                    }

                    @Override
                    public void onNext(DownloadStatus downloadStatus) {
                        // Only a status at 100 percent triggers the copy and the scan broadcast;
                        // intermediate progress is ignored.
                        if (downloadStatus.getPercentNumber() == 100){

                            UiUtils.copyContent(context, content, "视频保存成功，文案已复制。");
                            senScanFileBroadcast(context, localFile);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast("下载失败");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates sPath if it is missing before building the File, so the download has a directory to
     * write into.
     */
    private static File getLocalFile(String url) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        FileUtils.createOrExistsDir(sPath);
        return new File(sPath, fileName);
    }

    private static void scanFiles(Context con) {

        MediaScanner mMediaScanner = new MediaScanner(con);
        String filePath[] = {Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath()};
        String mimeTypes[] = {"*/*"};
        mMediaScanner.scanFiles(filePath, mimeTypes);
    }


    /**
     * ACTION_MEDIA_SCANNER_SCAN_FILE with the file's URI asks the system media scanner to index
     * this one file so it appears in the gallery.
     */
    private static void senScanFileBroadcast(Context con, final File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        con.sendBroadcast(intent);
    }

    /**
     * A null or empty path shows an error and returns. Otherwise it calls savePic2Local with empty
     * content, so the content-present flag passed on is false.
     */
    public static void savePicLocal(String pic, Context context) {
        if (TextUtils.isEmpty(pic)) {
            ToastUtil.error(context, "图片路径问题,下载失败");
            return;
        }
        List<String> picList = new ArrayList<>();
        picList.add(pic);
        savePic2Local(picList, context, "");
    }


}
