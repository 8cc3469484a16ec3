// Stand-in for RxDownload2 DownloadStatus (not served by the registries here): bytes done of the total.
package zlc.season.rxdownload2.entity;

public class DownloadStatus {
    private final long downloadSize;
    private final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    /** 0..100; 0 while the total is unknown. */
    public long getPercentNumber() {
        return totalSize <= 0 ? 0 : downloadSize * 100 / totalSize;
    }
}
