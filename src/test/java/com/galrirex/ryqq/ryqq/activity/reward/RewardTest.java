/*
 * Checks the reward screen's tabs against the server's profit replies, opening the screen through
 * Run.rewards with the sale tile id. The sale tile lands on page 1. Other pages are reached by
 * setting the ViewPager page and settling. Each page's views are found through the in helper,
 * which searches only fragments that are attached and have a view. Requests are checked by their
 * query strings, with month and year taken from the clock when the test runs.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.SaleProfitFragment;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.UnknownFragment;
import com.galrirex.ryqq.util.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

/** My rewards, one tab per rule, each with its own period. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** A view of the shown fragment of this class. */
    static View in(FragmentActivity activity, Class<?> fragment, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == fragment && f.getView() != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    @Test
    public void saleTileOpensItsRuleTabAndAnotherMonthIsAsked() {
        RewardActivity reward = Run.rewards(R.id.butSaleRuleId);
        ViewPager pager = reward.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        // A four-digit year followed by a two-digit month, the same form as the cycle parameter.
        String month = TimeUtils.date2String(new Date(), "yyyyMM");
        assertTrue(Run.queries("ttrans-api/profit/cycle-profit-month").contains("ruleId=R3&cycle=" + month));
        Run.text(reward, "¥320");
        Run.text(reward, "8800元");

        Run.click(in(reward, SaleProfitFragment.class, R.id.tvSeason));
        // Submitting the period dialog without changing it asks for January of the current year.
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit));
        String january = Calendar.getInstance().get(Calendar.YEAR) + "01";
        assertTrue(Run.queries("ttrans-api/profit/cycle-profit-month").contains("ruleId=R3&cycle=" + january));
    }

    @Test
    public void quarterlyAndSeasonPoolTabsShowTheirTotals() {
        RewardActivity reward = Run.rewards(R.id.butSaleRuleId);
        ViewPager pager = reward.findViewById(R.id.viewPager);
        // Page 0 is the quarterly tab, and it shows its total and a member name.
        pager.setCurrentItem(0);
        Run.settle();
        Run.text(reward, "¥888");
        Run.text(reward, "李四");

        pager.setCurrentItem(4);
        Run.settle();
        Run.text(reward, "¥12000");
        Run.text(reward, "核心池");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The pool query carries the rule, the pool id, the current year and node=1.
        assertTrue(Run.queries("ttrans-api/profit/new-season-profit-pool-rank").contains("ruleId=R4&poolId=P1&year=" + year + "&node=1"));

        pager.setCurrentItem(5);
        Run.settle();
        // findViewById with View.NO_ID returns null, so this call only asserts that page 5 holds
        // an UnknownFragment with a view.
        in(reward, UnknownFragment.class, View.NO_ID);
    }
}
