package com.task.xgamer.activity;

/**
 * The daily bonus screen with a random reward, credited as "Spin Bonus".
 */
public class SpinActivity extends DailyBonusActivity {

    public SpinActivity() {
        title = "Spin Bonus";
    }

    @Override
    protected String getAmount() {
        return randomAmount();
    }
}
