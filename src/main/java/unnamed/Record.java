/*
 * Holds the values that describe one load request: an Android Context, an AdLoadController,
 * AdLoadParams, an optional AdBiddingListener, several strings, numbers and booleans, and a nested
 * Stamp. Every field is public and also has a plain accessor, so writing a field directly has the
 * same effect as calling its setter. Records compare and hash by value over nearly all fields, and
 * that includes the Stamp. Stamp carries a counter whose increment is synchronized, plus a
 * version, a timestamp and a TextWrapper payload.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * All state is mutable and feeds hashCode, so changing any compared field after a Record is put in
 * a HashSet or used as a HashMap key makes it impossible to find there.
 */
public class Record {
    public int size;
    public String label;
    public AdLoadController settings;
    public int priority;
    @Nullable
    public AdBiddingListener listener;
    public Context context;
    public int count;
    public AdLoadParams handler;
    public String namespace;
    /** The auto strategy of the place's configuration. */
    public String autoStrategyId;
    public String key;
    public String description;
    public String url;
    public boolean active;
    public int flags;
    public boolean enabled;
    /**
     * Compared by Stamp.equals, so a change to the stamp's count, version, timestamp or payload
     * also changes this record's equality and hash.
     */
    public Stamp entry;

    /**
     * Stamp is a static nested class, so it keeps no reference to an enclosing Record and can be
     * built and shared on its own.
     */
    public static class Stamp {
        /**
         * Volatile, so a thread calling getCount sees the latest increment without holding the
         * lock.
         */
        public volatile int count = 0;
        public int version;
        public long timestamp;
        public TextWrapper payload;

        /**
         * Synchronized because count++ is a read, add and write; volatile alone would let two
         * threads that increment at once lose one increase.
         */
        public synchronized void increment() {
            count++;
        }

        /**
         * These setters and getters take no lock, so only count has guarded updates.
         */
        public void setVersion(int version) {
            this.version = version;
        }

