package com.galrirex.ryqq.ryqq.activity.activity.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Certs;
import com.galrirex.ryqq.util.GlideUtil;

/**
 * Shows one admission certificate: its code as text, and the same code encoded as a QR image.
 */
public class AdmissionCertificateFragment extends BaseFragment {
    @BindView(R.id.ivQR)
    ImageView ivQR;
    @BindView(R.id.tvCertCode)
     TextView tvCertCode;
    Certs certs;
    private static final String ARG_CERT_CODE = "certCode";

    public AdmissionCertificateFragment() {
    }

    public AdmissionCertificateFragment(Certs certs) {
        this.certs=certs;
    }

    public static AdmissionCertificateFragment newInstance(Certs certs) {
        AdmissionCertificateFragment fragment = new AdmissionCertificateFragment(certs);
        Bundle args = new Bundle();
        args.putString(ARG_CERT_CODE, certs.certCode);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_admission_certificate;
    }

    @Override
    protected void initView() {
        tvCertCode.setText(String.format("编号：%s",getCertCode()));
        setIvQR();
    }

    @Override
    protected void initData() {



    }
    public void setIvQR(){
        // Encoding runs synchronously on the calling thread at 400 pixels. Since initView calls
        // this, it runs during view setup.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(getCertCode(),400);
        GlideUtil.setImageBitmap(getContext(),bitmap,ivQR);
    }

    private String getCertCode() {
        return certs != null ? certs.certCode : getArguments().getString(ARG_CERT_CODE);
    }
}
