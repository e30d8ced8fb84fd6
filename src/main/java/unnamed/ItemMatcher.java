/*
 * Declares one test that subclasses implement to accept or reject an Item.
 */
package unnamed;

public abstract class ItemMatcher {
    public abstract boolean matches(Item item);
}
