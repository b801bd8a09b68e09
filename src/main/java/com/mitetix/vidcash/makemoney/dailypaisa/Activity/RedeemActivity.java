/*
 * Shows a grid of redeem cards, each pair tied to one coin threshold and rupee amount. A click
 * compares the stored "points" preference with that threshold and either shows a sorry dialog with
 * the shortfall or goes through an interstitial ad to RedeemProcessActivity with the amount.
 * Meanwhile Facebook Audience Network banner and native banner ads load, with StartApp native ads
 * as the fallback on error, and while resumed a timer rotates a winner line drawn from a bundled
 * JSON asset. The fields back, click and money are set before LoadFBInterstitialAdDialog and
 * decide what NextScreen does once the interstitial closes or fails.
 */
package com.mitetix.vidcash.makemoney.dailypaisa.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.mitetix.vidcash.makemoney.dailypaisa.Models.UserDataModel;
import com.mitetix.vidcash.makemoney.dailypaisa.R;
import com.mitetix.vidcash.makemoney.dailypaisa.Utils.AppClass;
import com.mitetix.vidcash.makemoney.dailypaisa.Utils.MyPref;
import com.mitetix.vidcash.makemoney.dailypaisa.Widgets.AppTextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * init registers this class as the click listener for all twenty redeem cards, so every card click
 * arrives in onClick.
 */
