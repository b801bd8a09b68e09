/*
 * Drives the redeem screen and the redeem process screen under Robolectric. Most tests store a
 * points balance in the "MyPref" preferences before the activity is created, then idle the main
 * looper so work posted there, such as failed ad loads, runs before the asserts. The tests cover
 * the balance and reward cards, the winner ticker and its timer, the choice between opening the
 * next screen and showing the sorry dialog, and the back path through the ad loading dialog.
 */
package com.mitetix.vidcash.makemoney.dailypaisa.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mitetix.vidcash.makemoney.dailypaisa.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {

    private RedeemActivity openWithPoints(int points) {
        // The balance has to be stored before setupActivity, because the screen shows it as soon
        // as it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putInt("points", points).commit();
        RedeemActivity activity = Robolectric.setupActivity(RedeemActivity.class);
        // Runs callbacks queued on the main thread, such as ad loads that found nothing, so
        // fallback views are in their final state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void screenShowsPointsCardsAndStartAppBannerWhenNativeBannerFails() throws Exception {
        RedeemActivity activity = openWithPoints(1234);
        assertEquals("1234", text(activity.findViewById(R.id.atv_coin_value)));
        int cards = 0;
        // Finds the cards by reflection over every generated id starting with "cv_", so adding or
        // removing such an id changes the expected count of 20.
        for (Field field : R.id.class.getFields()) {
            if (field.getName().startsWith("cv_")) {
                View card = activity.findViewById(field.getInt(null));
                assertTrue(field.getName(), card.isShown() && card.hasOnClickListeners());
                cards++;
            }
        }
        assertEquals(20, cards);
        // The native banner load fails, so the screen is expected to show its StartApp fallback
        // container instead.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_startappNativeBanner).getVisibility());
    }

    @Test
    public void winnerTickerShowsAPaidUserAndStopsOnPause() throws Exception {
        ActivityController<RedeemActivity> controller = Robolectric.buildActivity(RedeemActivity.class).setup();
        RedeemActivity activity = controller.get();
        // Runs one ticker step directly instead of waiting for the timer, then idles the looper
        // for the text update it posts.
        activity.winnerTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> winners = new ArrayList<>();
        // Expected texts are built from the same JSON the activity reads, as "<mobile_number> won
        // <amount> today" for each user.
        JSONArray users = new JSONObject(activity.readPaidUsersJson()).getJSONArray("payed_user");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            winners.add(user.getString("mobile_number") + " won " + user.getString("amount") + " today");
        }
        assertTrue(winners.contains(text(activity.findViewById(R.id.tv_user_win))));

        // Keeps the timer from before the pause: a cancelled java.util.Timer throws
        // IllegalStateException on schedule, which proves onPause cancelled it even if resume sets
        // up a new one.
        Timer paused = activity.winnerTimer;
        controller.pause().resume();
        assertThrows(IllegalStateException.class, () -> paused.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60000));
    }

    @Test
    public void enoughPointsOpenRedeemProcessWithTheTierMoney() {
        RedeemActivity activity = openWithPoints(70000);
        // 70000 coins is enough for this card, which must pass 240 as the money extra to the next
        // screen.
        activity.findViewById(R.id.cv_80_pt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog must not be null here, so a dialog was shown on the way, and it has to
        // be closed once the next screen starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RedeemProcessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(240, next.getIntExtra("money", 0));
    }

    @Test
    public void tooFewPointsShowSorryDialogUntilOk() {
        RedeemActivity activity = openWithPoints(59000);
        // 59000 coins is short for this card; the expected title names the shortfall, 1000 coins,
        // and the ₹ 105 prize.
        activity.findViewById(R.id.cv_35_pp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertTrue(sorry.isShowing());
        assertEquals("You Need More 1000 Coins For Win \u20B9 105", text(sorry.findViewById(R.id.atv_sorry_title)));
        sorry.findViewById(R.id.btn_ok).performClick();
        assertFalse(sorry.isShowing());
        // Dismissing with OK must leave the user on this screen without starting the redeem
        // process.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backShowsAdLoadingThenCloses() {
        RedeemActivity activity = openWithPoints(0);
        // The loading dialog is checked before idling, while the interstitial's failed load is
        // still queued; idling then delivers it and the screen finishes.
        activity.onBackPressed();
        assertEquals("Ad Loading...", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_loading_txt_message)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void redeemProcessShowsTheGivenMoney() {
        // The screen needs only the money extra; contains keeps the check independent of the rest
        // of the formatted string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemProcessActivity.class).putExtra("money", 240);
        RedeemProcessActivity activity = Robolectric.buildActivity(RedeemProcessActivity.class, intent).setup().get();
        assertTrue(text(activity.findViewById(R.id.tv_redeem_amount)).contains("240"));
    }
}
