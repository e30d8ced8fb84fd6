/*
 * Looks for a loop in a chain of AdLoader objects linked through getNextLoader, using a slow
 * pointer that steps once and a fast pointer that steps twice. It returns null when the chain
 * ends.
 */
package com.telmeno.core.standard;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderCycleFinder {


    public static AdLoader[] findLoopPair(AdLoader begin) {
        if (begin != null && begin.getNextLoader() != null) {
            //走两步
            AdLoader previous = begin;
            AdLoader slow = begin.getNextLoader();
            AdLoader fast = begin.getNextLoader().getNextLoader();

            while (true) {
                if (fast == null || fast.getNextLoader() == null) {
                    return null;
                }
                if ((fast.getNextLoader() == slow) || (fast == slow)) {
                    break;
                } else {
                    //快的走每次两步，慢的每次一步
                    previous = slow;
                    slow = slow.getNextLoader();
                    fast = fast.getNextLoader().getNextLoader();
                }
            }

            // Either branch returns a loader followed by the loader it links to. For example, with
            // A→B→A: slow=B, fast=A, and A's next is B, so it returns {A, B}.
            if (fast.getNextLoader() == slow) { // 快指针的下一个就是慢指针
                return new AdLoader[]{fast, slow};
            } else {
                return new AdLoader[]{previous, slow};
            }
        }
        return null;
    }



}
