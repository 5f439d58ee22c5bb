package callbacks;

/** Told about the install referrer; AdapterWrapper keeps none of its members. */
public interface ReferrerCallback {
}
