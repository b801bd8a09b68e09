package com.mitetix.vidcash.makemoney.dailypaisa.Models;

/**
 * One paid user of assets/paid_user.json.
 */
public class UserDataModel {
    private String name;
    private String mobile_number;
    private String amount;
    private String user_image;
    private String transaction_id;

    public void c(String name) {
        this.name = name;
    }

    public void b(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String b() {
        return mobile_number;
    }

    public void a(String amount) {
        this.amount = amount;
    }

    public String a() {
        return amount;
    }

    public void e(String user_image) {
        this.user_image = user_image;
    }

    public void d(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
