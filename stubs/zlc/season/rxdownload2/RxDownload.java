// Stand-in for RxDownload2 (not served by the registries here): downloads a URL to a file with OkHttp, emitting progress.
package zlc.season.rxdownload2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Fetches a URL in one blocking OkHttp call on the io scheduler and writes it to
 * savePath/saveName, emitting a status each time the whole percent changes before the end, then a
 * final 100% one; an unsuccessful HTTP status raises an IOException.
 */
public class RxDownload {
    private static RxDownload instance;
    private final OkHttpClient client = new OkHttpClient();

    private RxDownload() {
    }

    public static synchronized RxDownload getInstance(Context context) {
        if (instance == null) instance = new RxDownload();
        return instance;
    }

    /** Saves url to savePath/saveName; emits the status as bytes arrive, the last one at 100%. */
    public Observable<DownloadStatus> download(final String url, final String saveName, final String savePath) {
        return Observable.<DownloadStatus>create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: HTTP " + response.code() + " " + url);
                }
                File dir = new File(savePath);
                if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + savePath);
                long total = body.contentLength();
                long done = 0;
                long lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(new File(dir, saveName))) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        DownloadStatus status = new DownloadStatus(done, total);
                        if (total > 0 && status.getPercentNumber() != lastPercent && done < total) {
                            lastPercent = status.getPercentNumber();
                            emitter.onNext(status);
                        }
                    }
                }
                emitter.onNext(new DownloadStatus(done, done));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }
}
