/*
 * Gson model that holds a list of graded items together with one int rate. The JSON keys of the
 * nested items are capitalized, unlike those of the other beans.
 */
package com.qr.superlandlady.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, so it cannot go through Java serialization the way WithdrawBean can.
 */
public class WithdrawScaleBean {

    /**
     * item stays null when the key is missing from the JSON.
     */
    @SerializedName("item")
    private List<ItemBean> item;
    /**
     * rate is an int and defaults to 0 when absent.
     */
    @SerializedName("rate")
    private int rate;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    /**
     * Gson matches keys case-sensitively, so the capitalized keys below must match the JSON
     * exactly; a key such as "grade" would leave the field at 0.
     */
    public static class ItemBean {

        @SerializedName("Grade")
        private int grade;
        @SerializedName("Status")
        private int status;
        @SerializedName("Proportion")
        private int proportion;
        /**
         * Every ItemBean field is an int, so a JSON value with a fraction would not parse into
         * these fields.
         */
        @SerializedName("RentalTime")
        private int rentalTime;
        @SerializedName("Reward")
        private int reward;
        /**
         * SponsorTask and SponsorTaskSuccess are separate keys, each stored in its own field.
         */
        @SerializedName("SponsorTask")
        private int sponsorTask;
        @SerializedName("SponsorTaskSuccess")
        private int sponsorTaskSuccess;

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getProportion() {
            return proportion;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public int getRentalTime() {
            return rentalTime;
        }

        public void setRentalTime(int rentalTime) {
            this.rentalTime = rentalTime;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public int getSponsorTask() {
            return sponsorTask;
        }

        public void setSponsorTask(int sponsorTask) {
            this.sponsorTask = sponsorTask;
        }

        public int getSponsorTaskSuccess() {
            return sponsorTaskSuccess;
        }

        public void setSponsorTaskSuccess(int sponsorTaskSuccess) {
            this.sponsorTaskSuccess = sponsorTaskSuccess;
        }
    }
}
