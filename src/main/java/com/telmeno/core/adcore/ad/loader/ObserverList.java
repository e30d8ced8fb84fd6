package com.telmeno.core.adcore.ad.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * when call {@link #notifyObservers(Object)} it calls setChanged ,otherwise the call
 * of {@link #notifyObservers(Object)} is ignored.
 *
 */
class ObserverList extends Observable {

    private final List<Observer> observers = new ArrayList<>();

    public ObserverList() {
        super();
    }

    /**
     * get the observer list
     */
    public List<Observer> getObservers() {
        return observers;
    }

    /**
     * The same observer object can not be added repeatedly.
     */
    @Override
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
        if (observer == null) {
            return;
        }
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        observers.clear();
    }

    @Override
    public void notifyObservers(Object object) {
        setChanged();
        super.notifyObservers(object);
    }
}
