/*
 * One object serves as both filter and collection factory for stream steps. kind picks the test,
 * and any kind other than 3 treats the value as a sub category.
 */
package com.google.android.material.carousel;

import java.util.ArrayList;
import java.util.function.Predicate;
import java.util.function.Supplier;

import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.SubCategoryListModel;

/**
 * The app's (not Material's) pipeline steps of the order menu, by kind: 3 keeps a category that
 * has a sub category with dishes, 5 keeps a sub category with dishes, 4 makes the list collected into.
 */
public final class a_2 implements Predicate<Object>, Supplier<ArrayList<Object>> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 3:
                // Returns true at the first sub category with a non-empty menu list; a category
                // with no sub categories gives false and is dropped.
                for (SubCategoryListModel subCategory : ((CategoryListModel) value).getSubCategoryListModels()) {
                    if (!subCategory.getMenuListModels().isEmpty()) {
                        return true;
                    }
                }
                return false;
            default:
                // A value of the other model class here fails the cast with ClassCastException.
                return !((SubCategoryListModel) value).getMenuListModels().isEmpty();
        }
    }

    @Override
    public ArrayList<Object> get() {
        // A new list on each call, as a collector's supplier needs.
        return new ArrayList<>();
    }
}
