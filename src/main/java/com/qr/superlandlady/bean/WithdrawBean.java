/*
 * Gson model for withdrawal options and the amounts shown with them. The outer class and both
 * nested classes implement Serializable, so a whole object, with its item and pix_list lists, can
 * go through Java serialization. Those lists stay null when their keys are missing from the JSON.
 */
package com.qr.superlandlady.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable is needed on this class and on every type stored in its lists; if a nested class
 * lacked it, writing the object would throw NotSerializableException.
 */
public class WithdrawBean implements Serializable {

    /**
     * These float fields default to 0.0 when their keys are absent.
     */
    @SerializedName("withdraw_money")
    private float withdrawMoney;
    @SerializedName("withdraw_drawing")
    private float withdrawDrawing;
    /**
     * The list field is null, not empty, when item is missing from the JSON, so callers must check
     * it before iterating.
     */
    @SerializedName("item")
    private List<Item> item;
    @SerializedName("pix_list")
    private List<PixListBean> pixList;

    public float getWithdrawMoney() {
        return withdrawMoney;
    }

    public void setWithdrawMoney(float withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public float getWithdrawDrawing() {
        return withdrawDrawing;
    }

    public void setWithdrawDrawing(float withdrawDrawing) {
        this.withdrawDrawing = withdrawDrawing;
    }

    public List<Item> getItem() {
        return item;
    }

    public void setItem(List<Item> item) {
        this.item = item;
    }

    public List<PixListBean> getPixList() {
        return pixList;
    }

    public void setPixList(List<PixListBean> pixList) {
        this.pixList = pixList;
    }

    /**
     * Pairs a code with a name for entries of pix_list.
     */
    public static class PixListBean implements Serializable {
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Joins code and name with a colon; for code "01" and name "A" it returns "01:A", and with
         * both null it returns "null:null".
         */
        @NonNull
        @Override
        public String toString() {
            return code + ":" + name;
        }
    }

    /**
     * One entry of the item list; each field maps to the JSON key named in its annotation.
     */
    public static class Item implements Serializable {
        /**
         * min and money are floats, so values that have fractions keep them.
         */
        @SerializedName("min")
        private float min;
        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private int id;
        @SerializedName("money")
        private float money;
        @SerializedName("type")
        private int type;
        @SerializedName("example")
        private String example;
        /**
         * is_withdraw and is_last are read as ints, and both default to 0 when the key is absent.
         */
        @SerializedName("is_withdraw")
        private int isWithdraw;
        @SerializedName("is_last")
        private int isLast;

        public float getMin() {
            return min;
        }

        public void setMin(float min) {
            this.min = min;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getExample() {
            return example;
        }

        public void setExample(String example) {
            this.example = example;
        }

        public int getIsWithdraw() {
            return isWithdraw;
        }

        public void setIsWithdraw(int isWithdraw) {
            this.isWithdraw = isWithdraw;
        }

        public int getIsLast() {
            return isLast;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }
    }
}
