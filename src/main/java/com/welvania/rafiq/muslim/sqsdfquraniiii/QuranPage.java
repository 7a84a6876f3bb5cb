package com.welvania.rafiq.muslim.sqsdfquraniiii;

/**
 * One page of the pager: the drawable shown for it.
 */
public class QuranPage {

    private final int pageRes;

    public QuranPage(int pageRes) {
        this.pageRes = pageRes;
    }

    public int getPageRes() {
        return pageRes;
    }
}
