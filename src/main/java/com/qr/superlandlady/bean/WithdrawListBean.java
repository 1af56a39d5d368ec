/*
 * Gson model for one entry of a withdrawal list. Each snake_case JSON key maps to a private field
 * with a plain getter and setter.
 */
package com.qr.superlandlady.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike WithdrawBean, this class does not implement Serializable.
 */
public class WithdrawListBean {

    @SerializedName("title")
    private String title;
    /**
     * A float field, so a JSON number with a fraction keeps it.
     */
    @SerializedName("money")
    private float money;
    @SerializedName("account")
    private String account;
    @SerializedName("status")
    private int status;
    /**
     * Stays null when the entry has no error_msg key.
     */
    @SerializedName("error_msg")
    private String errorMsg;
    @SerializedName("company")
    private String company;
    /**
     * created_at is read into an int, so the JSON value must be a whole number that fits in 32
     * bits.
     */
    @SerializedName("created_at")
    private int createdAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }
}
