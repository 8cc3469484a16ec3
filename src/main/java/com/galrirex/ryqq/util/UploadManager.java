/*
 * Sends images and videos to the server as a multipart part named "file" through ApiUploadService,
 * and reports progress to a RequestListener<UploadResponse>. Images given as a Uri are first
 * compressed with Luban, and only the compressed file reaches uploadImage. Videos are either
 * checked and uploaded as they are, or first measured and re-encoded with SiliCompressor on a
 * background thread and then checked. The check compares the size that UploadUtil reports against
 * 50, and files over the limit get a dialog instead of an upload. The class keeps no state, so
 * each call stands alone.
 */
package com.galrirex.ryqq.util;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.iceteck.silicompressorr.SiliCompressor;
import com.galrirex.ryqq.apiservice.ApiUploadService;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.RequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.UploadUtil;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadManager {
    /**
     * Wraps the file as a part named "file" that keeps its original file name, then hands the
     * service's uploadImage call to APIManager.startRequestOrLoading together with the listener.
     */
    public static void uploadImage(File file, final RequestListener<UploadResponse> listener,
                                   Activity context) {
        RequestBody body = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        APIManager.startRequestOrLoading(
                ServiceManager
                        .getInstance()
                        .createService(ApiUploadService.class).uploadImage(part), listener);
    }

    /**
     * Builds the same part shape as uploadImage, but typed multipart/form-data and sent through
     * uploadVideo with APIManager.startRequest; both video branches of uploadVideoStart end here.
     */
    public static void uploadFile(File file, final RequestListener<UploadResponse> listener) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        APIManager.startRequest(ServiceManager.getInstance().createService(ApiUploadService.class).uploadVideo(part), listener);
    }

    /**
     * UploadUtil.uri2File turns the Uri into a File, and Luban then compresses it asynchronously;
     * the listener gets onStart from Luban, then either the upload's callbacks or Luban's onError.
     */
    public static void uploadImageStart(Activity context, Uri savedUri, final RequestListener<UploadResponse> responseRequestListener) {
        File file = UploadUtil.uri2File(savedUri, context);
        Luban.with(context)
                .load(file)//传人要压缩的图片
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        responseRequestListener.onStart();
                    }

                    @Override
                    public void onSuccess(File compressfile) {
                        // The compressed copy is uploaded, not the file behind the original Uri.
                        uploadImage(compressfile, responseRequestListener, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        responseRequestListener.onError(e);
                    }
                }).launch();
    }

    public static void uploadVideoStart(final Activity context, final String videoPath, boolean isCompress, RequestListener<UploadResponse> responseRequestListener) {

        // An empty or null path only shows an error toast and returns, so the listener gets no
        // callback at all in this case.
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtil.error(context, "本地路径出现问题");
            return;
        }
        if (isCompress) {
            ToastUtil.showLoading(context, false, "正在压缩视频");
            // Reading metadata and re-encoding both block, so they run on a new thread, and any
            // view work from here is posted with runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        String width;
                        String height;
                        try {
                            mediaMetadataRetriever.setDataSource(videoPath);
                            width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        } finally {
                            // Releasing in finally frees the retriever even when setDataSource
                            // throws on an unreadable path.
                            mediaMetadataRetriever.release();
                        }
                        // The re-encoded video is written into the public Pictures directory.
                        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                        // extractMetadata returns null for an absent key, and
                        // Integer.valueOf(null) then throws NumberFormatException, which ends in
                        // the catch below.
                        int widthInt = Integer.valueOf(width);
                        int heightInt = Integer.valueOf(height);
                        // 压缩尺寸须为偶数
                        if (widthInt % 2 != 0) {
                            // For example, a 1081 by 1921 source becomes 1080 by 1920.
                            widthInt = widthInt - 1;
                        }
                        if (heightInt % 2 != 0) {
                            heightInt = heightInt - 1;
                        }

                        // compressVideo returns the path of the written output, and that path is
                        // what the size check and the upload use.
                        String destPath = SiliCompressor.with(context).compressVideo(videoPath, filePath, widthInt, heightInt, 4600000);
                        LogUtil.longlog("uploadVideoStart:" + destPath);
                        // The size UploadUtil reports for the output, with format argument 3, must
                        // be at most 50 for an upload; a larger file shows the dialog and the
                        // listener is not called.
                        if (UploadUtil.FormetFileSize(UploadUtil.getFileSize(new File(destPath)), 3) <= 50) {
                            ToastUtil.showLoading(context, false, "正在上传视屏");
                            uploadFile(new File(destPath), responseRequestListener);
                        } else {
                            // The dialog is built on the UI thread because this code runs on the
                            // worker thread.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    WJDialog wjDialog = new WJDialog(context);
                                    wjDialog.show();
                                    wjDialog.setTitle("提示");
                                    wjDialog.setContentText("该视频大小超过50M,请重新上传");
                                    wjDialog.setCancelable(false);
                                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            wjDialog.dismiss();
                                        }
                                    });
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in metadata, compression or the size check ends here. The
                        // loading toast is hidden and the listener gets onError.
                        ToastUtil.hideLoading();
                        ToastUtil.error(context, "视频压缩或者上传出现问题");
                        LogUtil.longlog("uploadVideoStart:出错了" + e.getMessage());
                        // onError is posted so that the listener runs on the UI thread rather than
                        // on the worker thread.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                responseRequestListener.onError(e);
                            }
                        });
                    }
                }
            }).start();
        } else {
            //不压缩视频
            try {
                // Without compression the original file goes through the same size limit of 50 and
                // is uploaded from the caller's thread.
                if (UploadUtil.FormetFileSize(UploadUtil.getFileSize(new File(videoPath)), 3) <= 50) {
                    uploadFile(new File(videoPath), responseRequestListener);
                } else {
                    // runOnUiThread runs the dialog at once when already on the UI thread, and
                    // posts it otherwise.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            WJDialog wjDialog = new WJDialog(context);
                            wjDialog.show();
                            wjDialog.setTitle("提示");
                            wjDialog.setContentText("该视频大小超过50M,请重新上传");
                            wjDialog.setCancelable(false);
                            wjDialog.setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    wjDialog.dismiss();
                                }
                            });
                        }
                    });
                }
            } catch (Exception e) {
                // Failures here are printed, a toast is shown and the listener gets onError.
                e.printStackTrace();
                ToastUtil.error(context, "视频压缩或者上传出现问题");
                responseRequestListener.onError(e);
            }
        }
    }
}
