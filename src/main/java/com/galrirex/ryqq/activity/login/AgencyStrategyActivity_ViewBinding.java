/*
 * Wires AgencyStrategyActivity's layout views into the activity's fields and routes clicks on
 * eleven views to the activity's single onClick method, then undoes all of it on unbind. The
 * constructor looks up each view by resource id and casts it to the field's declared type. For
 * each clickable view it also keeps the view in a private field, so unbind can detach that
 * listener later. unbind clears the target reference first, then nulls every bound field on the
 * activity and removes each stored listener, so a second call fails instead of running against a
 * released activity. The binding must be created after the activity's content view is set, because
 * every lookup searches the window's views.
 */
package com.galrirex.ryqq.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class AgencyStrategyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private AgencyStrategyActivity target;

    /**
     * Each view that receives a click listener is kept in one of these fields, so unbind can
     * remove exactly those listeners without looking the views up again.
     */
    private View etBirthdayClickView;
    private View tvSubmitClickView;
    private View tvRechargePaymentGoodsClickView;
    private View tvPRTipClickView;
    private View tvStockUpClickView;
    private View tvPurchaseClickView;
    private View tvSockTipClickView;
    private View tvEnsureClickView;
    private View tvMemberPhoneClickView;
    private View tvAgencyAgreementClickView;
    private View tvPaaClickView;

    public AgencyStrategyActivity_ViewBinding(AgencyStrategyActivity target) {
        // Uses the activity's window decor view as the search root, so every id is resolved
        // against the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener below captures it and calls its
     * onClick.
     */
    public AgencyStrategyActivity_ViewBinding(final AgencyStrategyActivity target, View source) {
        this.target = target;

        // A reused temporary for views that need both a field and a listener: each is found once
        // as a plain View, cast for the field, and then stored for unbind.
        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field from the
        // description string when the id is missing or the view has a different class. A layout
        // change that drops or retypes one of these views therefore fails here at bind time,
        // instead of leaving a null field to fail later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.etPasswordSec = Utils.findRequiredViewAsType(source, R.id.etPasswordSec, "field 'etPasswordSec'", EditText.class);
        target.etIdentityCard = Utils.findRequiredViewAsType(source, R.id.etIdentityCard, "field 'etIdentityCard'", EditText.class);
        // The description names both the field and onClick, so a missing view reports every
        // binding that depends on it.
        view = Utils.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'onClick'");
        target.etBirthday = Utils.castView(view, R.id.etBirthday, "field 'etBirthday'", TextView.class);
        etBirthdayClickView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself
        // on the main thread, so a quick double tap reaches onClick once. The activity tells the
        // views apart by p0, which is the clicked view itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Follows the same find, cast, store and listen pattern as etBirthday; only the id and the
        // field differ.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are plain field lookups with no listener, so taps on them never reach
        // onClick.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.tvTOName = Utils.findRequiredViewAsType(source, R.id.tvTOName, "field 'tvTOName'", TextView.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.tvJoinTitle = Utils.findRequiredViewAsType(source, R.id.tvJoinTitle, "field 'tvJoinTitle'", TextView.class);
        target.tvJoinMoney = Utils.findRequiredViewAsType(source, R.id.tvJoinMoney, "field 'tvJoinMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRechargePaymentGoods, "field 'tvRechargePaymentGoods' and method 'onClick'");
        target.tvRechargePaymentGoods = Utils.castView(view, R.id.tvRechargePaymentGoods, "field 'tvRechargePaymentGoods'", TextView.class);
        tvRechargePaymentGoodsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPRTip, "field 'tvPRTip' and method 'onClick'");
        target.tvPRTip = Utils.castView(view, R.id.tvPRTip, "field 'tvPRTip'", TextView.class);
        tvPRTipClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvPRTip2 is bound as a field only, unlike tvPRTip above, so clicks on it are not routed
        // to the activity.
        target.tvPRTip2 = Utils.findRequiredViewAsType(source, R.id.tvPRTip2, "field 'tvPRTip2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvStockUp, "field 'tvStockUp' and method 'onClick'");
        target.tvStockUp = Utils.castView(view, R.id.tvStockUp, "field 'tvStockUp'", TextView.class);
        tvStockUpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPurchase, "field 'tvPurchase' and method 'onClick'");
        target.tvPurchase = Utils.castView(view, R.id.tvPurchase, "field 'tvPurchase'", TextView.class);
        tvPurchaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSockTip, "field 'tvSockTip' and method 'onClick'");
        target.tvSockTip = Utils.castView(view, R.id.tvSockTip, "field 'tvSockTip'", TextView.class);
        tvSockTipClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'llBuy'", LinearLayout.class);
        target.ivAcode = Utils.findRequiredViewAsType(source, R.id.ivAcode, "field 'ivAcode'", ImageView.class);
        // The check box is bound as a field only; this binding attaches no click or checked-state
        // listener to it.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.llEnsure = Utils.findRequiredViewAsType(source, R.id.llEnsure, "field 'llEnsure'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvEnsure, "field 'tvEnsure' and method 'onClick'");
        target.tvEnsure = Utils.castView(view, R.id.tvEnsure, "field 'tvEnsure'", TextView.class);
        tvEnsureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", SimpleDraweeView.class);
        target.brandStr = Utils.findRequiredViewAsType(source, R.id.brandStr, "field 'brandStr'", TextView.class);
        target.levelStr = Utils.findRequiredViewAsType(source, R.id.levelStr, "field 'levelStr'", TextView.class);
        target.shopReferrerMemberAvatar = Utils.findRequiredViewAsType(source, R.id.shopReferrerMemberAvatar, "field 'shopReferrerMemberAvatar'", SimpleDraweeView.class);
        target.shopReferrerMemberNickName = Utils.findRequiredViewAsType(source, R.id.shopReferrerMemberNickName, "field 'shopReferrerMemberNickName'", TextView.class);
        target.shopReferrerMemberLevelStr = Utils.findRequiredViewAsType(source, R.id.shopReferrerMemberLevelStr, "field 'shopReferrerMemberLevelStr'", TextView.class);
        target.inviteMemberAvatar = Utils.findRequiredViewAsType(source, R.id.inviteMemberAvatar, "field 'inviteMemberAvatar'", SimpleDraweeView.class);
        target.inviteMemberNickName = Utils.findRequiredViewAsType(source, R.id.inviteMemberNickName, "field 'inviteMemberNickName'", TextView.class);
        target.inviteMemberLevelStr = Utils.findRequiredViewAsType(source, R.id.inviteMemberLevelStr, "field 'inviteMemberLevelStr'", TextView.class);
        // tvMemberPhone, tvAgencyAgreement and tvPaa get click routing but no field, so the
        // activity can tell them apart only by id inside onClick. The lookup still throws if an id
        // is absent, and each view is kept only so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tvMemberPhone, "method 'onClick'");
        tvMemberPhoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgencyAgreement, "method 'onClick'");
        tvAgencyAgreementClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPaa, "method 'onClick'");
        tvPaaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local and this.target is nulled before any other work, so a
        // second call throws "Bindings already cleared." instead of clearing fields again.
        AgencyStrategyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding these views, so activity code that
        // reads them after unbind sees null.
        target.tvTitle = null;
        target.ivHead = null;
        target.tvLevelName = null;
        target.etUserName = null;
        target.etPhone = null;
        target.etPassword = null;
        target.etPasswordSec = null;
        target.etIdentityCard = null;
        target.etBirthday = null;
        target.tvSubmit = null;
        target.ll1 = null;
        target.ll2 = null;
        target.tvTOName = null;
        target.ll3 = null;
        target.tvJoinTitle = null;
        target.tvJoinMoney = null;
        target.tvRechargePaymentGoods = null;
        target.tvPRTip = null;
        target.tvPRTip2 = null;
        target.tvStockUp = null;
        target.tvPurchase = null;
        target.tvSockTip = null;
        target.llBuy = null;
        target.ivAcode = null;
        target.cb = null;
        target.llEnsure = null;
        target.tvEnsure = null;
        target.brandIcon = null;
        target.brandStr = null;
        target.levelStr = null;
        target.shopReferrerMemberAvatar = null;
        target.shopReferrerMemberNickName = null;
        target.shopReferrerMemberLevelStr = null;
        target.inviteMemberAvatar = null;
        target.inviteMemberNickName = null;
        target.inviteMemberLevelStr = null;

        // Listeners are removed through the stored views rather than through target fields. This
        // covers the three click-only views that have no field, and it still works after the
        // fields were nulled above. Each anonymous listener holds the activity, so detaching it
        // drops that reference from the view.
        etBirthdayClickView.setOnClickListener(null);
        etBirthdayClickView = null;
        tvSubmitClickView.setOnClickListener(null);
        tvSubmitClickView = null;
        tvRechargePaymentGoodsClickView.setOnClickListener(null);
        tvRechargePaymentGoodsClickView = null;
        tvPRTipClickView.setOnClickListener(null);
        tvPRTipClickView = null;
        tvStockUpClickView.setOnClickListener(null);
        tvStockUpClickView = null;
        tvPurchaseClickView.setOnClickListener(null);
        tvPurchaseClickView = null;
        tvSockTipClickView.setOnClickListener(null);
        tvSockTipClickView = null;
        tvEnsureClickView.setOnClickListener(null);
        tvEnsureClickView = null;
        tvMemberPhoneClickView.setOnClickListener(null);
        tvMemberPhoneClickView = null;
        tvAgencyAgreementClickView.setOnClickListener(null);
        tvAgencyAgreementClickView = null;
        tvPaaClickView.setOnClickListener(null);
        tvPaaClickView = null;
    }
}
