package com.galrirex.ryqq.util;

/**
 * 转换
 */
public class StatusUtil {

    /**
     * 状态
     * @param status
     * @param btn
     * @return
     */
    public static	boolean getEnabled(int status,int btn){
        // Enabled only when status is non-zero and btn is positive.
        if(status==0){
            return false;
        }
        return btn>0;
    }

    /**
     * 充值记录状态，原样返回
     */
    public static int getRechargeDetailsStatus(int status) {
        return status;
    }

}
