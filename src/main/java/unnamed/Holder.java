package unnamed;

/** Marker of the value holders (ObjectHolder). */
public interface Holder {

}
