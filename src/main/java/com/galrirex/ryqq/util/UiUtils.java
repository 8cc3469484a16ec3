/*
 * UI helpers for a bank picker loaded from the server, a birthday date picker, enlarged numbers in
 * text, review-status styling and clipboard copy. The pickers report the user's choice through the
 * callback passed in, not through a return value.
 */
package com.galrirex.ryqq.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.entity.Banks;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.call.OnBankListCallBack;
import com.galrirex.ryqq.util.call.OnBirthdayCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UiUtils {

    /**
     * Fetches the bank list and shows it in a picker. The bank passed in (may be null) starts
     * selected; the picked entry goes to the callback.
     */
    public static void setShowBanksList(Activity activity, Banks current, OnBankListCallBack callBack) {
        // A service proxy is created on each call. Only the common-banks request is used from it.
        ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
        APIManager.startRequestOrLoading(apiUser.getCommonBanks(), new BaseRequestListener<List<Banks>>(activity) {
            @Override
            protected void onS(List<Banks> banksList) {
                super.onS(banksList);
                // A null or empty list shows an error toast, and no picker opens, so the callback
                // is never called in that case.
                if (banksList == null || banksList.isEmpty()) {
                    ToastUtil.error(activity, "暂无可选银行");
                    return;
                }
                List<String> names = new ArrayList<>();
                // If current is null or matches no bank, the first entry starts selected. If
                // several banks share the id, the last match wins.
                int selected = 0;
                for (int i = 0; i < banksList.size(); i++) {
                    Banks banks = banksList.get(i);
                    names.add(banks.bankName);
                    if (current != null && TextUtils.equals(current.bankId, banks.bankId)) {
                        selected = i;
                    }
                }
                OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes banksList directly, because names was built in the same
                        // order with one entry per bank.
                        callBack.onsSelect(banksList.get(options1));
                    }
                }).setSelectOptions(selected).build();
                picker.setPicker(names);
                picker.show();
            }
        });
    }

    /**
     * 选择生日: the callback gets the date, the display text "yyyy-MM-dd" and the submitted
     * value "yyyyMMdd".
     */
    public static void initTimePickerBirthday(Activity activity, OnBirthdayCallback callback) {
        // The picker opens on today's date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range starts on 1 January 1900.
        startDate.set(1900, 0, 1);
        // The range ends today, so a future birthday cannot be picked.
        Calendar endDate = Calendar.getInstance();
        new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                callback.onTimeSelect(date, TimeUtils.date2String(date, "yyyy-MM-dd"), TimeUtils.date2String(date, "yyyyMMdd"));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .setDividerColor(0xff24ad9d)
                .isCyclic(false)
                .build().show();
    }

    /**
     * Enlarges every run of digits (with its decimal point) by size, e.g. the amount in "¥12.5".
     */
    public static CharSequence setNumSize(String text, float size) {
        SpannableString spannable = new SpannableString(text);
        int start = -1;
        // The loop runs one step past the end so a digit run that reaches the end of the text is
        // still closed. For "¥12.5", a run starts at index 1, takes in the '.', and i=5 ends it,
        // so the span covers "12.5".
        for (int i = 0; i <= text.length(); i++) {
            // A '.' counts only inside a run that has already started. In ".5" only "5" is
            // enlarged, while "1.2.3" becomes one single run.
            boolean num = i < text.length() && (Character.isDigit(text.charAt(i)) || (start >= 0 && text.charAt(i) == '.'));
            if (num && start < 0) {
                start = i;
            } else if (!num && start >= 0) {
                spannable.setSpan(new RelativeSizeSpan(size), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = -1;
            }
        }
        return spannable;
    }

    /**
     * 审核状态: 2 通过, 3 驳回, 其余为待审核.
     */
    public static void setAdapterStatus(Context context, int status, TextView tvStatus, ImageView ivStatus) {
        // Status 2 uses the color68 text color. Status 3 and every other value share colorff5700
        // and differ only in the icon.
        if (status == 2) {
            ivStatus.setImageResource(R.drawable.ic_bond_tongguo);
            tvStatus.setTextColor(context.getResources().getColor(R.color.color68));
        } else if (status == 3) {
            ivStatus.setImageResource(R.drawable.ic_shenpibohui);
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorff5700));
        } else {
            ivStatus.setImageResource(R.drawable.ic_bond_daishenhedingdan);
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorff5700));
        }
    }

    /**
     * Puts content on the clipboard (when there is any) and shows tip.
     */
    public static void copyContent(Context context, String content, String tip) {
        // Empty or null content leaves the clipboard unchanged, but the tip toast is still shown.
        if (!TextUtils.isEmpty(content)) {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("content", content));
        }
        ToastUtil.success(context, tip);
    }
}
