/*
 * Backs the main pager with four pages in a fixed order: Offers (HomeFragment), Invite, Wallet and
 * Profile. getItem and getPageTitle map positions 0 to 3 the same way.
 */
package com.task.xgamer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.task.xgamer.fragment.HomeFragment;
import com.task.xgamer.fragment.InviteFragment;
import com.task.xgamer.fragment.ProfileFragment;
import com.task.xgamer.fragment.WalletFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * behavior is passed straight to FragmentPagerAdapter and controls how it treats pages that
     * are not in view.
     */
    public MainViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // If creating HomeFragment throws, the error is printed and the method goes on to return
        // null.
        if (position == 0) {
            try {
                return new HomeFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (position == 1) {
            return new InviteFragment();
        } else if (position == 2) {
            return new WalletFragment();
        } else if (position == 3) {
            return new ProfileFragment();
        }
        // Positions outside 0 to 3 end here. getCount keeps the pager within that range.
        return null;
    }

    @Override
    public int getCount() {
        // This must match the number of branches in getItem and getPageTitle.
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Offers";
        } else if (position == 1) {
            return "Invite";
        } else if (position == 2) {
            return "Wallet";
        } else if (position == 3) {
            return "Profile";
        }

        return null;
    }

}
