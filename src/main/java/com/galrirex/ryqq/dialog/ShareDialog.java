/*
 * Bottom-anchored share sheet that sets its own layout in onCreate and binds its buttons to
 * handler methods. The mini-program button passes the stored logo, link, title and description to
 * ShareUtils. That button and the cancel button both close the sheet.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.entity.ShareObject;
import com.galrirex.ryqq.util.CommonUtil;
import com.galrirex.ryqq.util.ShareUtils;

import java.io.File;

public class ShareDialog extends Dialog {

    private int mType;
    private String mDesc;

    public static int SHARE_COIN = 1;

    private Activity mActivity;
    private File mFile;
    private ShareObject mShareObject;

    /**
     * Private. Callers use the public constructor, which chains here for the theme and then stores
     * the share data.
     */
    private ShareDialog(Context context) {
        super(context, R.style.Theme_Light_Dialog);
    }

    String logoUrl,linke,title;

    public ShareDialog(Activity mActivity, String title, String mDesc, String logoUrl, String linke, int mType) {
        this(mActivity);
        this.mActivity = mActivity;
        this.mDesc = mDesc;
        this.mType = mType;
        this.logoUrl = logoUrl;
        this.linke = linke;
        this.title = title;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);

        // Binding must follow setContentView, since the button lookups search the content that was
        // just set.
        ButterKnife.bind(this);

        CommonUtil.initDialogWindow(getWindow(), Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.shareCircleBtn})
    protected void shareToCircle(){
    }

    @OnClick({R.id.shareFriendBtn})
    protected void shareToFriend(){
    }
    private String webUrl = "https://share.example/app";
    @OnClick({R.id.shareApplets})
    protected void onApplets(){
        // Passes the activity captured at construction, not the dialog's own context.
        ShareUtils.miniProgram(mActivity, 2, logoUrl, linke, title, mDesc);
        dismiss();
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(){
        dismiss();
    }
}
