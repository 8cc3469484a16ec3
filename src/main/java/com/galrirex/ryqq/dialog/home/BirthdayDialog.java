/*
 * Shows a centered birthday poster dialog whose image is loaded from the entity's URL each time
 * show() runs initView. When the entity's time is positive, the dialog cannot be closed and counts
 * down once per second in tvTime; when the countdown finishes, it shows the delete icon and
 * becomes cancelable again. Tapping the poster passes the entity to the registered setClickHasGit
 * callback and dismisses, but only when hasGift is 1. The timer field is kept so that a repeated
 * show cancels the previous countdown first.
 */
package com.galrirex.ryqq.dialog.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.MemberBirthDay;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GlideUtil;

public class BirthdayDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.ivBirthday)
    ImageView ivBirthday;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Optional callback; while it is null, taps on the poster do nothing and the dialog stays
     * open.
     */
    setClickHasGit clickHasGit;
    MemberBirthDay memberBirthDay;
    public void setClickHasGit(setClickHasGit clickHasGit) {
        this.clickHasGit = clickHasGit;
    }

    public BirthdayDialog(Context context, MemberBirthDay memberBirthDay) {
        super(context);
        this.memberBirthDay = memberBirthDay;
    }

    @Override
    public void show() {
        super.show();
        initView();
    }

    @Override
    protected void initView() {
        // The width fills the parent and the height comes from ConvertUtil.convertHeight with the
        // given pair, so the poster keeps a fixed aspect on any screen.
        int height = ConvertUtil.convertHeight(getContext(), 750, 750);
        ViewGroup.LayoutParams layoutParams = ivBirthday.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        ivBirthday.setLayoutParams(layoutParams);
        GlideUtil.setImage(getContext(), memberBirthDay.imageUrl, ivBirthday);
        // time is in seconds, as the multiplication by 1000 below shows; while it runs, neither
        // Back nor an outside tap closes the dialog.
        if (memberBirthDay.time > 0) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            ivDelete.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
            // show() can run more than once, and without this cancel two timers would both write
            // tvTime and re-enable closing at different moments.
            if (timer != null) {
                timer.cancel();
            }
            // For example, time 5 gives 5000 ms with 1000 ms ticks, so tvTime reads 5s, 4s and so
            // on; integer division floors 4999 ms to "4s".
            timer = new CountDownTimer(memberBirthDay.time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvTime.setText(String.valueOf((millisUntilFinished / 1000) + "s"));
                }

                @Override
                public void onFinish() {
                    ivDelete.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.GONE);
                    setCanceledOnTouchOutside(true);
                    setCancelable(true);
                }
            };
            timer.start();
        } else {
            // With no countdown, ivDelete keeps whatever visibility it already has.
            tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Both views share this handler, which switches on the view id.
     */
    @OnClick({R.id.ivDelete, R.id.ivBirthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                dismiss();
                break;
            case R.id.ivBirthday:
                if (memberBirthDay != null) {
                    if (memberBirthDay.hasGift == 1) {
                        if (clickHasGit != null) {
                            clickHasGit.getHasGit(memberBirthDay);
                            dismiss();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Kept as a field so a second initView can cancel the countdown that is still running.
     */
    private CountDownTimer timer;
    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_birthday;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Receives the birthday entity when a poster with a gift is tapped.
     */
    public interface setClickHasGit {
        void getHasGit(MemberBirthDay memberBirthDay);
    }
}
