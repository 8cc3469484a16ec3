/*
 * Settings screen with two password entries: the login password and the payment password. The
 * payment entry is shown only when the session flag from SessionDataUtil.getPwd is true. On each
 * click the current session user is read and the screen to open is chosen from that user's
 * password flags.
 */
package com.galrirex.ryqq.ryqq.activity.password;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;

public class PasswordActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.btnPayChangePassword)
  LinearLayout btnPayChangePassword;

  @Override
  protected void initView() {
    setTitle("修改密码");
  }

  @Override
  protected void initData() {
    // GONE rather than INVISIBLE, so a hidden entry also takes no space in the layout.
    btnPayChangePassword.setVisibility(SessionDataUtil.getPwd() ? View.VISIBLE : View.GONE);
  }

  @OnClick({R.id.btnPayChangePassword, R.id.btnChangePassword})
  public void onClick(View view) {
    // If there is no session user, neither click does anything.
    MemberUser user = SessionDataUtil.getUser();
    switch (view.getId()) {
      case R.id.btnPayChangePassword:
        if (user != null)
          JumpUtil.setChangePasswordPaymentActivity(baseActivity, user.hasPayPassword == 0 ? 2 : 1);
        break;
      case R.id.btnChangePassword:
        if (user != null) {
          // Only hasPassword == 1 opens the change screen. Any other value, 0 included, opens the
          // find-password flow with mode 1.
          if (user.hasPassword == 1) {
            JumpUtil.setChangePasswordActivity(baseActivity);
          } else {
            JumpUtil.setFindPasswordActivity(baseActivity, 1);
          }
        }
        break;
    }
  }

  @Override
  protected int getLayoutResID() {
    return R.layout.activity_password;
  }
}
