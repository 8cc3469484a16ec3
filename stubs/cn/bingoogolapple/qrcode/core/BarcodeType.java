// Stand-in for BGAQRCode BarcodeType (not served by the registries here).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL
}
