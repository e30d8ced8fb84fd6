package com.telmeno.core;

/** What shows an excitation (reward module) view: it closes the view, follows a jump link, and tells whether the view popped up by itself. */
public interface ExcitationViewHost {

    void requestClose();

    /** Follows the link (the app's jump protocol) of a recommendation. */
    void handleJump(String protocol);

    /** Whether the view was shown without the user asking for it. */
    boolean isAutoPop();
}
