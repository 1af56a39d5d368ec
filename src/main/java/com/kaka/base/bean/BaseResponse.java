package com.kaka.base.bean;

/**
 * The backend's response envelope: {code, msg, data}. Code "200" is success; "4004" means the session expired.
 */
public class BaseResponse<T> {
    public static final String SUCCESS = "200";

    public String code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        // A null code counts as failure; only the exact text "200" is success.
        return SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
