package com.telmeno.core.contentsdk.base.module;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment that shows one content position.
 */
public interface ContentLoader {

    Fragment createFragment(String tag);
}