public class RedeemActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Twenty cards in pairs that share an amount in their names; both cards of a pair fall into
     * the same case in onClick and give the same result.
     */
    CardView cv_35_pp;
    CardView cv_35_pt;
    CardView cv_80_pp;
    CardView cv_80_pt;
    CardView cv_135_pp;
    CardView cv_135_pt;
    CardView cv_160_pp;
    CardView cv_160_pt;
    CardView cv_215_pp;
    CardView cv_215_pt;
    CardView cv_260_pp;
    CardView cv_260_pt;
    CardView cv_500_pp;
    CardView cv_500_pt;
    CardView cv_750_pp;
    CardView cv_750_pt;
    CardView cv_1000_pp;
    CardView cv_1000_pt;
    CardView cv_2000_pp;
    CardView cv_2000_pt;
    TextView tv_user_win;
    /**
     * Non-null only between onResume and onPause; onResume builds a fresh Timer each time because
     * a cancelled java.util.Timer cannot schedule again.
     */
    Timer winnerTimer;
    TimerTask winnerTask;
    MyPref myPref;
    private RelativeLayout bannerAdContainer;
    private RelativeLayout bannerAdContainer1;
    private AdView bannerAdView;
    private AdView bannerAdView1;
    /**
     * Created with the field initialiser and then kept; onResume and onPause forward the lifecycle
     * to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    AppTextView atv_coin_value;
    /**
     * Scratch values that each onClick case recomputes from the preference, so nothing carries
     * over from an earlier click.
     */
    int actual_point;
    int remaining_point;
    private Dialog dialog;
    RelativeLayout rl_startappNativeBanner;
    private TextView loading_dialog_message;
    private Dialog loading_dialog;
    private LinearLayout adView_native_banner;
    private NativeAdLayout nativeAdLayout_native_banner;
    private NativeBannerAd nativeBannerAd;
    AdEventListener nativeAdListener;
    /**
     * Each StartApp load method replaces this instance; its listener reads getNativeAds from
     * whatever instance the field holds when the callback fires.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    RelativeLayout rel_fb_ad_layout_native_banner;
    private InterstitialAd fb_interstitialAd;
    /**
     * money, back and click are set together before an interstitial load and read by NextScreen
     * afterwards; back is checked first, so it overrides click.
     */
    int money;
    boolean back = false;
    boolean click = false;

    /**
     * Filled once in onCreate by Earning_User and then only read, from the timer thread in
     * onResume.
     */
    public ArrayList<UserDataModel> userDataModelsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reedem);
        AppClass.BottomNavigationColor(RedeemActivity.this);
        myPref = new MyPref(RedeemActivity.this);
        atv_coin_value = findViewById(R.id.atv_coin_value);

        tv_user_win = findViewById(R.id.tv_user_win);
        // One dialog is built here and reused by every SorryDialog call; it is not cancelable, so
        // only its OK button closes it.
        dialog = new Dialog(RedeemActivity.this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.sorry_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        /*---------------- Start Initialize Facebook Audience Network Banner & Native Banner Ad ----------------*/
        LoadFBNativeBannerAd();
        LoadFbBannerView();
        Earning_User();

        init();
    }

    /**
     * Builds userDataModelsList from the "payed_user" array. Each entry needs all five string
     * keys. An entry missing any key throws JSONException before the add, so that entry is skipped
     * and the loop goes on with the next one.
     */
    private void Earning_User() {
        JSONArray arr = null;
        try {
            JSONObject obj = new JSONObject(readPaidUsersJson());
            arr = obj.getJSONArray("payed_user"); // get the array from the JSON object
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < arr.length(); i++) {
            UserDataModel userDataModel = new UserDataModel();
            JSONObject userObject = null;
            try {
                userObject = arr.getJSONObject(i);
                userDataModel.setName(userObject.getString("name"));
                userDataModel.setMobileNumber(userObject.getString("mobile_number"));
                userDataModel.setAmount(userObject.getString("amount"));
                userDataModel.setUserImage(userObject.getString("user_image"));
                userDataModel.setTransactionId(userObject.getString("transaction_id"));
                userDataModelsList.add(userDataModel);
                // Shuffling after every add leaves the finished list in random order, so the
                // rotation differs on each launch.
                Collections.shuffle(userDataModelsList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads paid_user.json from the app assets into a buffer sized by available() with a single
     * read, then decodes it as UTF-8. Returns null when opening or reading throws IOException.
     */
    public String readPaidUsersJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("paid_user.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void onResume() {
        // Replaces the second banner with a new one on every resume. The first banner is loaded
        // only once, in onCreate.
        LoadFbBannerView1();
        try {
            // Refreshes the balance shown each time the screen returns, using 0 when the "points"
            // preference is unset.
            atv_coin_value.setText("" + myPref.getPref("points", 0));
            winnerTimer = new Timer();
            winnerTask = new TimerTask() {
                @Override
                public void run() {
                    int maxIndex = userDataModelsList.size() - 1;
                    int minIndex = 0;
                    Random r = new Random();
                    // Picks an index uniformly from 0 to size-1; with 20 entries, maxIndex is 19
                    // and nextInt(20)+0 gives 0 through 19.
                    int i1 = r.nextInt((maxIndex - minIndex) + 1) + minIndex;

                    if (tv_user_win != null && userDataModelsList != null) {
                        String text = userDataModelsList.get(i1).getMobileNumber() + " won " + userDataModelsList.get(i1).getAmount()
                                + " today";
                        showWinnerText(text);
                    }
                }
            };
            // The first winner line appears after 5 seconds, then every 10 seconds. The task runs
            // on the Timer's background thread, which is why showWinnerText posts to the UI
            // thread.
            winnerTimer.schedule(winnerTask, 5000, 10000);
        } catch (IllegalStateException ignored) {
        }
        super.onResume();
        if (startAppAd != null)
            startAppAd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops winner updates while the screen is hidden. Nulling the field lets onDestroy skip a
        // second cancel.
        if (winnerTimer != null) {
            winnerTimer.cancel();
            winnerTimer = null;
        }
        if (startAppAd != null)
            startAppAd.onPause();
    }

    private void showWinnerText(final String text) {
        // TimerTask.run is not on the main thread, and Android views may only be changed on the
        // main thread, so the text update is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_user_win.setText(text);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case maps a coin threshold to a rupee amount: 60000 to 105, 70000 to 240, and so on
        // up to 200000 to 6000. Every case checks only its own threshold.
        switch (v.getId()) {
            case R.id.cv_35_pp:
            case R.id.cv_35_pt:
                // Reads the balance fresh on each click, so points earned elsewhere since onResume
                // are counted.
                actual_point = myPref.getPref("points", 0);
                // The comparison uses >=, so a balance of exactly 60000 is enough to redeem this
                // card.
                if (actual_point >= 60000) {
                    RedeemProcessScreen(105);
                } else {
                    // Example: with 45000 points, remaining_point is 15000 and the dialog reads
                    // "You Need More 15000 Coins For Win ₹ 105".
                    remaining_point = 60000 - actual_point;
                    SorryDialog("" + remaining_point, "105");
                }
                break;

            case R.id.cv_80_pp:
            case R.id.cv_80_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 70000) {
                    RedeemProcessScreen(240);
                } else {
                    remaining_point = 70000 - actual_point;
                    SorryDialog("" + remaining_point, "240");
                }
                break;

            case R.id.cv_135_pp:
            case R.id.cv_135_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 80000) {
                    RedeemProcessScreen(405);
                } else {
                    remaining_point = 80000 - actual_point;
                    SorryDialog("" + remaining_point, "405");
                }
                break;

            case R.id.cv_160_pp:
            case R.id.cv_160_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 90000) {
                    RedeemProcessScreen(480);
                } else {
                    remaining_point = 90000 - actual_point;
                    SorryDialog("" + remaining_point, "480");
                }
                break;

            case R.id.cv_215_pp:
            case R.id.cv_215_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 100000) {
                    RedeemProcessScreen(645);
                } else {
                    remaining_point = 100000 - actual_point;
                    SorryDialog("" + remaining_point, "645");
                }
                break;

            case R.id.cv_260_pp:
            case R.id.cv_260_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 110000) {
                    RedeemProcessScreen(780);
                } else {
                    remaining_point = 110000 - actual_point;
                    SorryDialog("" + remaining_point, "780");
                }
                break;

            case R.id.cv_500_pp:
            case R.id.cv_500_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 135000) {
                    RedeemProcessScreen(1500);
                } else {
                    remaining_point = 135000 - actual_point;
                    SorryDialog("" + remaining_point, "1500");
                }
                break;

            case R.id.cv_750_pp:
            case R.id.cv_750_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 150000) {
                    RedeemProcessScreen(2250);
                } else {
                    remaining_point = 150000 - actual_point;
                    SorryDialog("" + remaining_point, "2250");
                }
                break;

            case R.id.cv_1000_pp:
            case R.id.cv_1000_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 175000) {
                    RedeemProcessScreen(3000);
                } else {
                    remaining_point = 175000 - actual_point;
                    SorryDialog("" + remaining_point, "3000");
                }
                break;

            case R.id.cv_2000_pp:
            case R.id.cv_2000_pt:
                actual_point = myPref.getPref("points", 0);
                if (actual_point >= 200000) {
                    RedeemProcessScreen(6000);
                } else {
                    remaining_point = 200000 - actual_point;
                    SorryDialog("" + remaining_point, "6000");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back does not close the screen directly. It marks a back exit
        // and clears click and money, then NextScreen calls finish after the interstitial is
        // dismissed or fails.
        back = true;
        click = false;
        money = 0;
        LoadFBInterstitialAdDialog();
    }

    /**
     * Looks up each card in the layout set in onCreate and attaches this listener; it must run
     * after setContentView, or the lookups return null.
     */
    public void init() {

        cv_35_pp = findViewById(R.id.cv_35_pp);
        cv_35_pp.setOnClickListener(this);

        cv_35_pt = findViewById(R.id.cv_35_pt);
        cv_35_pt.setOnClickListener(this);

        cv_80_pp = findViewById(R.id.cv_80_pp);
        cv_80_pp.setOnClickListener(this);

        cv_80_pt = findViewById(R.id.cv_80_pt);
        cv_80_pt.setOnClickListener(this);

        cv_135_pp = findViewById(R.id.cv_135_pp);
        cv_135_pp.setOnClickListener(this);

        cv_135_pt = findViewById(R.id.cv_135_pt);
        cv_135_pt.setOnClickListener(this);

        cv_160_pp = findViewById(R.id.cv_160_pp);
        cv_160_pp.setOnClickListener(this);

        cv_160_pt = findViewById(R.id.cv_160_pt);
        cv_160_pt.setOnClickListener(this);

        cv_215_pp = findViewById(R.id.cv_215_pp);
        cv_215_pp.setOnClickListener(this);

        cv_215_pt = findViewById(R.id.cv_215_pt);
        cv_215_pt.setOnClickListener(this);

        cv_260_pp = findViewById(R.id.cv_260_pp);
        cv_260_pp.setOnClickListener(this);

        cv_260_pt = findViewById(R.id.cv_260_pt);
        cv_260_pt.setOnClickListener(this);

        cv_500_pp = findViewById(R.id.cv_500_pp);
        cv_500_pp.setOnClickListener(this);

        cv_500_pt = findViewById(R.id.cv_500_pt);
        cv_500_pt.setOnClickListener(this);

        cv_750_pp = findViewById(R.id.cv_750_pp);
        cv_750_pp.setOnClickListener(this);

        cv_750_pt = findViewById(R.id.cv_750_pt);
        cv_750_pt.setOnClickListener(this);

        cv_1000_pp = findViewById(R.id.cv_1000_pp);
        cv_1000_pp.setOnClickListener(this);

        cv_1000_pt = findViewById(R.id.cv_1000_pt);
        cv_1000_pt.setOnClickListener(this);

        cv_2000_pp = findViewById(R.id.cv_2000_pp);
        cv_2000_pp.setOnClickListener(this);

        cv_2000_pt = findViewById(R.id.cv_2000_pt);
        cv_2000_pt.setOnClickListener(this);

    }

    /**
     * Writes the shortfall and rupee amount into the shared dialog's title, starts a StartApp
     * native ad load into the dialog, and shows the dialog. OK dismisses it and shows a StartApp
     * interstitial through the static showAd. Each call sets a new OK listener, replacing the
     * earlier one.
     */
    private void SorryDialog(String remaining_point, String rupee) {
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_ok.setTypeface(AppClass.ChangeTypeFaceITCKabelStd(RedeemActivity.this));
        AppTextView atv_sorry_title = dialog.findViewById(R.id.atv_sorry_title);
        atv_sorry_title.setText("You Need More " + remaining_point + " Coins For Win \u20B9 " + rupee);
        LoadStartNativeDialog();

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                StartAppAd.showAd(RedeemActivity.this);
            }
        });
        dialog.show();
    }

    /**
     * Records the amount and marks a redeem click with back cleared. Navigation happens later, in
     * NextScreen, once the interstitial finishes or errors.
     */
    public void RedeemProcessScreen(int money) {

        /*---------------- Start Facebook Audience Network Interstitial Ad ----------------*/

        click = true;
        back = false;
        this.money = money;
        LoadFBInterstitialAdDialog();

        /*---------------- End Facebook Audience Network Interstitial Ad ----------------*/
    }

    /*---------------- Start Facebook Audience Network Banner & Native Ad ----------------*/

    @Override
    protected void onDestroy() {
        // Stops the winner timer, then releases each ad object and nulls its field, before
        // super.onDestroy.
        if (winnerTimer != null) {
            winnerTimer.cancel();
            winnerTimer = null;
        }

        if (nativeBannerAd != null) {
            // Unregisters the bound views before destroy so the ad no longer holds the inflated
            // layout.
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
        }

        if (fb_interstitialAd != null) {
            fb_interstitialAd.destroy();
            fb_interstitialAd = null;
        }

        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }

        if (bannerAdView1 != null) {
            bannerAdView1.destroy();
            bannerAdView1 = null;
        }
        super.onDestroy();
    }

    /**
     * Makes the Facebook native banner area visible and starts a load. On error, the StartApp
     * container is shown and filled by LoadStartNativeBanner. On success, that container is hidden
     * and the Facebook ad is inflated.
     */
    private void LoadFBNativeBannerAd() {
        rel_fb_ad_layout_native_banner = findViewById(R.id.ad_layout_native_banner);
        rel_fb_ad_layout_native_banner.setVisibility(View.VISIBLE);

        nativeBannerAd = new NativeBannerAd(RedeemActivity.this, AppClass.fb_native_banner);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                rl_startappNativeBanner = findViewById(R.id.rl_startappNativeBanner);
                rl_startappNativeBanner.setVisibility(View.VISIBLE);
                LoadStartNativeBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                rl_startappNativeBanner = findViewById(R.id.rl_startappNativeBanner);
                rl_startappNativeBanner.setVisibility(View.GONE);
                // Ignores callbacks for an ad that is no longer the one held in the field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                NativeBannerInflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    /**
     * Inflates the native_banner_ad layout into native_banner_ad_container and binds the ad to it.
     * Unregistering first keeps the ad from being bound to two views. Only the call-to-action
     * button is registered as clickable; the icon view is passed separately for the ad image.
     */
    private void NativeBannerInflateAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        nativeAdLayout_native_banner = findViewById(R.id.native_banner_ad_container);
        nativeAdLayout_native_banner.setVisibility(View.VISIBLE);
        // Inflates with attachToRoot false and then adds the view explicitly, so the container's
        // layout params apply without attaching twice.
        adView_native_banner = (LinearLayout) LayoutInflater.from(RedeemActivity.this).inflate(R.layout.native_banner_ad, nativeAdLayout_native_banner, false);
        nativeAdLayout_native_banner.addView(adView_native_banner);

        RelativeLayout adChoicesContainer = adView_native_banner.findViewById(R.id.ad_choices_container);
        // The ad choices view is placed at index 0 after the container is cleared, so there is
        // never more than one.
        AdOptionsView adOptionsView = new AdOptionsView(RedeemActivity.this, nativeBannerAd, nativeAdLayout_native_banner);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView_native_banner.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView_native_banner.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView_native_banner.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView_native_banner.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView_native_banner.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView_native_banner, nativeAdIconView, clickableViews);
    }

    /**
     * Destroys any earlier banner, then adds a new 50-high banner to bannerAdContainer and loads
     * it.
     */
    private void LoadFbBannerView() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        bannerAdContainer = findViewById(R.id.bannerAdContainer);
        bannerAdView = new AdView(RedeemActivity.this, AppClass.fb_banner, AdSize.BANNER_HEIGHT_50);
        bannerAdContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    private void LoadFbBannerView1() {
        if (bannerAdView1 != null) {
            // bannerAdContainer1 is assigned below on the first call, when bannerAdView1 is still
            // null, so this branch runs only once the container is set; removing the old view
            // keeps one banner in the container across resumes.
            bannerAdContainer1.removeView(bannerAdView1);
            bannerAdView1.destroy();
            bannerAdView1 = null;
        }
        bannerAdContainer1 = findViewById(R.id.bannerAdContainer1);
        bannerAdView1 = new AdView(RedeemActivity.this, AppClass.fb_banner, AdSize.BANNER_HEIGHT_50);
        bannerAdContainer1.addView(bannerAdView1);
        bannerAdView1.loadAd();
    }

    /**
     * Requests one StartApp native ad. On receipt, the first ad is taken, the small layout is
     * inflated into nativebannerAdLayout, and image, title, description and rating are filled
     * before the container is registered. A failed load leaves the area unchanged.
     */
    private void LoadStartNativeBanner() {
        startAppNativeAd = new StartAppNativeAd(this);
        nativeAdListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                NativeAdDetails ad1 = null;
                if (ads.size() > 0) {
                    ad1 = ads.get(0);
                }
                // An empty ad list leaves ad1 null, so the callback returns without adding any
                // view.
                if (ad1 == null)
                    return;

                LinearLayout nativeAdLayout = findViewById(R.id.nativebannerAdLayout);
                LinearLayout smallAdView = (LinearLayout) LayoutInflater.from(RedeemActivity.this).inflate(R.layout.startapp_native_ad_small, nativeAdLayout, false);
                nativeAdLayout.addView(smallAdView);

                ImageView nativeAdMedia = smallAdView.findViewById(R.id.native_ad_media);
                nativeAdMedia.setImageBitmap(ad1.getImageBitmap());
                // Title, description and rating are found from the activity root, not from
                // smallAdView.
                TextView txtview = findViewById(R.id.iv_title);
                txtview.setText(ad1.getTitle());
                TextView txtview1 = findViewById(R.id.tv_desc);
                txtview1.setText(ad1.getDescription());
                RatingBar rate = findViewById(R.id.ad_stars);
                rate.setRating(ad1.getRating());
                ad1.registerViewForInteraction(nativeAdLayout);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                // Ad failed to receive
            }
        };
        NativeAdPreferences prefs = new NativeAdPreferences()
                .setAdsNumber(1)    // Load only one ad
                .setAutoBitmapDownload(true)    // Retrieve the image URL's bitmap
                .setPrimaryImageSize(2);
        startAppNativeAd.loadAd(prefs, nativeAdListener);
    }

    /**
     * Works like LoadStartNativeBanner, but targets the sorry dialog's nativeAdLayout with the big
     * layout and loads the image through Glide.
     */
    private void LoadStartNativeDialog() {
        startAppNativeAd = new StartAppNativeAd(this);
        nativeAdListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                NativeAdDetails ad1 = null;
                if (ads.size() > 0) {
                    ad1 = ads.get(0);
                }
                if (ad1 == null) {
                    return;
                }

                LinearLayout nativeAdLayout = dialog.findViewById(R.id.nativeAdLayout);
                // The dialog is reused across clicks, so old ad views are cleared first to keep a
                // single ad in it.
                nativeAdLayout.removeAllViews();
                LinearLayout bigAdView = (LinearLayout) LayoutInflater.from(RedeemActivity.this).inflate(R.layout.startapp_native_ad_big, nativeAdLayout, false);
                nativeAdLayout.addView(bigAdView);

                ImageView nativeAdMedia = bigAdView.findViewById(R.id.native_ad_media);
                Glide.with(RedeemActivity.this).asBitmap().load(ad1.getImageBitmap()).into(nativeAdMedia);

                // These lookups search the dialog's view tree, which includes the big ad view just
                // added.
                TextView txtview = dialog.findViewById(R.id.iv_title);
                txtview.setText(ad1.getTitle());
                TextView txtview1 = dialog.findViewById(R.id.tv_desc);
                txtview1.setText(ad1.getDescription());
                RatingBar rate = dialog.findViewById(R.id.ad_stars);
                rate.setRating(ad1.getRating());
                ad1.registerViewForInteraction(nativeAdLayout);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                // Ad failed to receive
            }
        };
        NativeAdPreferences prefs = new NativeAdPreferences()
                .setAdsNumber(1)    // Load only one ad
                .setAutoBitmapDownload(true)    // Retrieve the image URL's bitmap
                .setPrimaryImageSize(2);
        startAppNativeAd.loadAd(prefs, nativeAdListener);
    }

    /**
     * Creates a new non-cancelable loading dialog on each call and stores it in loading_dialog.
     * The interstitial callbacks dismiss the dialog through this field, so they reach the latest
     * one.
     */
    public void LoadingDialog(String message) {
        loading_dialog = new Dialog(RedeemActivity.this, R.style.TransparentBackground);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.dialog_loading_ad);
        loading_dialog.setCancelable(false);

        loading_dialog_message = loading_dialog.findViewById(R.id.dialog_loading_txt_message);
        loading_dialog_message.setTypeface(AppClass.ChangeTypeFaceITCKabelStd(RedeemActivity.this));
        loading_dialog_message.setText(message);

        loading_dialog.show();
    }

    /**
     * Shows the loading dialog, destroys any earlier interstitial, then creates and loads a new
     * one. Loaded: dismiss the loading dialog and show the ad. Dismissed: go to NextScreen. Error:
     * dismiss the loading dialog, show a StartApp interstitial and go to NextScreen. NextScreen is
     * reached only through the dismiss or error path.
     */
    private void LoadFBInterstitialAdDialog() {
        LoadingDialog("Ad Loading...");

        if (fb_interstitialAd != null) {
            fb_interstitialAd.destroy();
            fb_interstitialAd = null;
        }

        fb_interstitialAd = new InterstitialAd(RedeemActivity.this, AppClass.fb_interstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FB Interstitial:", "Interstitial Display...");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FB Interstitial:", "Interstitial Dismiss...");
                if (loading_dialog != null) {
                    loading_dialog.dismiss();
                }
                NextScreen();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB Interstitial:", "Interstitial Error...");
                if (loading_dialog != null) {
                    loading_dialog.dismiss();
                }
                StartAppAd.showAd(RedeemActivity.this);
                NextScreen();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB Interstitial:", "Interstitial Loaded...");
                // Skips showing if the field was cleared by onDestroy or the ad reports that it is
                // not loaded.
                if (fb_interstitialAd == null || !fb_interstitialAd.isAdLoaded()) {
                    return;
                }
                if (loading_dialog != null) {
                    loading_dialog.dismiss();
                }
                fb_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e("FB Interstitial:", "Interstitial Click...");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("FB Interstitial:", "Interstitial Logging...");
            }
        };
        fb_interstitialAd.setAdListener(interstitialAdListener);
        fb_interstitialAd.loadAd();
    }

    /**
     * With back set, the activity finishes. With only click set, RedeemProcessActivity starts with
     * the amount as the int extra "money", and this activity stays on the back stack. With neither
     * set, nothing happens.
     */
    public void NextScreen() {
        if (back) {
            finish();
        } else if (click) {
            Intent intent = new Intent(RedeemActivity.this, RedeemProcessActivity.class);
            intent.putExtra("money", money);
            startActivity(intent);
        }
    }

    /*---------------- End Facebook Audience Network Banner & Native Ad ----------------*/
}
