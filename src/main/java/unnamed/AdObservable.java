package unnamed;

import java.util.Observable;

/**
 * The observers of a waterfall (the waterfalls above it): every event posted reaches them.
 */
public class AdObservable extends Observable {

    @Override
    public void notifyObservers(Object event) {
        setChanged();
        super.notifyObservers(event);
    }
}
