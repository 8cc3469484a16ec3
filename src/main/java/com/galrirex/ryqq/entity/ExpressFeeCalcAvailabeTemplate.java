/*
 * A shipment template choice for a wheel picker. The picker displays name through getWheelText,
 * while shipmentId identifies the chosen template.
 */
package com.galrirex.ryqq.entity;

import com.zyyoona7.wheel.IWheelEntity;

public class ExpressFeeCalcAvailabeTemplate implements IWheelEntity {

    public String shipmentId;
    public String name;

    @Override
    public String getWheelText() {
        return name;
    }
}
