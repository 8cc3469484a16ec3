// Stand-in for SiliCompressor (not served by the registries here): no transcoding, the source video path is handed back.
package com.iceteck.silicompressorr;

import android.content.Context;

public class SiliCompressor {
    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate) {
        return videoFilePath;
    }
}
