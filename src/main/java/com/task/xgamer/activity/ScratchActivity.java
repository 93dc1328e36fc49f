package com.task.xgamer.activity;

/**
 * The daily bonus screen with a random reward, credited as "Scratch Bonus".
 */
public class ScratchActivity extends DailyBonusActivity {

    public ScratchActivity() {
        title = "Scratch Bonus";
    }

    @Override
    protected String getAmount() {
        return randomAmount();
    }
}
