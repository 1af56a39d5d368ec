/*
 * Gson data class for an ad report. Each field maps to a snake_case JSON key through
 * @SerializedName, and its plain getter and setter pair read and write that field directly.
 */
package com.qr.superlandlady.bean;

import com.google.gson.annotations.SerializedName;

public class AdReportBean {

    /**
     * Numeric fields default to 0 when the key is absent from the JSON; String fields default to
     * null.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("ad_type")
    private int adType;
    /**
     * The country key is read as an int, while ad_country further down is a separate String field;
     * each maps only to its own key.
     */
    @SerializedName("country")
    private int country;
    @SerializedName("position")
    private String position;
    @SerializedName("source")
    private String source;
    @SerializedName("source_id")
    private String sourceId;
    /**
     * The cpm_str value is kept as text, so no number is parsed or rounded here.
     */
    @SerializedName("cpm_str")
    private String cpmStr;
    @SerializedName("ad_country")
    private String adCountry;
    /**
     * error_code is a String, not an int, so non-numeric codes deserialize without an error.
     */
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getCpmStr() {
        return cpmStr;
    }

    public void setCpmStr(String cpmStr) {
        this.cpmStr = cpmStr;
    }

    public String getAdCountry() {
        return adCountry;
    }

    public void setAdCountry(String adCountry) {
        this.adCountry = adCountry;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
