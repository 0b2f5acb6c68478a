package com.raltedex.xianrou.activity.base;

import com.raltedex.hybrid.activity.BaseTitleActivity;

/**
 * Base of the short-video screens that have a title bar (mTitle).
 */
public class XRBaseTitleActivity extends BaseTitleActivity {
}
