/*
 * Abstract base that adds nothing to AdContract for subclasses to extend.
 */
package unnamed;

public abstract class AdContractBase implements AdContract {

}
