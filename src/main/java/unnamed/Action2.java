package unnamed;

/**
 * 最基本的无参无返回的动作
 */
public interface Action2 {

	/**
	 * 执行无参无返回的动作
	 * <p>
	 * Executes this action.
	 */
	void execute();
}
