/*
 * Holds device and login details in public fields. Getters and setters cover only some of the
 * fields, so the rest, such as the int flags and the country, carrier and timezone strings, are
 * read and written directly.
 */
package com.qr.superlandlady.bean;

public class LoginParam    {

    /**
     * These int fields start at 0 until a caller assigns them.
     */
    public int debug;

    public int power;

    public int gmt;

    public int sig;

    public int emu;

    public String lang;

    public String carrier;

    public String country;

    /**
     * Kept separate from country; each is set on its own.
     */
    public String countryIOS;

    public String device_id;

    /**
     * Three int fields share one declaration, each starting at 0.
     */
    public int va, va2, root;

    public int vpn, vpn2, vpn3;

    /**
     * is_mobile is a String rather than a boolean, so any text value can be stored.
     */
    public String is_mobile;

    public String model;

    public String android_id;

    public String mac;

    public String imei;

    public String imei2;

    public String android_q;

    public String oaid;

    public String os_version;

    public String ua;

    public String tz;

    public String idfa;

    public String connt;

    public String resolution;

    public String mcc_mnc;

    public String invite;

    /**
     * The getter and setter pairs from here on only read or write the matching public field; they
     * add no checks or conversion.
     */
    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setIs_mobile(String is_mobile) {
        this.is_mobile = is_mobile;
    }


    public String getIs_mobile() {
       return is_mobile;
    }


    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }


    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public String getAndroid_id() {
        return android_id;
    }


    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }


    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }


    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public String getImei2() {
        return imei2;
    }


    public void setAndroid_q(String android_q) {
        this.android_q = android_q;
    }

    public String getAndroid_q() {
        return android_q;
    }


    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }


    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getOs_version() {
        return os_version;
    }


    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_id() {
        return device_id;
    }


    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getIdfa() {
        return idfa;
    }


    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getResolution() {
        return resolution;
    }


    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getInvite() {
       return invite;
    }
}
