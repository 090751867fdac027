/*
 * Opens one of three payment screens for a chosen pay type and VIP level, after checking that the
 * required payment app is installed, and relays the screen's outcome to a caller-registered
 * IPayUtilCallback. payMoney, payNumMoney and payZjMoney store their arguments, then pay, numPay
 * or nzjPay check the app and launch PayActivity, PayNumActivity or PayZjActivity with the extras
 * arg_paytype and arg_viplevel. A listener registered on that activity class calls back here, and
 * the result is forwarded once before the callback is cleared.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.activity.PayActivity;
import com.alvabex.treasy.activity.PayNumActivity;
import com.alvabex.treasy.activity.PayZjActivity;
import com.alvabex.treasy.biz.Config;
import com.xw.yxzygk.R;

public class PayUtils {
    /**
     * Overwritten by each pay call before it is used.
     */
    private int mVipLevel = Config.VIP_VIP;
    // 1 为微信支付，其他为支付宝
    private int mPayType = 1;
    /**
     * Static, so every instance shares one callback and the latest setIPayUtilCallback replaces
     * any earlier one.
     */
    private static IPayUtilCallback mCallback;
    /**
     * Null when the no-argument constructor is used; the pay methods then store their arguments
     * but launch nothing.
     */
    private Activity mActivity;

    public PayUtils() {
    }

    public PayUtils(Activity activity) {
        mActivity = activity;
    }

    public void payMoney(int paytype, int viplevel) {
        mVipLevel=viplevel;
        mPayType=paytype;
        if (mActivity != null) {
            pay();
        }
    }
    public void payNumMoney(int paytype, int viplevel) {
        mVipLevel=viplevel;
        mPayType=paytype;
        if (mActivity != null) {
            numPay();
        }
    }
    public void payZjMoney(int paytype, int viplevel) {
        mVipLevel=viplevel;
        mPayType=paytype;
        if (mActivity != null) {
            nzjPay();
        }
    }

    private void saveStatus() {
        // The success toast is shown only for results coming back from the launched screens, not
        // for the public onPaySuccess relay.
        ToastUtils.showShort(mActivity.getString(R.string.pay_success));
        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        // Clearing means a registered callback hears at most one outcome; a later result without a
        // new setIPayUtilCallback reaches nobody.
        mCallback = null;
    }
    /**
     * Lets code outside the pay screens report success; unlike saveStatus it shows no toast.
     */
    public void onPaySuccess() {
        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        mCallback = null;

    }
    public void onPayFailure() {
        if (mCallback != null) {
            mCallback.onPayFailure();
        }
        mCallback = null;
    }


    private void pay() {
        // Only 1 runs the isWeixinAvilible check; any other value, including 0 or negative, goes
        // through the isAlipayAvilible branch.
        if (mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
                // When the app is missing, no screen opens and the callback is neither called nor
                // cleared, so it stays registered for a later attempt.
                return;
            }
            startPay();
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
                return;
            }
            startPay();
        }
    }

    private void numPay() {
        if (mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
                return;
            }
            startNumPay();
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
                return;
            }
            startNumPay();
        }
    }
    private void nzjPay() {
        if (mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
                return;
            }
            startZJPay();
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
                return;
            }
            startZJPay();
        }
    }


    private void startPay() {
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", mVipLevel);
        mActivity.startActivity(intent);
        // The result listener is set through a static method of the activity class rather than the
        // intent, so each launch of this screen registers a fresh listener.
        PayActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                // The failure path skips saveStatus, so no toast is shown and the callback is
                // cleared directly.
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }
    private void startNumPay() {
        Intent intent = new Intent(mActivity, PayNumActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", mVipLevel);
        mActivity.startActivity(intent);
        // Same relay as startPay, routed through PayNumActivity instead.
        PayNumActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }
            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }
    private void startZJPay() {
        Intent intent = new Intent(mActivity, PayZjActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", mVipLevel);
        mActivity.startActivity(intent);
        // Same relay as startPay, routed through PayZjActivity instead.
        PayZjActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }
            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    /**
     * The callback is consumed by the first result, so it must be set again before each payment
     * that needs a report.
     */
    public void setIPayUtilCallback(IPayUtilCallback callback) {
        mCallback = callback;
    }

    public interface IPayUtilCallback {
        void onPaySuccess();
        void onPayFailure();
    }
}
