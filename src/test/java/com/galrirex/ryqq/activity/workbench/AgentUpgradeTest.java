/*
 * Opens the dealer level upgrade screen through JumpUtil's routing by workbench item name. It
 * checks the application form in order: a level is required, then the phone format, then a
 * successful submit. The request must carry the chosen level id and reason, and the form must
 * close. It also opens the change records and expands one record's details in place.
 */
package com.galrirex.ryqq.activity.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.entity.WorkbenchItem;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Applying for another dealer level and reading the change records ("我要升级", a label no present grid offers). */
@RunWith(RobolectricTestRunner.class)
public class AgentUpgradeTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Routing looks only at the item's name, so a WorkbenchItem with only that field set opens
     * AgentUpgradeActivity.
     */
    private static AgentUpgradeActivity upgrade() {
        MainActivity main = Run.main();
        WorkbenchItem item = new WorkbenchItem();
        item.name = "我要升级";
        JumpUtil.setBaseActivity(main, item);
        return Run.next(main, AgentUpgradeActivity.class);
    }

    @Test
    public void memberAppliesForAHigherLevel() {
        AgentUpgradeActivity upgrade = upgrade();
        // The member's current level is shown before applying.
        Run.text(upgrade, "一级代理");
        Run.click(upgrade.findViewById(R.id.tvToUpgrade));
        AgentToUpgradeActivity apply = Run.next(upgrade, AgentToUpgradeActivity.class);
        Run.text(apply, "一级代理");
        Run.click(apply.findViewById(R.id.tvSubmit));
        assertEquals("请选择变更经销商类别的等级", ShadowToast.getTextOfLatestToast());

        Run.click(apply.findViewById(R.id.tvType));
        // Picking the row labelled "总代理" is what later sends levelId L1.
        Run.click(Run.row(Run.text(apply, "总代理")));
        Run.text(apply, "总代理");
        ((EditText) apply.findViewById(R.id.etWx)).setText("zhangsan");
        ((EditText) apply.findViewById(R.id.etPhone)).setText("1380000");
        ((EditText) apply.findViewById(R.id.etReason)).setText("业绩达标");
        // The counter shows the reason's length against its limit: "业绩达标" is 4 characters out of
        // 30.
        Run.text(apply, "4/30");
        Run.click(apply.findViewById(R.id.tvSubmit));
        // A seven-digit phone is refused even with every other field filled.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.etPhone)).setText("13800000000");
        Run.click(apply.findViewById(R.id.tvSubmit));
        // Uses the first request recorded for this path.
        String body = Run.firstSent("ttrans-api/level/add-apply-level").body;
        assertTrue(body, body.contains("\"levelId\":\"L1\"") && body.contains("\"reason\":\"业绩达标\""));
        // A successful submit closes the form.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void recordsShowEachApplicationsDetails() {
        AgentUpgradeActivity upgrade = upgrade();
        Run.click(upgrade.findViewById(R.id.tvLevelLog));
        AgentUpgradeLogActivity log = Run.next(upgrade, AgentUpgradeLogActivity.class);
        Run.text(log, "待审核");
        // The details button works on the log screen itself: no new activity starts, and the
        // reason appears on the same screen.
        Run.click(Run.row(Run.text(log, "审核人：李四")).findViewById(R.id.tvDetails));
        Run.text(log, "升级理由：业绩达标");
    }
}
