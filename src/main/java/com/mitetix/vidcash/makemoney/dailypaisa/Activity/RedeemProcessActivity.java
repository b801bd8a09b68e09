/*
 * Shows the confirmation screen for a redeem by formatting the int "money" extra into a string
 * resource in one text view; without that extra it shows 0.
 */
package com.mitetix.vidcash.makemoney.dailypaisa.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mitetix.vidcash.makemoney.dailypaisa.R;

public class RedeemProcessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_process);
        TextView tv_redeem_amount = findViewById(R.id.tv_redeem_amount);
        tv_redeem_amount.setText(getString(R.string.redeem_amount, getIntent().getIntExtra("money", 0)));
    }
}
