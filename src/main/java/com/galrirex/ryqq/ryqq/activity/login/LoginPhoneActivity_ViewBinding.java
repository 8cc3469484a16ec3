/*
 * Connects LoginPhoneActivity's fields and click handlers to the views of its layout. The
 * constructor looks up each view by id, casts it into the activity field of the same name, and
 * attaches debounced click listeners. These send tvLogin to login, tvRegister to register and
 * tvWxLogin to onViewClickedLogin. unbind clears all of this and may run only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
    private LoginPhoneActivity target;

    /**
     * These three fields hold the clickable views so that unbind can remove their listeners.
     */
    private View view7f0906d6;
    private View view7f090754;
    private View view7f0907d8;

    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        // Searches the whole window through its decor view, so the layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with an exception if an id is missing from the source view or
        // has the wrong type, rather than leaving a null field.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.layoutPassword, "field 'mLayoutPassword'", LinearLayout.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", EditText.class);
        target.mIvShowPassword = Utils.findRequiredViewAsType(source, R.id.ivShowPassword, "field 'mIvShowPassword'", ImageView.class);
        // tvLogin is both assigned to a field and given a click handler, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tvLogin, "field 'mTvLogin' and method 'login'");
        target.mTvLogin = Utils.castView(view, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
        view7f0906d6 = view;
        // A debouncing listener drops rapid repeat clicks, so a double tap does not send two login
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login(p0);
            }
        });
        target.mLayoutCode = Utils.findRequiredViewAsType(source, R.id.layoutCode, "field 'mLayoutCode'", LinearLayout.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", EditText.class);
        target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
        target.mTvMsgCodeLogin = Utils.findRequiredViewAsType(source, R.id.tvMsgCodeLogin, "field 'mTvMsgCodeLogin'", TextView.class);
        target.mTvFindPassword = Utils.findRequiredViewAsType(source, R.id.tvFindPassword, "field 'mTvFindPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRegister, "method 'register'");
        view7f090754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWxLogin, "method 'onViewClickedLogin'");
        view7f0907d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedLogin();
            }
        });
    }

    @Override
    public void unbind() {
        LoginPhoneActivity target = this.target;
        // A second call to unbind is rejected here, because the target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped so this binding no longer keeps the activity alive.
        this.target = null;

        target.mEtPhone = null;
        target.mLayoutPassword = null;
        target.mEtPassword = null;
        target.mIvShowPassword = null;
        target.mTvLogin = null;
        target.mLayoutCode = null;
        target.mEtCode = null;
        target.mTvGetCode = null;
        target.mTvMsgCodeLogin = null;
        target.mTvFindPassword = null;

        // Listeners are removed before the view references are cleared, so the views stop calling
        // back into the activity.
        view7f0906d6.setOnClickListener(null);
        view7f0906d6 = null;
        view7f090754.setOnClickListener(null);
        view7f090754 = null;
        view7f0907d8.setOnClickListener(null);
        view7f0907d8 = null;
    }
}
