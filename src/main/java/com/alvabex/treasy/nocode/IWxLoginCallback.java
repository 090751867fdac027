/*
 * Result callback for a login flow: success carries a code string, and failed carries an error
 * code and a message.
 */
package com.alvabex.treasy.nocode;

public interface IWxLoginCallback {
    void success(String code); //登录成功回调
    void failed(int code,String msg);
    void cancel();             //取消登录回调
}
