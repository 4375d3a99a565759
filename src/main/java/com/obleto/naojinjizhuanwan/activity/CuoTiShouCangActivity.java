/*
 * Lists the entries stored under the wrong-answer key, reusing the parent screen with only
 * collectKey overridden.
 */
package com.obleto.naojinjizhuanwan.activity;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;

/**
 * 答错题目: the same list as ShouCangActivity, for the entries under key_error_index.
 */
public class CuoTiShouCangActivity extends ShouCangActivity {

    @Override
    protected String collectKey() {
        return ApplicationKey.KEY_ERROR_INDEX;
    }
}
