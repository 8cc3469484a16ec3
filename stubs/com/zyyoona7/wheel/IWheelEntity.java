// Stand-in for zyyoona7 WheelView's IWheelEntity (not served by the registries here): the text a wheel shows for an item.
package com.zyyoona7.wheel;

public interface IWheelEntity {
    String getWheelText();
}
