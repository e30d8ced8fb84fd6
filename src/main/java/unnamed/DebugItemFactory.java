/*
 * Base for factories that build a debug model item for a setting and then attach that setting to
 * it.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugItemFactory<T extends IDebugModelItemSetting> {

    public abstract DebugModelItem<T> buildItem(T setting);

    /**
     * Subclasses only build the item; this method always binds the setting afterwards, so
     * buildItem must not return null.
     */
    public DebugModelItem createItem(T setting) {
        DebugModelItem<T> item = buildItem(setting);
        item.setIDebugModelItemSetting(setting);
        return item;
    }
}
