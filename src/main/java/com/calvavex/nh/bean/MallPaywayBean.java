package com.calvavex.nh.bean;

/**
 * 商城支付方式
 * <p>
 * Java, so that callers can read the code both as {@code .code} (Kotlin) and {@code .getCode()}.
 * The codes are those of {@link PaywayBean.PayWay}, which WXPayEntryActivity compares with.
 */
public class MallPaywayBean {

    public enum PayWay {
        PAY_WAY_ALIPAY(PaywayBean.PayWay.ALIPAY.getCode());

        private final int code;

        PayWay(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
