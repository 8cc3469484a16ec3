/*
 * Shows a centred dialog for editing the user's nickname. setName seeds the text field, and
 * confirm checks the trimmed input before sending it to the user API. On a successful response the
 * new name goes to the optional BaseTwoListener and the dialog closes. Cancel notifies the
 * listener and closes without a request.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SetNicknameDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.et)
    EditText et;
    /**
     * May stay null; both the confirm path and the cancel path check it before calling.
     */
    BaseTwoListener baseTwoListener;
ApiUser apiUser;
    public SetNicknameDialog(Context context) {
        super(context);
        apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    }

    public void setSetNickNameListener(BaseTwoListener baseTwoListener) {
        this.baseTwoListener = baseTwoListener;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_set_nickname;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
    /**
     * Starts empty. initView copies it into the field, so setName must be called before initView
     * runs for the old name to appear and for the unchanged check to compare against it.
     */
    String name="";
    public void setName(String name){
        this.name = name;
    }
    @Override
    protected void initView() {
        et.setText(name);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.confirmBtn, R.id.cancelBtn})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.confirmBtn:
               // Only spaces counts as empty here, so the error toast shows and no request is
               // sent.
               if (TextUtils.isEmpty(et.getText().toString().trim())){
                   ToastUtil.error(getContext(),"昵称不能为空");
                   return;
               }
               // The stored name is not trimmed but the input is. For example, with name "Bob" and
               // input " Bob ", the input trims to "Bob" and matches, so the dialog stays open
               // with an error toast.
               if (name.equals(et.getText().toString().trim())){
                   ToastUtil.error(getContext(),"名称未作出修改");
                   return;
               }
                Map<String,String> map = new HashMap<String, String>();
                map.put("value",et.getText().toString().trim());
                // The body is the JSON form of a one-entry map under the key value. Only onS is
                // overridden, so the listener and dismiss are reached only on success.
                APIManager.startRequestOrLoading(apiUser.setUpdateNickname(APIManager.buildJsonBody(map)),new BaseRequestListener<Object>(getOwnerActivity()){
                    @Override
                    protected void onS(Object value) {
                        super.onS(value);
                        ToastUtil.success(SetNicknameDialog.this.getContext(),"修改成功");
                        if (baseTwoListener != null) {
                            // The text is read again when the response arrives, so the listener
                            // receives any edit made while the request was in flight.
                            baseTwoListener.confirm(et.getText().toString().trim());
                        }
                        SetNicknameDialog.this.dismiss();
                    }
                });

                break;
            case R.id.cancelBtn:
                if (baseTwoListener != null) {
                    baseTwoListener.cancel();
                }
                dismiss();
                break;
        }
    }
}
