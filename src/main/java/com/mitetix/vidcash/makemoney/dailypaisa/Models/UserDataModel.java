/*
 * Plain holder for one paid-user entry; setters fill all five fields, but only the mobile number
 * and the amount can be read back, and every value, the amount too, is kept as the string given.
 */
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

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNumber(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getMobileNumber() {
        return mobile_number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setUserImage(String user_image) {
        this.user_image = user_image;
    }

    public void setTransactionId(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
