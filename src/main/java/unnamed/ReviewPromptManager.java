/*
 * Shows a dialog listing three prompt items once, in debug mode only, about 20 seconds after the
 * first check. Callers call maybeShowPrompt repeatedly with an activity: the first call starts a
 * clock, and later calls do nothing until the wait is over. A persisted flag then stops the dialog
 * from showing again in later runs. isItemEnabled looks items up by order.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class ReviewPromptManager {

    public static volatile ReviewPromptManager instance = null;

    /**
     * -1 means not started; the first maybeShowPrompt call in debug mode sets it.
     */
    public long startTime = -1;
    /**
     * In-memory guard that stops further checks for the life of the process.
     */
    public boolean promptDone = false;

    public List<PromptItem> items = new ArrayList<PromptItem>();

    /**
     * Ids 1 to 3 with orders 0 to 2, all disabled, so isItemEnabled(0) is false and
     * allItemsEnabled is false.
     */
    public ReviewPromptManager() {
        items.add(new PromptItem(1, 0,
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                false));
        items.add(new PromptItem(2, 1,
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                false));
        items.add(new PromptItem(3, 2,
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                false));
    }

    public static ReviewPromptManager getInstance() {
        if (instance == null)
            synchronized (ReviewPromptManager.class) {
                if (instance == null)
                    instance = new ReviewPromptManager();
            }
        return instance;
    }

    public static void maybeShowPrompt(Activity activity) {
        if (!AdSdkCore.isDebugMode())
            return;

        ReviewPromptManager rpm = getInstance();
        if (rpm.promptDone)
            return;
        // The first call only starts the clock; the prompt can come on a later call at the
        // earliest.
        if (rpm.startTime <= 0) {
            rpm.startTime = SystemClock.elapsedRealtime();
            return;
        }

        // Example: a clock started at 1000 ms still returns at 21000, a difference of 20000, and
        // proceeds at 21001.
        if (SystemClock.elapsedRealtime() - rpm.startTime <= 20000)
            return;

        PreferenceStore3 spu = new PreferenceStore3(activity.getApplicationContext(),
                StringCipher.decrypt(""));
        rpm.promptDone = spu.getFlag(
                StringCipher.decrypt(""));
        if (rpm.promptDone)
            return;

        // Set before the dialog, so a re-entrant call cannot show it twice.
        rpm.promptDone = true;
        if (!rpm.allItemsEnabled()) {
            new InfoDialog(activity)
                    .show(dumpItems());
        }

        // Stored whether or not the dialog was shown.
        spu.putBoolean(
                StringCipher.decrypt(""),
                true);
    }

    /**
     * The first item with that order decides; an order no item has gives true.
     */
    public static boolean isItemEnabled(int itemOrder) {
        ReviewPromptManager rpm = getInstance();
        for (PromptItem item : rpm.items) {
            if (item.getOrder(item) == itemOrder) {
                return item.isEnabled(item);
            }
        }
        return true;
    }

    /**
     * Newlines go between items, none at the end; an empty list yields "".
     */
    public static String dumpItems() {
        ReviewPromptManager rpm = getInstance();
        StringBuffer sb = new StringBuffer();
        int idx = 0;
        for (PromptItem item : rpm.items) {
            if (idx != 0)
                sb.append("\n");
            ++idx;
            sb.append(item.toString());
        }
        return sb.toString();
    }

    public boolean allItemsEnabled() {
        // Iterates the singleton's items, so getInstance must have run first.
        for (PromptItem item : instance.items) {
            if (!item.isEnabled(item))
                return false;
        }
        return true;
    }

    /**
     * Inner class, so each item is bound to a manager instance.
     */
    public class PromptItem {

        public int id;
        public int order;
        public String label;
        public String detail;
        public boolean enabled;

        public PromptItem(int id, int order, String label, String detail,
                  boolean enabled) {
            this.id = id;
            this.order = order;
            this.label = label;
            this.detail = detail;
            this.enabled = enabled;
        }

        /**
         * Reads the field of the item passed in rather than this; callers pass the item itself.
         */
        public int getOrder(PromptItem promptItem) {
            return promptItem.order;
        }

        public boolean isEnabled(PromptItem promptItem) {
            return promptItem.enabled;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(id);
            sb.append(StringCipher.decrypt(""));
            sb.append(label);
            sb.append(StringCipher.decrypt(""));
            sb.append(StringCipher.decrypt(enabled ? "" : ""));
            // A disabled item adds its detail on an indented new line.
            if (!enabled) {
                sb.append("\n ");
                sb.append(detail);
            }
            return sb.toString();
        }
    }
}
