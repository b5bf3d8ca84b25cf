/*
 * compare casts both arguments to the type that kind implies. Kind 6 orders Integer values
 * ascending, so the largest count sorts last.
 */
package com.huawei.location.activity;

import java.util.Comparator;
import java.util.Map;

import th.com.mk.app.network.models.BranchModel;

/**
 * Comparator shared by several callers; kind says what is compared.
 * 6: map entries by their Integer count (TextBlock's most frequent language);
 * 8, 9: branches by ascending distance (queue and table branch pickers).
 */
public final class c_2 implements Comparator<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return ((Integer) ((Map.Entry) a).getValue()).compareTo((Integer) ((Map.Entry) b).getValue());
            default:
                // Every kind except 6 lands here; Double.compare orders 1.5 before 3.0 and puts
                // NaN after all numbers.
                return Double.compare(((BranchModel) a).distance, ((BranchModel) b).distance);
        }
    }
}
