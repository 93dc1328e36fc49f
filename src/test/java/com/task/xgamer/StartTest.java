/*
 * Checks the screen a login leads to. MainActivity's TabLayout must hold four tabs titled Offers,
 * Invite, Wallet and Profile, in that order. Each Offers tile id must be found, and the banner
 * container's first child must be an AdView.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.task.xgamer.activity.MainActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherLogsInToFourTabsWithHomeTiles() {
        MainActivity main = login();
        TabLayout tabs = main.findViewById(R.id.tabLayout_main);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Offers", "Invite", "Wallet", "Profile"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
        // findViewById only proves each tile is in the view tree, not that it is visible.
        for (int id : new int[]{R.id.dailu_bonus, R.id.spin, R.id.scratch_and_win, R.id.survay_offer, R.id.task_offer, R.id.watch, R.id.Ayet_Reward}) {
            assertNotNull(main.findViewById(id));
        }
        LinearLayout banner = main.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
