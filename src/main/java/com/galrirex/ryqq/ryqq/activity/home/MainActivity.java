/*
 * Hosts the app's five main tabs in a pager that cannot be swiped, driven by a bottom navigation
 * bar, and runs session work around them. initView shows the privacy dialog when
 * SessionDataUtil.getFirst() is 0 and then the permission and popup step. It builds and binds the
 * fragments once, gates every tab except home behind login and a brand-status request, and after
 * login checks the required profile fields. onResume refreshes session values through initData,
 * getBirthDay shows a birthday dialog, and event messages in onMessageEvent switch tabs, re-run
 * initView or end the process.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.dialog.FullScreenDialog;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.home.BirthdayDialog;
import com.galrirex.ryqq.dialog.home.BirthdayHasGitDialog;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.ConfigEntity;
import com.galrirex.ryqq.entity.MemberBirthDay;
import com.galrirex.ryqq.entity.MemberBrandInfo;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.PopupWindows;
import com.galrirex.ryqq.entity.PropertiesInfos;
import com.galrirex.ryqq.entity.WorkbenchDetail;
import com.galrirex.ryqq.ryqq.activity.home.fragment.CustomerFragment;
import com.galrirex.ryqq.ryqq.activity.home.fragment.HomePageFragment;
import com.galrirex.ryqq.ryqq.activity.home.fragment.MaterialFragment;
import com.galrirex.ryqq.ryqq.activity.home.fragment.MyFragment;
import com.galrirex.ryqq.ryqq.activity.home.fragment.NewWorkbenchFragment;
import com.galrirex.ryqq.ryqq.activity.home.ui.PrivacyDialog;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.jg.JPushUtil;
import com.galrirex.ryqq.view.CustomViewPager;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.main_Navigation)
    BottomNavigationView mNavigation;
    @BindView(R.id.main_ViewPager2)
    CustomViewPager mViewPager2;

    /**
     * Filled only on the first initView call; the size check there stops a later call, such as the
     * one from the login message, from adding a second set of fragments and binding the pager
     * again.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Static, so the back-press window is shared by all MainActivity instances; true means a first
     * back press happened less than 2000 ms ago.
     */
    private static boolean isExit = false;
    /**
     * Runs on the main looper and clears isExit when the delayed message sent by exit() arrives,
     * which closes the back-press window.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * Pager index from 0 to 4 in menu order: home, workbench, customer, material, my.
     */
    private int CurrentItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStartBus();
        // The same birthday check runs again whenever the home tab is selected through the
        // navigation listener.
        getBirthDay();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // initData runs on every resume, so levelInvite, the buy flags and the pwd config are
        // fetched again each time the screen returns to the foreground, not only at creation.
        initData();
    }

    @Override
    protected void initView() {
        // When the privacy dialog is needed, showDialog waits for its dismissal, so the permission
        // prompt and the popup never open on top of it.
        if (SessionDataUtil.getFirst() == 0) {
            PrivacyDialog privacyDialog = new PrivacyDialog(baseActivity);
            privacyDialog.show();
            privacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showDialog();
                }
            });
        } else {
            showDialog();
        }


        if (fragmentList.size() == 0) {
            fragmentList.add(HomePageFragment.newInstance(baseActivity));
            fragmentList.add(NewWorkbenchFragment.newInstance());
            fragmentList.add(CustomerFragment.newInstance());
            fragmentList.add(MaterialFragment.newInstance());
            fragmentList.add(MyFragment.newInstance());

            // With swiping off, pages change only through setCurrentItem calls made by the
            // navigation listener below.
            mViewPager2.setSlidingEnable(false);
            mViewPager2.setCurrentItem(0);
            // A null tint list shows the menu icons in their own colours.
            mNavigation.setItemIconTintList(null);
            // The listener is attached only after this call, so this first selection runs none of
            // its code and triggers no birthday request.
            mNavigation.setSelectedItemId(mNavigation.getMenu().getItem(0).getItemId());

            mNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(final MenuItem item) {
                    // Every tab except home needs login; without it a dialog offers to log in, and
                    // returning false leaves the previous tab selected.
                    if (item.getItemId() != R.id.navigation_home) {
                        if (!JumpUtil.isLogin()) {
                            final WJDialog wjDialog = new WJDialog(baseActivity);
                            wjDialog.show();
                            wjDialog.setContentText(getResources().getString(R.string.LoginTip));
                            wjDialog.setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    wjDialog.dismiss();
                                    JumpUtil.setIsLogin(baseActivity);
                                }
                            });
                            return false;
                        } else {
                            LoanConversionUtil.getDataList();
                            // Returning true below highlights the tab at once, but the pager moves
                            // only when this request completes, either in onS or in onSE.
                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(),
                                    new BaseRequestListener<MemberBrandStatus>(baseActivity) {
                                        @Override
                                        protected void onS(MemberBrandStatus o) {
                                            super.onS(o);
                                            // isShow is derived from the brand status with
                                            // argument 1. The workbench tab always calls
                                            // setRegister; customer, material and my call it only
                                            // when isShow is false. The page switches in every
                                            // case.
                                            boolean isShow = JumpUtil.getRegisterHome(o, 1);
                                            switch (item.getItemId()) {
                                                case R.id.navigation_workbench:
                                                    CurrentItem = 1;
                                                    JumpUtil.setRegister(baseActivity, o, 1);
                                                    break;
                                                case R.id.navigation_customer:
                                                    CurrentItem = 2;
                                                    if (!isShow) {
                                                        JumpUtil.setRegister(baseActivity, o, 1);
                                                    }
                                                    break;
                                                case R.id.navigation_material:
                                                    CurrentItem = 3;
                                                    if (!isShow) {
                                                        JumpUtil.setRegister(baseActivity, o, 1);
                                                    }
                                                    break;
                                                case R.id.navigation_my:
                                                    CurrentItem = 4;
                                                    if (!isShow) {
                                                        JumpUtil.setRegister(baseActivity, o, 1);
                                                    }
                                                    break;
                                            }
                                            mViewPager2.setCurrentItem(CurrentItem);
                                        }

                                        @Override
                                        protected void onSE(MemberBrandStatus o) {
                                            // This path maps the item to its page without the
                                            // setRegister step.
                                            super.onSE(o);
                                            switch (item.getItemId()) {
                                                case R.id.navigation_workbench:
                                                    CurrentItem = 1;
                                                    break;
                                                case R.id.navigation_customer:
                                                    CurrentItem = 2;
                                                    break;
                                                case R.id.navigation_material:
                                                    CurrentItem = 3;
                                                    break;
                                                case R.id.navigation_my:
                                                    CurrentItem = 4;
                                                    break;
                                            }
                                            mViewPager2.setCurrentItem(CurrentItem);
                                        }
                                    });
                        }
                    } else {
                        // Home needs no login: it shows page 0 at once and checks the birthday
                        // dialog again.
                        LogUtil.longlog("startRequestOrLoading:  else");
                        switch (item.getItemId()) {
                            case R.id.navigation_home:
                                CurrentItem = 0;
                                getBirthDay();
                                break;
                            case R.id.navigation_workbench:
                                CurrentItem = 1;
                                break;
                            case R.id.navigation_customer:
                                CurrentItem = 2;
                                break;
                            case R.id.navigation_material:
                                CurrentItem = 3;
                                break;
                            case R.id.navigation_my:
                                CurrentItem = 4;
                                break;
                        }
                        mViewPager2.setCurrentItem(CurrentItem);
                    }
                    return true;
                }
            });
            // The pager is bound only inside the guard, so it is bound once per activity instance.
            VPUtils.bind(getSupportFragmentManager(), mViewPager2, fragmentList);
        }

        // After login, the required-field config is checked against the saved user; if any required
        // field is left empty, the complete-information screen opens once.
        if (JumpUtil.isLogin()) {
            // The member is fetched and saved first, and the push alias is set to its memberId;
            // only then does the nested request compare the required fields against the user just
            // stored in SessionDataUtil.
            APIManager.startRequestOrLoading(ApiUser.newInstance().getMemberInfo(), new BaseRequestListener<MemberUser>() {
                @Override
                protected void onS(MemberUser o) {
                    super.onS(o);
                    SessionDataUtil.setUser(o);
                    JPushUtil.setAlias(MyApplication.getContext(), o.memberId);
                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberInfoRequired(), new BaseRequestListener<List<PropertiesInfos>>() {
                        @Override
                        protected void onS(List<PropertiesInfos> s) {
                            super.onS(s);
                            MemberUser user = SessionDataUtil.getUser();
                            boolean needComplete = false;
                            // Each entry's propertiesType selects the user field to test; a field
                            // counts only when isRequired is 1, and other types are ignored.
                            for (int i = 0; i < s.size(); i++) {
                                PropertiesInfos propertiesInfos = s.get(i);
                                switch (propertiesInfos.propertiesType) {
                                    case "1":
                                        if (propertiesInfos.isRequired == 1 && TextUtils.isEmpty(user.wechat))
                                            needComplete = true;
                                        break;
                                    case "2":
                                        if (propertiesInfos.isRequired == 1 && TextUtils.isEmpty(user.realName)) {
                                            needComplete = true;
                                        }
                                        break;
                                    case "5":
                                        // Type 5 is a group: child types 6, 7 and 8 need at least
                                        // 1, 2 and 3 regions, and the isRequired value read is the
                                        // parent's, not the child's. Example: a required parent
                                        // with child type 7 and a user with one region sets
                                        // needComplete.
                                        List<PropertiesInfos> child = s.get(i).child;
                                        for (PropertiesInfos val : child) {
                                            switch (val.propertiesType) {
                                                case "6":
                                                    if (propertiesInfos.isRequired == 1 && user.regions.size() < 1)
                                                        needComplete = true;
                                                    break;
                                                case "7":
                                                    if (propertiesInfos.isRequired == 1 && user.regions.size() < 2)
                                                        needComplete = true;
                                                    break;
                                                case "8":
                                                    if (propertiesInfos.isRequired == 1 && user.regions.size() < 3) {
                                                        needComplete = true;
                                                    }
                                                    break;
                                            }
                                        }
                                        break;
                                    case "9":
                                        if (propertiesInfos.isRequired == 1 && TextUtils.isEmpty(user.birthday))
                                            needComplete = true;
                                        break;
                                    case "12":
                                        if (propertiesInfos.isRequired == 1 && TextUtils.isEmpty(user.identityCard))
                                            needComplete = true;
                                        break;
                                }
                            }
                            // needComplete only ever changes from false to true, so a single
                            // missing required field is enough to open the screen.
                            if (needComplete) {
                                JumpUtil.setCompleteInformationActivity(baseActivity);
                            }
                        }
                    });
                }
            });
        }
    }

    private void showDialog() {
        // Asks for the permissions in Key.mPermissionsLoad. Granting does nothing more and denial
        // only shows a toast. The popup request below starts without waiting for the permission
        // result.
        AndPermission.with(baseActivity)
                .runtime()
                .permission(Key.mPermissionsLoad)
                .onGranted(permissions -> {
                })
                .onDenied(permissions -> Toast.makeText(baseActivity, "需要开启相关权限", Toast.LENGTH_SHORT)
                        .show())
                .start();

        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getPopupWindows(),
                new BaseRequestListener<PopupWindows>() {
                    @Override
                    protected void onS(PopupWindows o) {
                        super.onS(o);
                        // The full-screen dialog opens only when backUrl is non-empty; otherwise
                        // the response changes nothing.
                        if (!TextUtils.isEmpty(o.backUrl)) {
                            new FullScreenDialog(baseActivity, o).show();
                        }
                    }
                }
        );
    }

    @Override
    protected void initData() {
        // All three requests need a logged-in session; when logged out, a resume does nothing
        // here.
        if (JumpUtil.isLogin()) {
            LoanConversionUtil.getDataList();
            // This call uses startRequest, and its onS does not call super.onS, unlike the other
            // listeners; only levelInvite is stored.
            APIManager.startRequest(ApiPublicServer.newInstance().getMemberBrandInfo(), new BaseRequestListener<MemberBrandInfo>() {
                @Override
                protected void onS(MemberBrandInfo o) {
                    SessionDataUtil.setLevelInvite(o.levelInvite);
                }
            });

            APIManager.startRequestOrLoading(ApiUser.newInstance().getWorkbenchDetail(), new BaseRequestListener<WorkbenchDetail>() {
                @Override
                protected void onS(WorkbenchDetail workbenchDetail) {
                    super.onS(workbenchDetail);
                    SessionDataUtil.setBuyCloud(workbenchDetail.buyCloud);
                    SessionDataUtil.setBuyShop(workbenchDetail.buyShop);
                }
            });

            // The config fetched under Key.pwd is stored in the session through setPwd.
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getConfig(Key.pwd),
                    new BaseRequestListener<ConfigEntity>() {
                        @Override
                        protected void onS(ConfigEntity o) {
                            super.onS(o);
                            SessionDataUtil.setPwd(o.config);
                        }
                    });
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_main;
    }

    /**
     * Kept across calls, so later getBirthDay responses reuse this one dialog instead of stacking
     * new ones.
     */
    BirthdayDialog BirthdayDialog;
    /**
     * Created by the birthday dialog's setClickHasGit callback; onActivityResult passes a returned
     * Address into whichever instance is stored here.
     */
    BirthdayHasGitDialog birthdayHasGitDialog;

    public void getBirthDay() {
        // Runs only for a logged-in session. The dialog is built from the first response with a
        // non-empty imageUrl; later responses only show it again, so its content stays that first
        // MemberBirthDay.
        if (SessionDataUtil.isLogin())
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBirthDay(),
                    new BaseRequestListener<MemberBirthDay>() {
                        @Override
                        protected void onS(MemberBirthDay o) {
                            super.onS(o);
                            if (!TextUtils.isEmpty(o.imageUrl)) {
                                if (BirthdayDialog == null) {
                                    BirthdayDialog = new BirthdayDialog(baseActivity, o);
                                    BirthdayDialog.setClickHasGit(new BirthdayDialog.setClickHasGit() {
                                        @Override
                                        public void getHasGit(MemberBirthDay memberBirthDay) {
                                            // Each callback replaces the earlier instance, so only
                                            // the newest one can receive an address in
                                            // onActivityResult.
                                            birthdayHasGitDialog = new BirthdayHasGitDialog(MainActivity.this, memberBirthDay);
                                            birthdayHasGitDialog.setActivity(baseActivity);
                                            birthdayHasGitDialog.show();
                                        }
                                    });
                                }
                                // The isShowing check keeps show from running twice when home is
                                // selected again while the dialog is still open.
                                if (!BirthdayDialog.isShowing())
                                    BirthdayDialog.show();
                            }
                        }
                    });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtil.longlog("---->onMessageEvent--->" + messageEvent.Message);
        switch (messageEvent.Message) {
            case "home":
                // The selection is posted to run 50 ms later rather than inside the event
                // callback. Selecting item 0 goes through the selection listener, so getBirthDay
                // runs too.
                mNavigation.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mNavigation.setSelectedItemId(mNavigation.getMenu().getItem(0).getItemId());
                    }
                }     //延时任务
                        , 50);

                break;
            case "login":
                // Re-running initView after login skips the fragment setup because of the size
                // guard, but the privacy, permission and popup flow and the required-field check
                // all run again.
                initView();
                break;
            case "workbench":
                // For items 1, 2 and 4 the same listener applies the login and brand-status checks
                // before the pager moves.
                mNavigation.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mNavigation.setSelectedItemId(mNavigation.getMenu().getItem(1).getItemId());
                    }
                }, 50);
                break;
            case "customer":
                mNavigation.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mNavigation.setSelectedItemId(mNavigation.getMenu().getItem(2).getItemId());
                    }
                }, 50);
                break;
            // Both spellings select item 4.
            case "user-center":
            case "user_center":
                mNavigation.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mNavigation.setSelectedItemId(mNavigation.getMenu().getItem(4).getItemId());
                    }
                }, 50);
                break;

            case "user_data":
                // Only the stored user is refreshed; unlike initView, this sets no push alias and
                // checks no required fields.
                APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getMemberInfo(), new BaseRequestListener<MemberUser>() {
                    @Override
                    protected void onS(MemberUser object) {
                        super.onS(object);
                        SessionDataUtil.setUser(object);
                    }
                });
                break;
            case "Login2":
                JumpUtil.setLogin(baseActivity);
                break;
            case "exit":
                // finish() followed by System.exit(0) ends the whole process, not just this
                // screen.
                finish();
                System.exit(0);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 carries an Address. It is applied only when a
        // BirthdayHasGitDialog exists, so a result arriving without one is dropped.
        if (resultCode == 1 && requestCode == 1) {
            if (data != null) {
                if (birthdayHasGitDialog != null) {
                    Address address = (Address) data.getSerializableExtra(Key.address);
                    if (address != null) {
                        birthdayHasGitDialog.setAddress(address);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; exit() decides.
        exit();
    }

    private void exit() {
        // The first press sets isExit and schedules its reset 2000 ms later; a second press before
        // the reset falls through to the normal back behaviour. Example: presses at 0 ms and 1500
        // ms leave, while presses at 0 ms and 2500 ms only show the toast again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            super.onBackPressed();
        }
    }

}
