package com.galrirex.ryqq.ryqq.activity.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Finds ivQR and tvCertCode. Both are required, so a layout missing either id fails at binding
 * time.
 */
public class AdmissionCertificateFragment_ViewBinding implements Unbinder {
  private AdmissionCertificateFragment target;

  public AdmissionCertificateFragment_ViewBinding(AdmissionCertificateFragment target,
      View source) {
    this.target = target;

    target.ivQR = Utils.findRequiredViewAsType(source, R.id.ivQR, "field 'ivQR'", ImageView.class);
    target.tvCertCode = Utils.findRequiredViewAsType(source, R.id.tvCertCode, "field 'tvCertCode'", TextView.class);
  }

  @Override
  public void unbind() {
    AdmissionCertificateFragment target = this.target;
    // A second unbind throws. The fields are nulled so the fragment keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQR = null;
    target.tvCertCode = null;
  }
}
