// Stand-in for Luban (not served by the registries here): no compression, hands the loaded file on as it is.
package top.zibin.luban;

import android.content.Context;

import java.io.File;

public class Luban {
    private File file;
    private OnCompressListener listener;

    private Luban() {
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        listener.onStart();
        if (file == null || !file.exists()) {
            listener.onError(new IllegalArgumentException("image file does not exist: " + file));
        } else {
            listener.onSuccess(file);
        }
    }
}
