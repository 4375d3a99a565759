/*
 * Same toast as SToastCommom with a removal message; its own static field keeps it separate from
 * the parent's single instance.
 */
package com.obleto.naojinjizhuanwan.tool;

/**
 * Toast shown after an entry is removed from the favourites.
 */
public class QToastCommom extends SToastCommom {
    private static QToastCommom toastCommom;

    public static QToastCommom createToastConfig() {
        if (toastCommom == null) {
            toastCommom = new QToastCommom();
        }
        return toastCommom;
    }

    @Override
    protected String message() {
        return "取消收藏";
    }
}