        public void setPayload(TextWrapper payload) {
            this.payload = payload;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public TextWrapper getPayload() {
            return payload;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getVersion() {
            return version;
        }

        public int getCount() {
            return count;
        }

        /**
         * Equal only when count, version, timestamp and payload all match; count is read through
         * getCount, so the volatile value at that moment is used.
         */
        @Override
        public boolean equals(Object target) {
            if (target == this) return true;
            if (!(target instanceof Stamp)) return false;
            final Stamp sample = (Stamp) target;
            // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
            // canEqual.
            if (!sample.canEqual(this)) return false;
            if (getCount() != sample.getCount()) return false;
            if (getVersion() != sample.getVersion()) return false;
            if (getTimestamp() != sample.getTimestamp()) return false;
            final Object record = this.getPayload();
            final Object aRecord = sample.getPayload();
            // Two null payloads count as equal; otherwise the payload's own equals decides.
            return record == null ? aRecord == null : record.equals(aRecord);
        }

        @Override
        public int hashCode() {
            // Folds each field in with multiplier 59, and int overflow wraps silently. For count
            // 1, version 2, timestamp 0 and a null payload: 1*59+1=60, 60*59+2=3542,
            // 3542*59+0=208978, 208978*59+43=12329745.
            final int PRIME = 59;
            int current = 1;
            current = current * PRIME + this.getCount();
            current = current * PRIME + this.getVersion();
            final long version = this.getTimestamp();
            // Mixes the high and low 32 bits of the long into one int. For a timestamp of 2^32+5,
            // the high part 1 XOR the low part 5 gives 4.
            current = current * PRIME + (int) (version ^ (version >>> 32));
            final Object reference = this.getPayload();
            // A null payload adds 43, which matches equals treating two nulls as equal.
            current = current * PRIME + (reference == null ? 43 : reference.hashCode());
            return current;
        }

        /**
         * Lets a subclass refuse equality with a plain Stamp by overriding this.
         */
        public boolean canEqual(Object target) {
            return target instanceof Stamp;
        }

        @Override
        public String toString() {
            // Builds the text by placing the field values between the results of
            // StringCipher.decrypt calls, in the order count, version, payload, timestamp.
            return StringCipher.decrypt("")
                    + this.getCount()
                    + StringCipher.decrypt("")
                    + this.getVersion()
                    + StringCipher.decrypt("")
                    + this.getPayload()
                    + StringCipher.decrypt("")
                    + this.getTimestamp()
                    + StringCipher.decrypt("");
        }
    }

    public int getPriority() {
        return priority;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEntry(Stamp entry) {
        this.entry = entry;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getKey() {
        return key;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public boolean isActive() {
        return active;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setHandler(AdLoadParams handler) {
        this.handler = handler;
    }

    public String getUrl() {
        return url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public Stamp getEntry() {
        return entry;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSize() {
        return size;
    }

    public AdLoadController getSettings() {
        return settings;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public AdLoadParams getHandler() {
        return handler;
    }

    public Context getContext() {
        return context;
    }

    /**
     * autoStrategyId takes no part in equals, hashCode or toString, so two records that differ
     * only here compare equal and hash alike.
     */
    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setSettings(AdLoadController settings) {
        this.settings = settings;
    }

    public int getFlags() {
        return flags;
    }

    public void setListener(@Nullable AdBiddingListener listener) {
        this.listener = listener;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Primitives are checked first, then the object fields in a fixed order, and the method
     * returns at the first mismatch.
     */
    @Override
    public boolean equals(Object target) {
        if (target == this) return true;
        if (!(target instanceof Record)) return false;
        final Record sample = (Record) target;
        // Calling the other side's canEqual keeps a.equals(b) and b.equals(a) in agreement if a
        // subclass overrides canEqual.
        if (!sample.canEqual(this)) return false;
        if (getCount() != sample.getCount()) return false;
        if (getSize() != sample.getSize()) return false;
        if (isActive() != sample.isActive()) return false;
        if (getPriority() != sample.getPriority()) return false;
        if (isEnabled() != sample.isEnabled()) return false;
        if (getFlags() != sample.getFlags()) return false;
        // Each object field uses the same null-safe test: both null counts as a match, and one
        // null against the other side's non-null does not.
        final Object subject = this.getSettings();
        final Object aSubject = sample.getSettings();
        if (subject == null ? aSubject != null : !subject.equals(aSubject)) return false;
        final Object description = this.getDescription();
        final Object aDescription = sample.getDescription();
        if (description == null ? aDescription != null : !description.equals(aDescription)) return false;
        final Object label = this.getLabel();
        final Object aLabel = sample.getLabel();
        if (label == null ? aLabel != null : !label.equals(aLabel)) return false;
        final Object listener = this.getListener();
        final Object aListener = sample.getListener();
        if (listener == null ? aListener != null : !listener.equals(aListener)) return false;
        final Object context = this.getContext();
        final Object aContext = sample.getContext();
        if (context == null ? aContext != null : !context.equals(aContext)) return false;
        final Object handler = this.getHandler();
        final Object aHandler = sample.getHandler();
        if (handler == null ? aHandler != null : !handler.equals(aHandler)) return false;
        final Object namespace = this.getNamespace();
        final Object aNamespace = sample.getNamespace();
        if (namespace == null ? aNamespace != null : !namespace.equals(aNamespace)) return false;
        final Object url = this.getUrl();
        final Object aUrl = sample.getUrl();
        if (url == null ? aUrl != null : !url.equals(aUrl)) return false;
        final Object key = this.getKey();
        final Object aKey = sample.getKey();
        if (key == null ? aKey != null : !key.equals(aKey)) return false;
        final Object entry = this.getEntry();
        final Object aEntry = sample.getEntry();
        // Delegates to Stamp.equals, so the stamp's current count at the moment of the call is
        // part of the comparison.
        return entry == null ? aEntry == null : entry.equals(aEntry);
    }

    public boolean canEqual(Object target) {
        return target instanceof Record;
    }

    @Nullable
    public AdBiddingListener getListener() {
        return listener;
    }

    /**
     * Covers the same fields as equals, so records that compare equal always hash the same;
     * autoStrategyId is left out of both.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int current = 1;
        current = current * PRIME + this.getCount();
        current = current * PRIME + this.getSize();
        // A boolean adds 79 when true and 97 when false, and a null object field adds 43, so null
        // and false each still move the hash.
        current = current * PRIME + (this.isActive() ? 79 : 97);
        current = current * PRIME + this.getPriority();
        current = current * PRIME + (this.isEnabled() ? 79 : 97);
        current = current * PRIME + this.getFlags();
        final Object subject = this.getSettings();
        current = current * PRIME + (subject == null ? 43 : subject.hashCode());
        final Object description = this.getDescription();
        current = current * PRIME + (description == null ? 43 : description.hashCode());
        final Object label = this.getLabel();
        current = current * PRIME + (label == null ? 43 : label.hashCode());
        final Object listener = this.getListener();
        current = current * PRIME + (listener == null ? 43 : listener.hashCode());
        final Object context = this.getContext();
        current = current * PRIME + (context == null ? 43 : context.hashCode());
        final Object handler = this.getHandler();
        current = current * PRIME + (handler == null ? 43 : handler.hashCode());
        final Object namespace = this.getNamespace();
        current = current * PRIME + (namespace == null ? 43 : namespace.hashCode());
        final Object url = this.getUrl();
        current = current * PRIME + (url == null ? 43 : url.hashCode());
        final Object key = this.getKey();
        current = current * PRIME + (key == null ? 43 : key.hashCode());
        final Object entry = this.getEntry();
        // The nested Stamp's hash is folded in last, so incrementing its count changes this
        // record's hash too.
        current = current * PRIME + (entry == null ? 43 : entry.hashCode());
        return current;
    }

    @Override
    public String toString() {
        // Joins the field values with the results of StringCipher.decrypt between them. The order
        // here differs from the order used in equals, and the entry is printed through
        // Stamp.toString.
        return StringCipher.decrypt("")
                + this.getSettings()
                + StringCipher.decrypt("")
                + this.getCount()
                + StringCipher.decrypt("")
                + this.getDescription()
                + StringCipher.decrypt("")
                + this.getLabel()
                + StringCipher.decrypt("")
                + this.getListener()
                + StringCipher.decrypt("")
                + this.getContext()
                + StringCipher.decrypt("")
                + this.getHandler()
                + StringCipher.decrypt("")
                + this.getNamespace()
                + StringCipher.decrypt("")
                + this.getSize()
                + StringCipher.decrypt("")
                + this.getUrl()
                + StringCipher.decrypt("")
                + this.isActive()
                + StringCipher.decrypt("")
                + this.getKey()
                + StringCipher.decrypt("")
                + this.getPriority()
                + StringCipher.decrypt("")
                + this.isEnabled()
                + StringCipher.decrypt("")
                + this.getFlags()
                + StringCipher.decrypt("")
                + this.getEntry()
                + StringCipher.decrypt("");
    }
}
