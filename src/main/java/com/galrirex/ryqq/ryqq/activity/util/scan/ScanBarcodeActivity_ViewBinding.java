/*
 * Connects ScanBarcodeActivity to its views: it looks up zxingview into mZXingView and sends
 * clicks on ivTorch and ivColse to setTorch, which tells them apart by view id. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. unbind
 * clears the listeners and references and throws if called twice.
 */
package com.galrirex.ryqq.ryqq.activity.util.scan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galrirex.ryqq.R;

public class ScanBarcodeActivity_ViewBinding implements Unbinder {
  private ScanBarcodeActivity target;

  private View ivTorchView;
  private View ivColseView;

  public ScanBarcodeActivity_ViewBinding(ScanBarcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanBarcodeActivity_ViewBinding(final ScanBarcodeActivity target, View source) {
    this.target = target;

    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivTorch, "method 'setTorch'");
    ivTorchView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not toggle the torch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTorch(p0);
      }
    });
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
    ScanBarcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;

    ivTorchView.setOnClickListener(null);
    ivTorchView = null;
    ivColseView.setOnClickListener(null);
    ivColseView = null;
  }
}
