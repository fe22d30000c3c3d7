/*
 * Holds twenty-eight CopyOnWriteArrayList fields, each created empty when the object is built and
 * never reassigned. Because they are copy-on-write lists, each add or remove copies the backing
 * array, and iteration walks a snapshot. A listener list can therefore be walked while other
 * threads change it, without locking and without ConcurrentModificationException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerLists {
    /**
     * Each field is final, so callers change a list's contents but cannot swap the list object.
     * Nothing in this class ties a field to a particular kind of listener; only the field itself
     * tells them apart, so callers must agree on which field they use.
     */
    public final CopyOnWriteArrayList listOne = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwo = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listThree = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listFour = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listFive = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listSix = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listSeven = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listEight = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listNine = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listEleven = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwelve = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listThirteen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listFourteen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listFifteen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listSixteen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listSeventeen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listEighteen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listNineteen = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwenty = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentyOne = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentyTwo = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentyThree = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentyFour = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentyFive = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentySix = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentySeven = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listTwentyEight = new CopyOnWriteArrayList();
}
