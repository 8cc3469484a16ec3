/*
 * Callback that receives one selected BaseTypeEntity.
 */
package com.galrirex.ryqq.dialog.lister;

import com.galrirex.ryqq.entity.BaseTypeEntity;

public interface OnBaseTypeEntityInterFace {
    void set(BaseTypeEntity sex);
}
