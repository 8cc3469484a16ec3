/*
 * Binds ScanCodeActivity's scanner view and sends both ivTorch and ivColse clicks to setTorch,
 * whose switch on the view id tells them apart. The listeners suppress rapid repeat taps. unbind
 * clears the field and both listeners once, and throws if it is called again.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galrirex.ryqq.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
    private ScanCodeActivity target;

    private View ivTorchView;
    private View ivColseView;

    public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if zxingview is missing or is not a ZXingView.
        target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
        view = Utils.findRequiredView(source, R.id.ivTorch, "method 'setTorch'");
        ivTorchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTorch(p0);
            }
        });
        // Like ivTorch, this view has no activity field and is kept only so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.ivColse, "method 'setTorch'");
        ivColseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTorch(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScanCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZXingView = null;

        // Removing the listeners releases the activity reference they captured.
        ivTorchView.setOnClickListener(null);
        ivTorchView = null;
        ivColseView.setOnClickListener(null);
        ivColseView = null;
    }
}
