// Stand-in for BGAQRCode ZXingView (not served by the registries here): the camera is a device, plain stand-in view.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;

import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Which codes the decoder looks for; there is no decoder behind this stand-in. */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
    }
}
